/*
 * Declares the abstract binding for the card-bound success dialog layout; it holds one bindable
 * view model and exposes no views as fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_bank_suc. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.mirazo.happypay.home_posturn.credit.BankCardSucViewModel;

/**
 * Base type for dialog_bank_suc (card bound); it has only the view model variable.
 */
public abstract class DialogBankSucBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setViewModel; getViewModel returns it as stored, which is
   * null until it is set.
   */
  @Bindable
  protected BankCardSucViewModel mViewModel;

  /**
   * No view fields are declared, so only the root and the observed-field count reach the base
   * constructor.
   */
  protected DialogBankSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankCardSucViewModel viewModel);

  @Nullable
  public BankCardSucViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on to the four-argument form with the default component.
   */
  @NonNull
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<DialogBankSucBinding>inflateInternal(inflater, R.layout.dialog_bank_suc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogBankSucBinding>inflateInternal(inflater, R.layout.dialog_bank_suc, null, false, component);
  }

  /**
   * Uses the default component, so the result matches what the deprecated form gives with that
   * component.
   */
  public static DialogBankSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_bank_suc layout, because that layout id is passed to
    // ViewDataBinding.bind.
    return (DialogBankSucBinding)bind(component, view, R.layout.dialog_bank_suc);
  }
}
