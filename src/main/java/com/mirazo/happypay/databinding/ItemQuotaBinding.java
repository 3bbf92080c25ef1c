/*
 * Declares the view handles and the QuotaBean variable of the item_quota layout, and the static
 * ways to get a binding for it. The overloads without a component pass DataBindingUtil's default
 * component on to their @Deprecated twins. Those inflate R.layout.item_quota through
 * inflateInternal, or wrap an already inflated view in the bind case. A subclass supplies setBean
 * and hands the three public views to the constructor from its mapped slots.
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
import com.mirazo.happypay.mine.bean.QuotaBean;

/**
 * Base type for item_quota, one payment channel with its single and daily limit.
 */
public abstract class ItemQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtSingleNum;

  /**
   * Null until setBean stores a bean; getBean returns the last value stored, null included.
   */
  @Bindable
  protected QuotaBean mBean;

  protected ItemQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgBankLogo
      , TextView txtDayNum
      , TextView txtSingleNum
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankLogo = imgBankLogo;
    this.txtDayNum = txtDayNum;
    this.txtSingleNum = txtSingleNum;
  }

  public abstract void setBean(@Nullable QuotaBean bean);

  @Nullable
  public QuotaBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_quota layout, since the result is cast to
   * ItemQuotaBinding.
   */
  public static ItemQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotaBinding)bind(component, view, R.layout.item_quota);
  }
}
