/*
 * Abstract data-binding holder for the text_dialog_progress layout, exposing an ImageView and a
 * TextView as final fields that the subclass constructor sets once. The inflate overloads route
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both are keyed to R.layout.text_dialog_progress, and the result is cast to this type.
 */
package com.ralretix.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretix.baselib.R;

public abstract class TextDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvProgressTip;

  /**
   * The concrete subclass supplies both views already resolved. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected TextDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress, TextView tvProgressTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.tvProgressTip = tvProgressTip;
  }

  @NonNull
  public static TextDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextDialogProgressBinding>inflateInternal(inflater, R.layout.text_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static TextDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<TextDialogProgressBinding>inflateInternal(inflater, R.layout.text_dialog_progress, null, false, component);
  }

  public static TextDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDialogProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TextDialogProgressBinding)bind(component, view, R.layout.text_dialog_progress);
  }
}
