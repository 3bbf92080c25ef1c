/*
 * Declares the base binding for the device list layout. The toolbar, list and image views with ids
 * are public final fields, and the view model and activity are bindable properties read through
 * getters. Every inflate overload ends in inflateInternal with R.layout.activity_dev_list. bind
 * casts the library's result for that same layout. The subclass supplies the setters and the
 * rebind they trigger.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.DevListActivity;
import com.mirazo.happypay.home_posturn.device.DevListViewModel;

public abstract class ActivityDevListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeatBank;

  @NonNull
  public final RecyclerView recTermLst;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this field
   * directly skips that rebind.
   */
  @Bindable
  protected DevListViewModel mViewModel;

  @Bindable
  protected DevListActivity mContext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityDevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeatBank, RecyclerView recTermLst, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recTermLst = recTermLst;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a binding
   * pass.
   */
  public abstract void setViewModel(@Nullable DevListViewModel viewModel);

  @Nullable
  public DevListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DevListActivity context);

  @Nullable
  public DevListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, R.layout.activity_dev_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, R.layout.activity_dev_list, null, false, component);
  }

  @NonNull
  public static ActivityDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityDevListBinding)bind(component, view, R.layout.activity_dev_list);
  }
}
