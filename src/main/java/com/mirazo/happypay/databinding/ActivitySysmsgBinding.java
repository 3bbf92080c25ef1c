/*
 * Declares the views of the system-message list screen (a refresh container, a list, a toolbar,
 * two text views and an empty-state layout), plus bindable activity and view model references with
 * getters and abstract setters. Static factories inflate activity_sysmsg or bind an existing view
 * to it through the data-binding base class.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home.sysmsg.SysMsgViewModel;
import com.mirazo.happypay.home.sysmsg.SysmsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySysmsgBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtSysMsg;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected SysmsgActivity mContext;

  @Bindable
  protected SysMsgViewModel mViewModel;

  /**
   * Stores views already found and cast by a subclass constructor; _localFieldCount is how many
   * observables that subclass may watch.
   */
  protected ActivitySysmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMsg, Toolbar toolbar, TextView txtNotice,
      TextView txtSysMsg, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.txtNotice = txtNotice;
    this.txtSysMsg = txtSysMsg;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable SysmsgActivity Context);

  @Nullable
  public SysmsgActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SysMsgViewModel ViewModel);

  @Nullable
  public SysMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away or only takes its
    // layout parameters from it.
    return ViewDataBinding.<ActivitySysmsgBinding>inflateInternal(inflater, R.layout.activity_sysmsg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySysmsgBinding>inflateInternal(inflater, R.layout.activity_sysmsg, null, false, component);
  }

  public static ActivitySysmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from activity_sysmsg; passing the layout id lets the base
    // class choose this binding.
    return (ActivitySysmsgBinding)bind(component, view, R.layout.activity_sysmsg);
  }
}
