/*
 * Exposes the dialog_notdata layout's two TextView buttons and provides the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_notdata. Each bind overload ends in the library's bind with the same layout id.
 * In both cases the caller gets back the concrete binding the library maps to that id.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for dialog_notdata: the cancel and confirm buttons, no variables.
 */
public abstract class DialogNotdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Called by the subclass with views it has already located; the base class only stores them, and
   * _localFieldCount is the number of observed fields the library tracks, which
   * DialogNotdataBindingImpl passes as zero.
   */
  protected DialogNotdataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnCancel
      , TextView btnConfirm
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom binding adapters come from
    // whatever was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotdataBinding>inflateInternal(inflater, R.layout.dialog_notdata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotdataBinding>inflateInternal(inflater, R.layout.dialog_notdata, null, false, component);
  }

  public static DialogNotdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns ViewDataBinding; this path binds an
    // existing view tree instead of inflating a new one.
    return (DialogNotdataBinding)bind(component, view, R.layout.dialog_notdata);
  }
}
