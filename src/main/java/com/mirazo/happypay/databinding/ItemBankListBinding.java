/*
 * Base binding type for the item_bank_list layout. It holds one BankListBean in mBean and exposes
 * no view fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and every bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default
 * component where none is given. The concrete subclass supplies setBean and moves bean values into
 * the views; getBean returns the stored reference, which may be null.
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
import com.mirazo.happypay.home_posturn.bean.BankListBean;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @Bindable
  protected BankListBean mBean;

  /**
   * The shown subclass passes 0 because it watches no observable objects.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BankListBean bean);

  @Nullable
  public BankListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bank_list layout for the cast to this type to hold.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
