/*
 * Exposes the four id-bearing views of the head_query_view layout and one bindable QueryViewModel.
 * Its inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.head_query_view. HeadQueryViewBindingImpl implements the abstract setViewModel and
 * routes the filter icon's click to the model stored here.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.query.QueryViewModel;

public abstract class HeadQueryViewBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected QueryViewModel mViewModel;

  public final ImageView imgQueryFilter;

  public final TextView txtTotalTrade;

  public final TextView txtTradeTip;

  public final TextView txtTradeTotalTip;

  /**
   * Stores each view unchanged. _localFieldCount is forwarded to the base class, and
   * HeadQueryViewBindingImpl passes 0.
   */
  protected HeadQueryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQueryFilter, TextView txtTotalTrade, TextView txtTradeTip,
      TextView txtTradeTotalTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQueryFilter = imgQueryFilter;
    this.txtTotalTrade = txtTotalTrade;
    this.txtTradeTip = txtTradeTip;
    this.txtTradeTotalTip = txtTradeTotalTip;
  }

  public abstract void setViewModel(QueryViewModel viewModel);

  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The deprecated ones
   * pass the given component straight to inflateInternal.
   */
  @NonNull
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadQueryViewBinding>inflateInternal(inflater, R.layout.head_query_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadQueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadQueryViewBinding>inflateInternal(inflater, R.layout.head_query_view, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static HeadQueryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadQueryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.head_query_view.
    return (HeadQueryViewBinding)bind(component, view, R.layout.head_query_view);
  }
}
