/*
 * Declares the typed data-binding holder for the dialog_progress layout; it exposes the layout's
 * ImageView while ViewDataBinding manages the binding state. The inflate overloads go through
 * inflateInternal and the bind overloads through ViewDataBinding.bind. Each is keyed to
 * R.layout.dialog_progress, and the resulting object is cast to this abstract type.
 */
package com.ralretix.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretix.baselib.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  /**
   * Subclasses pass the root and the already-resolved ImageView. _localFieldCount is the number of
   * observed fields, forwarded unchanged to ViewDataBinding.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so the deprecated
    // forms below do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
