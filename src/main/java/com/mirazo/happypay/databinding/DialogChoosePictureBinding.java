/*
 * Abstract binding type for the dialog_choose_picture layout. It holds a CameraDialogFragment
 * variable named context and offers static inflate and bind entry points. Every overload resolves
 * to inflateInternal or bind with R.layout.dialog_choose_picture, passing the default
 * DataBindingComponent when none is given. The concrete subclass implements setContext so that
 * storing the fragment also schedules a rebind.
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
import com.mirazo.happypay.utils.camera.CameraDialogFragment;

/**
 * Binding for dialog_choose_picture; its three buttons call back into the dialog held as context.
 */
public abstract class DialogChoosePictureBinding extends ViewDataBinding {

  /**
   * Written only through setContext in the subclass and read by the click handler when a tap
   * fires, so it may be null until set.
   */
  @Bindable
  protected CameraDialogFragment mContext;

  protected DialogChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable CameraDialogFragment context);

  @Nullable
  public CameraDialogFragment getContext() {
    // Returns whatever was last set, or null before setContext is called.
    return mContext;
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePictureBinding>inflateInternal(inflater, R.layout.dialog_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePictureBinding>inflateInternal(inflater, R.layout.dialog_choose_picture, null, false, component);
  }

  public static DialogChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_choose_picture, since bind is matched
    // against that layout id before the cast.
    return (DialogChoosePictureBinding)bind(component, view, R.layout.dialog_choose_picture);
  }
}
