/*
 * Exposes the views of the registration result dialog: two buttons, two FrameLayouts, an image,
 * three texts and two plain Views. It also holds two bindable variables, a RegResultViewModel and
 * the owning RegResultDialogFragment. The subclass implements the abstract setters so that it can
 * mark bindings dirty, while the getters just return the protected fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_reg_result, using DataBindingUtil's default component when none is given.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel;

public abstract class DialogRegResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextAgain;

  @NonNull
  public final TextView btnNextConfirm;

  @NonNull
  public final FrameLayout flFailure;

  @NonNull
  public final FrameLayout flSuc;

  @NonNull
  public final ImageView imgRegTipTitle;

  @NonNull
  public final TextView txtFailureDesc;

  @NonNull
  public final TextView txtFailureTip;

  @NonNull
  public final TextView txtResultTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomError;

  /**
   * Filled through setViewModel; stays null until then.
   */
  @Bindable
  protected RegResultViewModel mViewModel;

  /**
   * The owning fragment, filled through setContext; null until it is set.
   */
  @Bindable
  protected RegResultDialogFragment mContext;

  /**
   * The ten views arrive already resolved by the subclass, in this parameter order.
   */
  protected DialogRegResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextAgain, TextView btnNextConfirm, FrameLayout flFailure, FrameLayout flSuc,
      ImageView imgRegTipTitle, TextView txtFailureDesc, TextView txtFailureTip,
      TextView txtResultTip, View viewBottom, View viewBottomError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextAgain = btnNextAgain;
    this.btnNextConfirm = btnNextConfirm;
    this.flFailure = flFailure;
    this.flSuc = flSuc;
    this.imgRegTipTitle = imgRegTipTitle;
    this.txtFailureDesc = txtFailureDesc;
    this.txtFailureTip = txtFailureTip;
    this.txtResultTip = txtResultTip;
    this.viewBottom = viewBottom;
    this.viewBottomError = viewBottomError;
  }

  /**
   * Abstract so that the implementation can also flag a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable RegResultViewModel viewModel);

  @Nullable
  public RegResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The context setter is abstract too; its implementation decides whether a rebind follows.
   */
  public abstract void setContext(@Nullable RegResultDialogFragment context);

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public RegResultDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegResultBinding>inflateInternal(inflater, R.layout.dialog_reg_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRegResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogRegResultBinding>inflateInternal(inflater, R.layout.dialog_reg_result, null, false, component);
  }

  public static DialogRegResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from dialog_reg_result.
    return (DialogRegResultBinding)bind(component, view, R.layout.dialog_reg_result);
  }
}
