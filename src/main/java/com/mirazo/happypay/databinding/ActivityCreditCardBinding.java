/*
 * Abstract base for the activity_credit_card binding. It exposes the placeholder image, card list
 * and toolbar as public fields, filled by the subclass from its mapped bindings array, and holds
 * the view model and context variables. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_credit_card, which returns the
 * concrete subclass for that layout. The setters are abstract so the subclass can record dirty
 * bits and request a rebind; the getters return the protected fields, which are null until set.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.credit.CreditCardActivity;
import com.mirazo.happypay.home_posturn.credit.CreditCardViewModel;

/**
 * Base type for activity_credit_card: the bound-card list, its empty placeholder and the
 * toolbar, plus the context and view model variables.
 */
public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  /**
   * Image view from the layout; this class reads and writes no state for it.
   */
  @NonNull
  public final ImageView imgSeatBank;

  /**
   * The list view; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView recCreditCardLst;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreditCardViewModel mViewModel;

  @Bindable
  protected CreditCardActivity mContext;

  /**
   * The subclass passes the views in this order, cast from its bindings array. _localFieldCount is
   * the number of observable fields it watches.
   */
  protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgSeatBank
      , RecyclerView recCreditCardLst
      , Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatBank = imgSeatBank;
    this.recCreditCardLst = recCreditCardLst;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable CreditCardActivity context);

  @Nullable
  public CreditCardActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as in LayoutInflater.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, null, false, component);
  }

  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_credit_card layout.
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
