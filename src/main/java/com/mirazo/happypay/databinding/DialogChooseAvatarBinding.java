/*
 * Declares the abstract binding for the avatar choice dialog layout; it holds three text views
 * that a caller reaches directly. The static inflate and bind overloads create or attach an
 * instance for R.layout.dialog_choose_avatar through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Base type for dialog_choose_avatar: take photo, album and cancel. It has no variables; the
 * dialog sets the listeners itself.
 */
public abstract class DialogChooseAvatarBinding extends ViewDataBinding {
  /**
   * The field is final and set once by the constructor from the view lookup of the subclass.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * The three views arrive in the order cancel, pick, take, and a subclass must pass them in that
   * order.
   */
  protected DialogChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPickPhoto, TextView tvTakePhoto) {
    // Forwards only the root and the observed-field count; the views are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPickPhoto = tvPickPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Passes on to the four-argument form with the default component.
   */
  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, null, false, component);
  }

  /**
   * Passes the default component on to the deprecated two-argument form.
   */
  public static DialogChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id to ViewDataBinding.bind means the view has to be the root of a
    // dialog_choose_avatar layout.
    return (DialogChooseAvatarBinding)bind(component, view, R.layout.dialog_choose_avatar);
  }
}
