/*
 * Base binding for the activity_bank_branch layout. It holds final references to the search field,
 * the list, the toolbar and the empty-state container, plus two bindable variables: the
 * BankBranchActivity and its BankBranchViewModel. The static inflate overloads build a binding
 * from the layout resource, and bind wraps a view that is already inflated; all of them go through
 * ViewDataBinding, which returns the concrete subclass. A caller inflates or binds first, then
 * calls the setters, which subclasses implement.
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
import com.mirazo.happypay.home_posturn.act.search.BankBranchActivity;
import com.mirazo.happypay.home_posturn.act.search.BankBranchViewModel;

public abstract class ActivityBankBranchBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearchBankBranch;

  @NonNull
  public final RecyclerView recBankBranch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected BankBranchActivity mContext;

  @Bindable
  protected BankBranchViewModel mViewModel;

  /**
   * Only the superclass state and the four view slots are set here; both bindable variables stay
   * null until their setters run.
   */
  protected ActivityBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchBankBranch, RecyclerView recBankBranch, Toolbar toolbar,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBankBranch = edtSearchBankBranch;
    this.recBankBranch = recBankBranch;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setContext(@Nullable BankBranchActivity context);

  @Nullable
  public BankBranchActivity getContext() {
    // Null until setContext has been called with a value.
    return mContext;
  }

  public abstract void setViewModel(@Nullable BankBranchViewModel viewModel);

  @Nullable
  public BankBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root parameter only supplies layout parameters and the
    // returned root is not added to it.
    return (ActivityBankBranchBinding)ViewDataBinding.<ActivityBankBranchBinding>inflateInternal(inflater, R.layout.activity_bank_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself, for example as
    // the activity content.
    return (ActivityBankBranchBinding)ViewDataBinding.<ActivityBankBranchBinding>inflateInternal(inflater, R.layout.activity_bank_branch, null, false, component);
  }

  public static ActivityBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check which layout the view came from.
    return (ActivityBankBranchBinding)bind(component, view, R.layout.activity_bank_branch);
  }
}
