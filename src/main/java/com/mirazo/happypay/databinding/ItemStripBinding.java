/*
 * Declares the item_strip binding: four view handles passed in by a subclass, the CerBankCardInfo
 * variable, and factories that inflate or bind the layout. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to its @Deprecated twin. That twin
 * calls inflateInternal with R.layout.item_strip, or casts the result of binding an existing view.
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
import com.mirazo.happypay.home_posturn.credit.MyBankCardData;

/**
 * Base type for item_strip: bank logo, masked number, the arrow and the delete label of one
 * bound debit card.
 */
public abstract class ItemStripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvBankDelete;

  @NonNull
  public final TextView tvBankNum;

  /**
   * Null until setBean runs; getBean returns whatever was last set, null included.
   */
  @Bindable
  protected MyBankCardData.BankListDataBean.CerBankCardInfo mBean;

  protected ItemStripBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgBankLogo
      , ImageView imgNext
      , TextView tvBankDelete
      , TextView tvBankNum
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankLogo = imgBankLogo;
    this.imgNext = imgNext;
    this.tvBankDelete = tvBankDelete;
    this.tvBankNum = tvBankNum;
  }

  public abstract void setBean(@Nullable MyBankCardData.BankListDataBean.CerBankCardInfo bean);

  @Nullable
  public MyBankCardData.BankListDataBean.CerBankCardInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; a list adapter passes false and
    // lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStripBinding>inflateInternal(inflater, R.layout.item_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are dropped.
    return ViewDataBinding.<ItemStripBinding>inflateInternal(inflater, R.layout.item_strip, null, false, component);
  }

  public static ItemStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_strip layout.
    return (ItemStripBinding)bind(component, view, R.layout.item_strip);
  }
}
