/*
 * Declares the item_sys_msg binding: six views handed in by a subclass, the RowsData variable, and
 * the static factories for the layout. Overloads without a component pass DataBindingUtil's
 * default component to their @Deprecated counterparts. Those inflate R.layout.item_sys_msg through
 * inflateInternal, or cast the binding of an existing view. setBean is abstract, so storing the
 * row and refreshing the views falls to the subclass.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home.bean.SysMsgBean;

/**
 * Base type for item_sys_msg: one message row with its read marks, plus the bean variable.
 */
public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtReadState;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnreadState;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be called on it without a
   * cast.
   */
  @NonNull
  public final View viewUnRead;

  /**
   * Null until setBean stores a row; getBean hands back the last one stored.
   */
  @Bindable
  protected SysMsgBean.MsgData.RowsData mBean;

  protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContext, TextView txtReadState, TextView txtTime, TextView txtTitle,
      TextView txtUnreadState, View viewUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContext = txtContext;
    this.txtReadState = txtReadState;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUnreadState = txtUnreadState;
    this.viewUnRead = viewUnRead;
  }

  public abstract void setBean(@Nullable SysMsgBean.MsgData.RowsData Bean);

  @Nullable
  public SysMsgBean.MsgData.RowsData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the XML root's layout params and leaves the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
  }

  public static ItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sys_msg layout for this cast to hold.
    return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
  }
}
