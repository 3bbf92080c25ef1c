/*
 * Holds the views and variable for the activity_quota layout: a RecyclerView, a toolbar and a tip
 * text view as final fields, plus one bindable variable, the QuotaActivity. Each inflate and bind
 * factory ends in ViewDataBinding with R.layout.activity_quota, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.quota.QuotaActivity;

public abstract class ActivityQuotaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtQuotaTip;

  /**
   * Holds the activity from setContext and is null until then; getContext returns it unchanged.
   */
  @Bindable
  protected QuotaActivity mContext;

  protected ActivityQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, Toolbar toolbar, TextView txtQuotaTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.toolbar = toolbar;
    this.txtQuotaTip = txtQuotaTip;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the activity marks anything dirty
   * or requests a rebind.
   */
  public abstract void setContext(@Nullable QuotaActivity context);

  @Nullable
  public QuotaActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose a parent and whether to attach to it; with a null root the returned
    // root view stays detached.
    return (ActivityQuotaBinding)inflateInternal(inflater, R.layout.activity_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, for callers that place the root view
    // themselves.
    return (ActivityQuotaBinding)inflateInternal(inflater, R.layout.activity_quota, null, false, component);
  }

  public static ActivityQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_quota instead of inflating a new one.
    return (ActivityQuotaBinding)bind(component, view, R.layout.activity_quota);
  }
}
