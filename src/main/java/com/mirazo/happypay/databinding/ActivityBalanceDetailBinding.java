/*
 * Abstract binding for the balance detail screen. It holds eight views pulled from the layout,
 * among them the refresh container, the list and three clickable text views, plus the view model
 * and context variables. The static inflate and bind overloads all resolve
 * R.layout.activity_balance_detail through ViewDataBinding. They fill in the default component
 * where the caller gives none. Setting the variables is left to the subclass.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mirazo.happypay.mine.balance.BalanceDetailActivity;
import com.mirazo.happypay.mine.balance.BalanceDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for activity_balance_detail: type tabs, month bar, the paged list and the empty
 * view, plus the context and view model variables.
 */
public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Refresh container type from the SmartRefresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * txtCash, txtGet and txtTime are also click targets; the subclass attaches listeners to them.
   */
  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtGet;

  @NonNull
  public final TextView txtTime;

  /**
   * Written by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected BalanceDetailViewModel mViewModel;

  @Bindable
  protected BalanceDetailActivity mContext;

  /**
   * Views arrive in this fixed order, and the subclass must pass its slots to match it. A change
   * to the view list therefore touches both constructors.
   */
  protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flRefresh
      , LinearLayout llEmpty
      , SmartRefreshLayout refreshLayout
      , RecyclerView rvList
      , Toolbar toolbar
      , TextView txtCash
      , TextView txtGet
      , TextView txtTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRefresh = flRefresh;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.txtCash = txtCash;
    this.txtGet = txtGet;
    this.txtTime = txtTime;
  }

  /**
   * Abstract so the subclass can pair storing the value with a dirty bit and a rebind request.
   */
  public abstract void setViewModel(@Nullable BalanceDetailViewModel viewModel);

  @Nullable
  public BalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable BalanceDetailActivity context);

  @Nullable
  public BalanceDetailActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  public static ActivityBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // that layout.
    return (ActivityBalanceDetailBinding)bind(component, view, R.layout.activity_balance_detail);
  }
}
