/*
 * Defines the typed binding for the activity_trade_url layout: public final references to its
 * views that carry ids, three bindable variables (a trade record, the owning activity and a view
 * model), and static factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_trade_url. The overloads without a component pass DataBindingUtil's default
 * one. ActivityTradeUrlBindingImpl implements the abstract setters and pushes the record's fields
 * into the views, while the getters here just return what was last stored.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.query.bean.TradeDetailData;
import com.mirazo.happypay.query.tradeautograph.TradeUrlActivity;
import com.mirazo.happypay.query.tradeautograph.TradeUrlViewModel;

public abstract class ActivityTradeUrlBinding extends ViewDataBinding {
  /**
   * Trade record whose string fields the subclass copies into the text views; it stays null until
   * setBean is called.
   */
  @Bindable
  protected TradeDetailData mBean;

  /**
   * Activity used by the click handler: the subclass calls finish() on it when the bound image is
   * tapped, and skips the call while this is null.
   */
  @Bindable
  protected TradeUrlActivity mContext;

  /**
   * View model held for the layout; the shown subclass stores it but binds nothing from it.
   */
  @Bindable
  protected TradeUrlViewModel mViewModel;

  @NonNull
  public final ImageView imgBgTop;

  @NonNull
  public final ImageView imgLeftBg;

  @NonNull
  public final ImageView imgRightBg;

  @NonNull
  public final ImageView imgTrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAutCd;

  @NonNull
  public final TextView txtBankCard;

  @NonNull
  public final TextView txtCardDate;

  @NonNull
  public final TextView txtCardType;

  @NonNull
  public final TextView txtTradeTime;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, so no field changes are observed. The view arguments arrive already cast from the array
   * that mapBindings fills.
   */
  protected ActivityTradeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBgTop, ImageView imgLeftBg, ImageView imgRightBg, ImageView imgTrade,
      Toolbar toolbar, TextView txtAmount, TextView txtAutCd, TextView txtBankCard,
      TextView txtCardDate, TextView txtCardType, TextView txtTradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgTop = imgBgTop;
    this.imgLeftBg = imgLeftBg;
    this.imgRightBg = imgRightBg;
    this.imgTrade = imgTrade;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtAutCd = txtAutCd;
    this.txtBankCard = txtBankCard;
    this.txtCardDate = txtCardDate;
    this.txtCardType = txtCardType;
    this.txtTradeTime = txtTradeTime;
  }

  public abstract void setBean(@Nullable TradeDetailData bean);

  @Nullable
  public TradeDetailData getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable TradeUrlActivity context);

  @Nullable
  public TradeUrlActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable TradeUrlViewModel viewModel);

  @Nullable
  public TradeUrlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeUrlBinding>inflateInternal(inflater, R.layout.activity_trade_url, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeUrlBinding>inflateInternal(inflater, R.layout.activity_trade_url, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_trade_url instead of inflating a new one.
   */
  public static ActivityTradeUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeUrlBinding)bind(component, view, R.layout.activity_trade_url);
  }
}
