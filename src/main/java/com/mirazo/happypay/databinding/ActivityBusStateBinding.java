/*
 * Declares the binding for the bus-state layout. It holds final references to eighteen views, plus
 * the bindable BussStateActivity and BussStateViewModel that click handling uses. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.activity_bus_state, which produces
 * the concrete subclass instance. The setters are abstract so the subclass can flag the change and
 * request a rebind; the getters only return the protected fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.state.BussStateActivity;
import com.mirazo.happypay.home_posturn.state.BussStateViewModel;

public abstract class ActivityBusStateBinding extends ViewDataBinding {
  /**
   * Declared first but passed eighth to the constructor; the subclass fills it from slot 2 and
   * gives it the open-business tap.
   */
  @NonNull
  public final TextView txtOpenBuss;

  @NonNull
  public final ImageView imgStateTip;

  @NonNull
  public final LinearLayout llBusBank;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJrnNo;

  @NonNull
  public final TextView txtBusBank;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRealName;

  @NonNull
  public final TextView txtStateDesc;

  @NonNull
  public final TextView txtStateDescTip;

  @NonNull
  public final TextView txtStateTip;

  @NonNull
  public final TextView txtStateTitle;

  @NonNull
  public final TextView txtTitleColl;

  @NonNull
  public final TextView txtUserIdNo;

  @NonNull
  public final View viewLineA;

  @NonNull
  public final View viewLineB;

  /**
   * Written by the subclass's setContext and read by getContext; stays null until a context is
   * set.
   */
  @Bindable
  protected BussStateActivity mContext;

  @Bindable
  protected BussStateViewModel mViewModel;

  /**
   * This parameter order is the contract the subclass's super call follows. _localFieldCount is
   * the number of observed fields, and the subclass passes 0.
   */
  protected ActivityBusStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStateTip, LinearLayout llBusBank, LinearLayout llPhone, Toolbar toolbar,
      TextView tvJrnNo, TextView txtBusBank, TextView txtCardNo, TextView txtOpenBuss,
      TextView txtPhone, TextView txtRealName, TextView txtStateDesc, TextView txtStateDescTip,
      TextView txtStateTip, TextView txtStateTitle, TextView txtTitleColl, TextView txtUserIdNo,
      View viewLineA, View viewLineB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOpenBuss = txtOpenBuss;
    this.imgStateTip = imgStateTip;
    this.llBusBank = llBusBank;
    this.llPhone = llPhone;
    this.toolbar = toolbar;
    this.tvJrnNo = tvJrnNo;
    this.txtBusBank = txtBusBank;
    this.txtCardNo = txtCardNo;
    this.txtPhone = txtPhone;
    this.txtRealName = txtRealName;
    this.txtStateDesc = txtStateDesc;
    this.txtStateDescTip = txtStateDescTip;
    this.txtStateTip = txtStateTip;
    this.txtStateTitle = txtStateTitle;
    this.txtTitleColl = txtTitleColl;
    this.txtUserIdNo = txtUserIdNo;
    this.viewLineA = viewLineA;
    this.viewLineB = viewLineB;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below returns whatever was
   * stored last.
   */
  public abstract void setContext(@Nullable BussStateActivity Context);

  @Nullable
  public BussStateActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussStateViewModel ViewModel);

  @Nullable
  public BussStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityBusStateBinding>inflateInternal(inflater, R.layout.activity_bus_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent layout parameters.
    return ViewDataBinding.<ActivityBusStateBinding>inflateInternal(inflater, R.layout.activity_bus_state, null, false, component);
  }

  public static ActivityBusStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_bus_state and casts the result to this type.
    return (ActivityBusStateBinding)bind(component, view, R.layout.activity_bus_state);
  }
}
