/*
 * Declares the views and the bindable activity reference of the system-message detail screen, and
 * offers static factories that inflate the layout activity_sys_msg_detail or bind an existing view
 * to it through the data-binding base class.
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
import com.mirazo.happypay.home.sysmsg.SysMsgTextDetailActivity;

public abstract class ActivitySysMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SysMsgTextDetailActivity mContext;

  /**
   * Receives views already found and cast by a subclass; _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected ActivitySysMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Toolbar toolbar, TextView txtContext, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtContext = txtContext;
    this.txtTitle = txtTitle;
  }

  public abstract void setContext(@Nullable SysMsgTextDetailActivity Context);

  @Nullable
  public SysMsgTextDetailActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, null, false, component);
  }

  public static ActivitySysMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_sys_msg_detail; passing that layout id
    // lets the base class pick this binding.
    return (ActivitySysMsgDetailBinding)bind(component, view, R.layout.activity_sys_msg_detail);
  }
}
