/*
 * Declares the binding type for the item_credit_old layout. It exposes no view fields, only one
 * bindable CreditCardData variable named bean, read through getBean and written through the
 * abstract setBean. The static inflate and bind overloads all reach the library with
 * R.layout.item_credit_old, so callers get back the concrete binding mapped to that id.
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
import com.mirazo.happypay.home_posturn.bean.CreditCardData;

/**
 * Base type for item_credit_old, the older card row; it only has the bean variable.
 */
public abstract class ItemCreditOldBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean hands back this reference as stored.
   */
  @Bindable
  protected CreditCardData mBean;

  /**
   * Takes no views because the layout gives none an id the binding exposes; the bound views stay
   * private to the subclass.
   */
  protected ItemCreditOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind when the bean
   * changes.
   */
  public abstract void setBean(@Nullable CreditCardData bean);

  @Nullable
  public CreditCardData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument form with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditOldBinding>inflateInternal(inflater, R.layout.item_credit_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditOldBinding>inflateInternal(inflater, R.layout.item_credit_old, null, false, component);
  }

  public static ItemCreditOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditOldBinding)bind(component, view, R.layout.item_credit_old);
  }
}
