/*
 * Declares the trade detail binding type: seven non-null view references, three bindable variables
 * with getters, abstract setters, and static factories for activity_trade_detail. The constructor
 * copies the views into final fields in parameter order. The setters are left to a subclass, and
 * each getter returns its field as last stored, which is null before any set. Factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind through ViewDataBinding with this layout's id.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.query.activity.TradeDetailActivity;
import com.mirazo.happypay.query.activity.TradeDetailViewModel;
import com.mirazo.happypay.query.bean.TradeDetailData;

/**
 * Base type for activity_trade_detail: the views the activity fills from TradeDetailData
 * plus the context, view model and bean variables.
 */
public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once in the constructor, so they refer to the
   * same views for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llCardId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTradeTime;

  @NonNull
  public final TextView txtTradeUrl;

  @NonNull
  public final TextView txtType;

  /**
   * The three variables start null, and the getters do no checks, so callers must handle null
   * before a setter runs.
   */
  @Bindable
  protected TradeDetailViewModel mViewModel;

  @Bindable
  protected TradeDetailActivity mContext;

  @Bindable
  protected TradeDetailData mBean;

  /**
   * Argument order is fixed; five parameters are TextViews, so a caller that swaps two of them
   * compiles but stores the wrong view in each field.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llCardId
      , Toolbar toolbar
      , TextView txtAmount
      , TextView txtState
      , TextView txtTradeTime
      , TextView txtTradeUrl
      , TextView txtType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardId = llCardId;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtState = txtState;
    this.txtTradeTime = txtTradeTime;
    this.txtTradeUrl = txtTradeUrl;
    this.txtType = txtType;
  }

  public abstract void setViewModel(@Nullable TradeDetailViewModel viewModel);

  @Nullable
  public TradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable TradeDetailActivity context);

  @Nullable
  public TradeDetailActivity getContext() {
    return mContext;
  }

  /**
   * getBean reads mBean, so a subclass's setter must write that field for the getter to see the
   * new value.
   */
  public abstract void setBean(@Nullable TradeDetailData bean);

  @Nullable
  public TradeDetailData getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; the binding is returned
   * in both cases.
   */
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach: the view is returned detached.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_trade_detail for this cast to hold.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
