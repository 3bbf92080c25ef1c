/*
 * Abstract binding for the activity_rate_info layout that holds the toolbar and the list view,
 * plus the RateInfoActivity context variable. Every static inflate and bind method funnels into
 * ViewDataBinding with that layout id. The overloads without a component use DataBindingUtil's
 * default component, and the concrete subclass supplies setContext.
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
import com.mirazo.happypay.mine.merchant.RateInfoActivity;

/**
 * Base type for activity_rate_info: the toolbar and the fee-rate list, with the context
 * variable.
 */
public abstract class ActivityRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setContext; getContext returns it and is null until then.
   */
  @Bindable
  protected RateInfoActivity mContext;

  protected ActivityRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recView
      , Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable RateInfoActivity context);

  @Nullable
  public RateInfoActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateInfoBinding>inflateInternal(inflater, R.layout.activity_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRateInfoBinding>inflateInternal(inflater, R.layout.activity_rate_info, null, false, component);
  }

  public static ActivityRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_rate_info layout.
    return (ActivityRateInfoBinding)bind(component, view, R.layout.activity_rate_info);
  }
}
