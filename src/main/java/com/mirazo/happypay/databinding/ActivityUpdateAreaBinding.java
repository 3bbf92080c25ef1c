/*
 * Declares the typed binding for the activity_update_area layout: public references to its id'd
 * views, two bindable variables (the trade-area activity and its view model), and static
 * factories. All factories resolve to ViewDataBinding with R.layout.activity_update_area, and the
 * overloads without a component use DataBindingUtil's default. ActivityUpdateAreaBindingImpl
 * supplies the setters and wires one image to finish the activity and txtUpdateCommit to the view
 * model. The getters here return the last values set.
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
import com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.happypay.mine.activitys.trade_area.TradeAreaViewModel;

public abstract class ActivityUpdateAreaBinding extends ViewDataBinding {
  /**
   * Activity whose finish() the subclass calls on a click of the bound image; it stays null until
   * setContext is called.
   */
  @Bindable
  protected TradeAreaActivity mContext;

  /**
   * View model whose showAreaData() the subclass calls when txtUpdateCommit is clicked; the call
   * is skipped while this is null.
   */
  @Bindable
  protected TradeAreaViewModel mViewModel;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgUpdateAreaTip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNowAreaTip;

  @NonNull
  public final TextView txtTxArea;

  @NonNull
  public final TextView txtTxAreaTip;

  /**
   * Click target that the subclass wires to the view model; it is a bound view, not one found only
   * by id.
   */
  @NonNull
  public final TextView txtUpdateCommit;

  @NonNull
  public final TextView txtUpdateTip;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ActivityUpdateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, ImageView imgUpdateAreaTip, Toolbar toolbar, TextView txtNowAreaTip,
      TextView txtTxArea, TextView txtTxAreaTip, TextView txtUpdateCommit, TextView txtUpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.imgUpdateAreaTip = imgUpdateAreaTip;
    this.toolbar = toolbar;
    this.txtNowAreaTip = txtNowAreaTip;
    this.txtTxArea = txtTxArea;
    this.txtTxAreaTip = txtTxAreaTip;
    this.txtUpdateCommit = txtUpdateCommit;
    this.txtUpdateTip = txtUpdateTip;
  }

  public abstract void setContext(@Nullable TradeAreaActivity context);

  @Nullable
  public TradeAreaActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable TradeAreaViewModel viewModel);

  @Nullable
  public TradeAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params and, if attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAreaBinding>inflateInternal(inflater, R.layout.activity_update_area, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAreaBinding>inflateInternal(inflater, R.layout.activity_update_area, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_update_area rather than inflating again.
   */
  public static ActivityUpdateAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAreaBinding)bind(component, view, R.layout.activity_update_area);
  }
}
