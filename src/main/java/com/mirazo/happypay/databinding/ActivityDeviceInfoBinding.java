/*
 * Abstract binding for activity_device_info that holds references to imgScan, toolbar and txtBack
 * and to three bindable variables: a DeviceInfoViewModel, the DeviceInfoActivity, and a
 * DeviceInfoData bean whose fields supply the screen's text. Subclasses implement the three
 * setters, and each getter returns the last stored value, or null before any setter runs. Static
 * factories either inflate the layout, with or without a parent, or attach to a view already
 * inflated from it. They use DataBindingUtil's default component when none is passed.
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
import com.mirazo.happypay.home_posturn.device.DeviceInfoActivity;
import com.mirazo.happypay.home_posturn.device.DeviceInfoViewModel;
import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBack;

  @Bindable
  protected DeviceInfoViewModel mViewModel;

  @Bindable
  protected DeviceInfoActivity mContext;

  @Bindable
  protected DeviceInfoData mBean;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, Toolbar toolbar, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.txtBack = txtBack;
  }

  public abstract void setViewModel(@Nullable DeviceInfoViewModel viewModel);

  public abstract void setContext(@Nullable DeviceInfoActivity context);

  /**
   * Supplies the data whose nested fields the subclass copies into the layout's text views.
   */
  public abstract void setBean(@Nullable DeviceInfoData bean);

  @Nullable
  public DeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeviceInfoActivity getContext() {
    return mContext;
  }

  @Nullable
  public DeviceInfoData getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_device_info, keyed by that
    // layout id, and casts it to this type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
