/*
 * Abstract binding for the scan layout. It exposes the toolbar and the ZBarView and holds the
 * MyScanViewModel and MyScanActivity variables. The static inflate and bind methods build it from
 * R.layout.activity_scan, and a concrete subclass supplies the setters.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.MyScanActivity;
import com.mirazo.happypay.home_posturn.device.MyScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final cn.bingoogolapple.qrcode.zbar.ZBarView zbarview;
  // variables
  @Bindable
  protected MyScanViewModel mViewModel;
  @Bindable
  protected MyScanActivity mContext;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the concrete
   * binding registers.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.Toolbar toolbar
      , @NonNull cn.bingoogolapple.qrcode.zbar.ZBarView zbarview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zbarview = zbarview;
  }
  /**
   * The setters are abstract, so the concrete binding decides whether a change marks a flag or
   * requests a rebind. The getters return the stored field, which is null until set.
   */
  public abstract void setViewModel(@Nullable MyScanViewModel ViewModel);
  @Nullable
  public MyScanViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setContext(@Nullable MyScanActivity Context);
  @Nullable
  public MyScanActivity getContext() {
    return mContext;
  }

  //static methods
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_scan view and casts the result to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
