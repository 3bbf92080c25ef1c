/*
 * Declares typed fields for the views of the dialog_bank_bind_del layout and holds its viewModel
 * and context variables, with the setters left abstract for a subclass. Every static inflate and
 * bind overload resolves to R.layout.dialog_bank_bind_del. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.happypay.home_posturn.credit.DeleteCardViewModel;

public abstract class DialogBankBindDelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCanclePay;

  @NonNull
  public final TextView tvOkPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable view model that getViewModel reads back. The subclass setter decides how a new value
   * triggers a rebind.
   */
  @Bindable
  protected DeleteCardViewModel mViewModel;

  /**
   * Holds a DeleteCardDiaFragment. getContext returns this fragment, not an Android Context.
   */
  @Bindable
  protected DeleteCardDiaFragment mContext;

  /**
   * The view arguments come already cast from the bindings array. _localFieldCount is how many
   * observable fields a subclass may watch.
   */
  protected DialogBankBindDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, TextView tvBankCard, TextView tvCanclePay, TextView tvOkPay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.tvBankCard = tvBankCard;
    this.tvCanclePay = tvCanclePay;
    this.tvOkPay = tvOkPay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeleteCardViewModel viewModel);

  @Nullable
  public DeleteCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DeleteCardDiaFragment context);

  @Nullable
  public DeleteCardDiaFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bank_bind_del and returns its binding. attachToRoot behaves as it
    // does in LayoutInflater.
    return ViewDataBinding.<DialogBankBindDelBinding>inflateInternal(inflater, R.layout.dialog_bank_bind_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankBindDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogBankBindDelBinding>inflateInternal(inflater, R.layout.dialog_bank_bind_del, null, false, component);
  }

  public static DialogBankBindDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankBindDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view belongs to
    // dialog_bank_bind_del.
    return (DialogBankBindDelBinding)bind(component, view, R.layout.dialog_bank_bind_del);
  }
}
