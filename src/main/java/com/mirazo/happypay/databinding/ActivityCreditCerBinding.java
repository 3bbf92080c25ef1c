/*
 * Declares the base binding for the credit card certification layout. The views that have ids are
 * public final fields, and the view model and activity are bindable properties read through
 * getters. Every inflate overload ends in inflateInternal with R.layout.activity_credit_cer. bind
 * hands the same layout id to the library's bind and casts the result. Setting the two properties
 * is left to the subclass, which also schedules the rebind.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel;

public abstract class ActivityCreditCerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCreditNum;

  @NonNull
  public final EditText edtCreditPhone;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtCerNo;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this field
   * directly skips that rebind.
   */
  @Bindable
  protected CreditCardCerViewModel mViewModel;

  @Bindable
  protected CreditCardCerActivity mContext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityCreditCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCreditNum, EditText edtCreditPhone, ImageView imgScan, ImageView ivBankCard,
      Toolbar toolbar, TextView txtBack, TextView txtCerNo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCreditNum = edtCreditNum;
    this.edtCreditPhone = edtCreditPhone;
    this.imgScan = imgScan;
    this.ivBankCard = ivBankCard;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
    this.txtCerNo = txtCerNo;
    this.txtName = txtName;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a binding
   * pass.
   */
  public abstract void setViewModel(@Nullable CreditCardCerViewModel viewModel);

  @Nullable
  public CreditCardCerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable CreditCardCerActivity context);

  @Nullable
  public CreditCardCerActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityCreditCerBinding>inflateInternal(inflater, R.layout.activity_credit_cer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreditCerBinding>inflateInternal(inflater, R.layout.activity_credit_cer, null, false, component);
  }

  @NonNull
  public static ActivityCreditCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityCreditCerBinding)bind(component, view, R.layout.activity_credit_cer);
  }
}
