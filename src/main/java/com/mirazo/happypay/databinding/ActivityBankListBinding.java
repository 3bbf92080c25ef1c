/*
 * Base binding for the activity_bank_list layout. It exposes the bank search field, the list, the
 * toolbar and the empty-state container, and declares the BankListActivity and BankListViewModel
 * as bindable variables. Callers get an instance from inflate, with or without a parent, or from
 * bind on an existing view. All of these delegate to ViewDataBinding with this layout id, which
 * supplies the concrete subclass that implements both setters.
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
import com.mirazo.happypay.home_posturn.act.search.BankListActivity;
import com.mirazo.happypay.home_posturn.act.search.BankListViewModel;

public abstract class ActivityBankListBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearchBank;

  @NonNull
  public final RecyclerView recBankLst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected BankListActivity mContext;

  @Bindable
  protected BankListViewModel mViewModel;

  /**
   * Stores the four views passed in; mContext and mViewModel remain null until set.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBank, RecyclerView recBankLst, Toolbar toolbar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBank = edtSearchBank;
    this.recBankLst = recBankLst;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable BankListActivity context);

  @Nullable
  public BankListActivity getContext() {
    // Returns the activity last given to setContext, or null.
    return mContext;
  }

  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @Nullable
  public BankListViewModel getViewModel() {
    // Returns the view model last given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates.
    return (ActivityBankListBinding)ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for adding the root view
    // somewhere.
    return (ActivityBankListBinding)ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_bank_list instead of inflating a new one.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
