/*
 * Declares the views and bindable variables of the dialog_un_buss_tip layout, together with the
 * static entry points that create a binding for it. The constructor fixes the three view fields.
 * The view model and fragment sit in protected fields, which subclasses fill through the abstract
 * setters. Each inflate overload ends in inflateInternal with the same layout resource and uses
 * DataBindingUtil's default component when none is given; bind attaches to a view that is already
 * inflated.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.query.dialog.UnBussTipViewModel;

public abstract class DialogUnBussTipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnBussTip;

  @Bindable
  protected UnBussTipViewModel mViewModel;

  @Bindable
  protected UnBussTipDiaFragment mContext;

  protected DialogUnBussTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, TextView tvTitle, TextView tvUnBussTip) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.tvTitle = tvTitle;
    this.tvUnBussTip = tvUnBussTip;
  }

  /**
   * Only the setter is abstract; getViewModel returns whatever the subclass last stored in
   * mViewModel, which can be null.
   */
  public abstract void setViewModel(@Nullable UnBussTipViewModel viewModel);

  @Nullable
  public UnBussTipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable UnBussTipDiaFragment context);

  @Nullable
  public UnBussTipDiaFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnBussTipBinding>inflateInternal(inflater, R.layout.dialog_un_buss_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogUnBussTipBinding>inflateInternal(inflater, R.layout.dialog_un_buss_tip, null, false, component);
  }

  public static DialogUnBussTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnBussTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast applies to the base-class result; view is expected to be the root of
    // dialog_un_buss_tip.
    return (DialogUnBussTipBinding)bind(component, view, R.layout.dialog_un_buss_tip);
  }
}
