/*
 * Abstract binding for the activity_device_bind layout: it holds typed references to the layout's
 * views with ids and to two bindable variables, a DeviceBindViewModel and a DeviceBindActivity. It
 * also offers static factories that either inflate the layout or attach to a view already inflated
 * from it. A subclass must implement setViewModel and setContext, and the getters return only what
 * those setters last stored, so they give null until a setter runs. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.DeviceBindActivity;
import com.mirazo.happypay.home_posturn.device.DeviceBindViewModel;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeiviceNum;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoneTip;

  @Bindable
  protected DeviceBindViewModel mViewModel;

  @Bindable
  protected DeviceBindActivity mContext;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDeiviceNum, ImageView imgScan, Toolbar toolbar, TextView txtNoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeiviceNum = edtDeiviceNum;
    this.imgScan = imgScan;
    this.toolbar = toolbar;
    this.txtNoneTip = txtNoneTip;
  }

  public abstract void setViewModel(@Nullable DeviceBindViewModel viewModel);

  public abstract void setContext(@Nullable DeviceBindActivity context);

  @Nullable
  public DeviceBindViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeviceBindActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_bind through ViewDataBinding; with attachToRoot true the
    // new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the returned root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_device_bind, keyed by that
    // layout id, and casts it to this type.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
