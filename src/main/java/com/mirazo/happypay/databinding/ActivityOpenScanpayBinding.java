/*
 * Declares the binding for the activity_open_scanpay layout. It holds final references to the
 * layout's image views, frame layouts, toolbar and text views, plus the bindable activity and
 * view-model variables. Static inflate and bind factories create or attach an instance, and
 * subclasses implement the two setters so that setting a variable also schedules a refresh.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity;
import com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayViewModel;

/**
 * Abstract so a concrete subclass supplies the setters and the binding logic; callers reach views
 * through the public final fields.
 */
public abstract class ActivityOpenScanpayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivCardback;

  @NonNull
  public final ImageView ivHandCard;

  @NonNull
  public final ImageView ivIdBankcardTip;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final FrameLayout rlBankcardImg;

  @NonNull
  public final FrameLayout rlHandcardImg;

  @NonNull
  public final FrameLayout rlIdCard;

  @NonNull
  public final FrameLayout rlIdCardbackImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBNext;

  @NonNull
  public final TextView txtBankCardTip;

  @NonNull
  public final TextView txtCardbackTip;

  @NonNull
  public final TextView txtHandCardTip;

  @NonNull
  public final TextView txtIdBankcardReminder;

  @NonNull
  public final TextView txtIdCardTip;

  /**
   * Exposed as a bindable property; stays null until setContext is called, and getContext returns
   * it as is.
   */
  @Bindable
  protected OpenScanPayActivity mContext;

  @Bindable
  protected OpenScanPayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityOpenScanpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankCard, ImageView ivCardback, ImageView ivHandCard, ImageView ivIdBankcardTip,
      ImageView ivIdCard, FrameLayout rlBankcardImg, FrameLayout rlHandcardImg,
      FrameLayout rlIdCard, FrameLayout rlIdCardbackImg, Toolbar toolbar, TextView txtBNext,
      TextView txtBankCardTip, TextView txtCardbackTip, TextView txtHandCardTip,
      TextView txtIdBankcardReminder, TextView txtIdCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCard = ivBankCard;
    this.ivCardback = ivCardback;
    this.ivHandCard = ivHandCard;
    this.ivIdBankcardTip = ivIdBankcardTip;
    this.ivIdCard = ivIdCard;
    this.rlBankcardImg = rlBankcardImg;
    this.rlHandcardImg = rlHandcardImg;
    this.rlIdCard = rlIdCard;
    this.rlIdCardbackImg = rlIdCardbackImg;
    this.toolbar = toolbar;
    this.txtBNext = txtBNext;
    this.txtBankCardTip = txtBankCardTip;
    this.txtCardbackTip = txtCardbackTip;
    this.txtHandCardTip = txtHandCardTip;
    this.txtIdBankcardReminder = txtIdBankcardReminder;
    this.txtIdCardTip = txtIdCardTip;
  }

  /**
   * Implementations store the value and mark the binding for refresh.
   */
  public abstract void setContext(@Nullable OpenScanPayActivity Context);

  @Nullable
  public OpenScanPayActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable OpenScanPayViewModel ViewModel);

  @Nullable
  public OpenScanPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parent-less variant below, each passing the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenScanpayBinding>inflateInternal(inflater, R.layout.activity_open_scanpay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenScanpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenScanpayBinding>inflateInternal(inflater, R.layout.activity_open_scanpay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_open_scanpay layout; the result is cast to
   * this type.
   */
  public static ActivityOpenScanpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenScanpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenScanpayBinding)bind(component, view, R.layout.activity_open_scanpay);
  }
}
