/*
 * Base binding for activity_bus_finsh. It holds the toolbar and the txtENext text view, plus one
 * bindable variable, the BusFinishActivity; unlike the bank bindings it has no view model. The
 * inflate overloads create the binding from the layout resource, and bind wraps an existing view,
 * both through ViewDataBinding. A subclass implements setContext.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.finish.BusFinishActivity;

public abstract class ActivityBusFinshBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtENext;

  @Bindable
  protected BusFinishActivity mContext;

  /**
   * Stores the two views; mContext stays null until setContext is called.
   */
  protected ActivityBusFinshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtENext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtENext = txtENext;
  }

  public abstract void setContext(@Nullable BusFinishActivity context);

  @Nullable
  public BusFinishActivity getContext() {
    // Null until setContext has stored an activity.
    return mContext;
  }

  @NonNull
  public static ActivityBusFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return (ActivityBusFinshBinding)ViewDataBinding.<ActivityBusFinshBinding>inflateInternal(inflater, R.layout.activity_bus_finsh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusFinshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusFinshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must add to a window or parent.
    return (ActivityBusFinshBinding)ViewDataBinding.<ActivityBusFinshBinding>inflateInternal(inflater, R.layout.activity_bus_finsh, null, false, component);
  }

  public static ActivityBusFinshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusFinshBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bus_finsh.
    return (ActivityBusFinshBinding)bind(component, view, R.layout.activity_bus_finsh);
  }
}
