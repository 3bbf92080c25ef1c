/*
 * Exposes the item_query_index layout's icon ImageView and four TextViews for amount, time, trade
 * state and trade type, with no bindable variables. The binding itself never writes to these
 * views. Any content beyond the XML defaults is set by code that holds the binding. All inflate
 * and bind overloads end in the library with R.layout.item_query_index.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for item_query_index, one trade row; the adapter fills every view.
 */
public abstract class ItemQueryIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTradeState;

  @NonNull
  public final TextView txtTradeType;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass reorders its slot
   * array to match them.
   */
  protected ItemQueryIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon
      , TextView txtAmount
      , TextView txtTime
      , TextView txtTradeState
      , TextView txtTradeType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.txtAmount = txtAmount;
    this.txtTime = txtTime;
    this.txtTradeState = txtTradeState;
    this.txtTradeType = txtTradeType;
  }

  @NonNull
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryIndexBinding>inflateInternal(inflater, R.layout.item_query_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned row root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryIndexBinding>inflateInternal(inflater, R.layout.item_query_index, null, false, component);
  }

  public static ItemQueryIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from R.layout.item_query_index for
    // the given view.
    return (ItemQueryIndexBinding)bind(component, view, R.layout.item_query_index);
  }
}
