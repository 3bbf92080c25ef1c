/*
 * Base binding type for the item_bank_branch layout: it exposes no view fields and carries a
 * single BankListBean in mBean. Callers get an instance through inflate, which inflates that
 * layout and builds the binding, or through bind on a root that is already inflated. Overloads
 * that take no component use DataBindingUtil's default component. setBean is left to the concrete
 * subclass, which decides how the bean reaches the views.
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

public abstract class ItemBankBranchBinding extends ViewDataBinding {
  @Bindable
  protected BankListBean mBean;

  /**
   * The local field count is the number of observable objects tracked; the shown subclass passes
   * 0.
   */
  protected ItemBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BankListBean bean);

  @Nullable
  public BankListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemBankBranchBinding>inflateInternal(inflater, R.layout.item_bank_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankBranchBinding>inflateInternal(inflater, R.layout.item_bank_branch, null, false, component);
  }

  @NonNull
  public static ItemBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bank_branch layout for the cast to hold.
    return (ItemBankBranchBinding)bind(component, view, R.layout.item_bank_branch);
  }
}
