/*
 * Abstract base for the activity_buss_open binding. It holds the list and toolbar found by id,
 * plus the context and view model variables, and offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_buss_open, which
 * returns the concrete subclass for that layout. The setters are abstract so the subclass can set
 * its dirty bits and request a rebind; the getters only return the protected fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.BussOpenActivity;
import com.mirazo.happypay.home_posturn.BussOpenViewModel;

/**
 * Binding for activity_buss_open: the merchant type list, the toolbar and the two variables.
 */
public abstract class ActivityBussOpenBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recBussType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BussOpenActivity mContext;

  @Bindable
  protected BussOpenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the subclass's mapped bindings array.
   */
  protected ActivityBussOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recBussType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recBussType = recBussType;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable BussOpenActivity context);

  @Nullable
  public BussOpenActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussOpenViewModel viewModel);

  @Nullable
  public BussOpenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityBussOpenBinding>inflateInternal(inflater, R.layout.activity_buss_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBussOpenBinding>inflateInternal(inflater, R.layout.activity_buss_open, null, false, component);
  }

  public static ActivityBussOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_buss_open layout.
    return (ActivityBussOpenBinding)bind(component, view, R.layout.activity_buss_open);
  }
}
