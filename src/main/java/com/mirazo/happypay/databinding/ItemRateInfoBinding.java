/*
 * Declares the item_rate_info binding: the id-only view txtCycle, the MerFeeBean variable, and the
 * inflate and bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and defer to the @Deprecated ones. Those inflate R.layout.item_rate_info via
 * inflateInternal, or cast the result of binding an existing view.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.bean.MerFeeBean;

/**
 * Base type for item_rate_info, one fee-rate row; the adapter sets the cycle text.
 */
public abstract class ItemRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCycle;

  /**
   * Set through the subclass's setBean and read by getBean; it holds null until the first setBean.
   */
  @Bindable
  protected MerFeeBean mBean;

  protected ItemRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView txtCycle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCycle = txtCycle;
  }

  public abstract void setBean(@Nullable MerFeeBean bean);

  @Nullable
  public MerFeeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateInfoBinding>inflateInternal(inflater, R.layout.item_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false here, so the layout params written on the XML root are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRateInfoBinding>inflateInternal(inflater, R.layout.item_rate_info, null, false, component);
  }

  /**
   * Only a view inflated from item_rate_info can be bound this way, because the result is cast to
   * this type.
   */
  public static ItemRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateInfoBinding)bind(component, view, R.layout.item_rate_info);
  }
}
