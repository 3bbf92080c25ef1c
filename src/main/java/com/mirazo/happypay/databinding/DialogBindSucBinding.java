/*
 * Declares the abstract binding for the terminal-bound success dialog layout, which carries a
 * single bindable view model and no view fields. Every static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.dialog_bind_suc. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.dialog.BindSucViewModel;

/**
 * Base type for dialog_bind_suc (terminal bound); it has only the view model variable.
 */
public abstract class DialogBindSucBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setViewModel and returned unchanged by getViewModel; it is null
   * until it is set.
   */
  @Bindable
  protected BindSucViewModel mViewModel;

  /**
   * Only the root and the observed-field count are passed on, since no views are exposed.
   */
  protected DialogBindSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindSucViewModel viewModel);

  @Nullable
  public BindSucViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on to the four-argument form with the default component.
   */
  @NonNull
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<DialogBindSucBinding>inflateInternal(inflater, R.layout.dialog_bind_suc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<DialogBindSucBinding>inflateInternal(inflater, R.layout.dialog_bind_suc, null, false, component);
  }

  /**
   * Fills in the default component for the deprecated two-argument form.
   */
  public static DialogBindSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, so the view has to be the root of a
    // dialog_bind_suc layout.
    return (DialogBindSucBinding)bind(component, view, R.layout.dialog_bind_suc);
  }
}
