/*
 * Declares the views of the query filter dialog layout, two RecyclerViews and two TextViews, as
 * final fields that the constructor fills once. Static entry points return an instance. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_query_filter, which build the concrete subclass. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;

public abstract class DialogQueryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChoose;

  /**
   * Subclasses pass in views they have already resolved; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected DialogQueryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayType, RecyclerView rvStatus, TextView tvCancle, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.rvStatus = rvStatus;
    this.tvCancle = tvCancle;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static DialogQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQueryFilterBinding>inflateInternal(inflater, R.layout.dialog_query_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogQueryFilterBinding>inflateInternal(inflater, R.layout.dialog_query_filter, null, false, component);
  }

  public static DialogQueryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogQueryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_query_filter.
    return (DialogQueryFilterBinding)bind(component, view, R.layout.dialog_query_filter);
  }
}
