/*
 * Holds typed references to the views of the fragment_query layout plus two bindable variables
 * that the layout can read: a QueryFragment and a QueryViewModel. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_query.
 * The object returned is therefore a layout-specific subclass that implements the two abstract
 * setters. The getters here return the protected fields as they are, so each stays null until its
 * setter stores a value.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.mirazo.happypay.query.QueryFragment;
import com.mirazo.happypay.query.QueryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  /**
   * Read back by getContext; null until setContext stores a fragment.
   */
  @Bindable
  protected QueryFragment mContext;

  /**
   * Read back by getViewModel; null until setViewModel stores a model.
   */
  @Bindable
  protected QueryViewModel mViewModel;

  public final FrameLayout flRefresh;

  public final ImageView ivReturnTop;

  public final SmartRefreshLayout refreshLayout;

  public final SmartRefreshLayout refreshLayoutEmpty;

  public final RecyclerView rvTrade;

  public final Toolbar toolbar;

  public final TextView txtDay;

  public final TextView txtMonth;

  public final TextView txtNext;

  public final TextView txtPrevious;

  public final TextView txtTime;

  public final TextView txtTotalEmptyTip;

  public final LinearLayout viewEmpty;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields the subclass tracks; FragmentQueryBindingImpl passes 0.
   */
  protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRefresh, ImageView ivReturnTop, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayoutEmpty, RecyclerView rvTrade, Toolbar toolbar,
      TextView txtDay, TextView txtMonth, TextView txtNext, TextView txtPrevious, TextView txtTime,
      TextView txtTotalEmptyTip, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRefresh = flRefresh;
    this.ivReturnTop = ivReturnTop;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutEmpty = refreshLayoutEmpty;
    this.rvTrade = rvTrade;
    this.toolbar = toolbar;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtNext = txtNext;
    this.txtPrevious = txtPrevious;
    this.txtTime = txtTime;
    this.txtTotalEmptyTip = txtTotalEmptyTip;
    this.viewEmpty = viewEmpty;
  }

  /**
   * In FragmentQueryBindingImpl this only assigns the field; it sets no dirty flag and schedules
   * no rebind.
   */
  public abstract void setContext(QueryFragment context);

  public QueryFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(QueryViewModel viewModel);

  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component that DataBindingUtil holds, so callers need not pass one.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated and which binding class inflateInternal
    // returns.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_query view tree instead of inflating a new one.
   */
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_query.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
