/*
 * Abstract binding for the area list screen. It exposes the search field, list, toolbar and empty
 * view taken from the mapped layout, holds the context and view model variables, and provides
 * inflate and bind factories. Every factory overload ends in ViewDataBinding.inflateInternal or
 * bind, keyed by R.layout.activity_area_list. The default component is filled in where none is
 * passed.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.search.AreaListActivity;
import com.mirazo.happypay.home_posturn.act.search.AreaListViewModel;

/**
 * Typed access to the views and variables of the activity_area_list layout. Subclasses supply the
 * setters and decide when views are bound again.
 */
public abstract class ActivityAreaListBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor; the subclass supplies each view from its slot array.
   */
  @NonNull
  public final EditText edtSearchBank;

  @NonNull
  public final RecyclerView recBankLst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Written by the subclass setter and read back through getContext.
   */
  @Bindable
  protected AreaListActivity mContext;

  @Bindable
  protected AreaListViewModel mViewModel;

  /**
   * The parameter order is fixed. The subclass passes its slots in exactly this order, so adding
   * or reordering views means changing both constructors together.
   */
  protected ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBank, RecyclerView recBankLst, Toolbar toolbar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBank = edtSearchBank;
    this.recBankLst = recBankLst;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Each implementation decides whether a change here triggers a rebind.
   */
  public abstract void setContext(@Nullable AreaListActivity context);

  @Nullable
  public AreaListActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable AreaListViewModel viewModel);

  @Nullable
  public AreaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast repeats the type argument given to inflateInternal.
    return (ActivityAreaListBinding)ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return (ActivityAreaListBinding)ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_area_list layout.
   */
  public static ActivityAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying this layout.
    return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
  }
}
