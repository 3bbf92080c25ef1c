/*
 * Holds the dialog_device_error views that callers use directly, an icon and two text views, plus
 * an ErrorViewModel variable and the static inflate and bind entry points. Each entry point ends
 * in inflateInternal or bind with R.layout.dialog_device_error, with the default
 * DataBindingComponent when none is given. The subclass sets the three view fields through the
 * protected constructor and implements setViewModel, which stores the model its click handler
 * later calls.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorViewModel;

/**
 * Base type for dialog_device_error: the title icon, the title and the error text.
 */
public abstract class DialogDeviceErrorBinding extends ViewDataBinding {
  /**
   * Final; the subclass passes the ImageView found under R.id.img_diolog_error_title.
   */
  @NonNull
  public final ImageView imgDiologErrorTitle;

  /**
   * Set from the view with id txt_device_error_tip.
   */
  @NonNull
  public final TextView txtDeviceErrorTip;

  /**
   * Set from the view with id txt_error_desc.
   */
  @NonNull
  public final TextView txtErrorDesc;

  /**
   * Written by setViewModel and read when a click fires, so it may be null until set.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected DialogDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgDiologErrorTitle
      , TextView txtDeviceErrorTip
      , TextView txtErrorDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiologErrorTitle = imgDiologErrorTitle;
    this.txtDeviceErrorTip = txtDeviceErrorTip;
    this.txtErrorDesc = txtErrorDesc;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceErrorBinding>inflateInternal(inflater, R.layout.dialog_device_error, null, false, component);
  }

  public static DialogDeviceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_device_error; bind matches it against that layout id.
    return (DialogDeviceErrorBinding)bind(component, view, R.layout.dialog_device_error);
  }
}
