/*
 * Base binding for the activity_wx_bind_phone layout. It exposes five views reachable by id as
 * public fields and keeps the activity and view model as bindable variables with getters and
 * abstract setters. Static inflate and bind factories all target this one layout id, and the
 * subclass implements the setters and the view updates.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity;
import com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {
  @Bindable
  protected WxBindPhoneActivity mContext;

  @Bindable
  protected WxBindPhoneViewModel mViewModel;

  public final TextView btnReset;

  public final EditText etPhone;

  public final EditText etYzm;

  public final Toolbar toolbar;

  public final TextView tvSendSms;

  /**
   * The views are handed in already cast from the mapped array; _localFieldCount is how many
   * observable slots the subclass registers.
   */
  protected ActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, EditText etPhone, EditText etYzm, Toolbar toolbar, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.toolbar = toolbar;
    this.tvSendSms = tvSendSms;
  }

  public abstract void setContext(@Nullable WxBindPhoneActivity Context);

  @Nullable
  public WxBindPhoneActivity getContext() {
    // This is null until setContext stores an activity.
    return mContext;
  }

  public abstract void setViewModel(@Nullable WxBindPhoneViewModel ViewModel);

  @Nullable
  public WxBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, and with attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and never attaches, as the component overload below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, null, false, component);
  }

  public static ActivityWxBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the activity_wx_bind_phone layout id passed here.
    return (ActivityWxBindPhoneBinding)bind(component, view, R.layout.activity_wx_bind_phone);
  }
}
