/*
 * Declares the binding for the activity_buss layout. It holds final references to sixteen views,
 * including a fragment container, two seek bars, the toolbar and step-tip texts, plus the bindable
 * BussActivity and BussViewModel. Each inflate and bind overload ends in ViewDataBinding using
 * R.layout.activity_buss, which yields the concrete subclass. The setters are abstract for the
 * subclass to implement, and the getters return the stored fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.buss.BussActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussViewModel;

public abstract class ActivityBussBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerBuss;

  @NonNull
  public final LinearLayout llTradePTop;

  @NonNull
  public final LinearLayout llTradeTop;

  /**
   * Despite its prefix, this is a public final view reference assigned once in the constructor,
   * like the other view fields.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final SeekBar mSeekPBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtStepTipA;

  @NonNull
  public final TextView txtStepTipAa;

  @NonNull
  public final TextView txtStepTipB;

  @NonNull
  public final TextView txtStepTipBb;

  @NonNull
  public final TextView txtStepTipC;

  @NonNull
  public final TextView txtStepTipCc;

  @NonNull
  public final TextView txtStepTipD;

  @NonNull
  public final TextView txtStepTipDd;

  @NonNull
  public final TextView txtStepTipE;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Set through the subclass's setContext; null until then, and returned as is by getContext.
   */
  @Bindable
  protected BussActivity mContext;

  @Bindable
  protected BussViewModel mViewModel;

  /**
   * A subclass's super call must pass views in exactly this order. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityBussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerBuss, LinearLayout llTradePTop, LinearLayout llTradeTop,
      SeekBar mSeekBar, SeekBar mSeekPBar, Toolbar toolbar, TextView txtStepTipA,
      TextView txtStepTipAa, TextView txtStepTipB, TextView txtStepTipBb, TextView txtStepTipC,
      TextView txtStepTipCc, TextView txtStepTipD, TextView txtStepTipDd, TextView txtStepTipE,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerBuss = fragmentContainerBuss;
    this.llTradePTop = llTradePTop;
    this.llTradeTop = llTradeTop;
    this.mSeekBar = mSeekBar;
    this.mSeekPBar = mSeekPBar;
    this.toolbar = toolbar;
    this.txtStepTipA = txtStepTipA;
    this.txtStepTipAa = txtStepTipAa;
    this.txtStepTipB = txtStepTipB;
    this.txtStepTipBb = txtStepTipBb;
    this.txtStepTipC = txtStepTipC;
    this.txtStepTipCc = txtStepTipCc;
    this.txtStepTipD = txtStepTipD;
    this.txtStepTipDd = txtStepTipDd;
    this.txtStepTipE = txtStepTipE;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setContext(@Nullable BussActivity Context);

  @Nullable
  public BussActivity getContext() {
    return mContext;
  }

  /**
   * An implementation is expected to store the view model so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable BussViewModel ViewModel);

  @Nullable
  public BussViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root; root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityBussBinding>inflateInternal(inflater, R.layout.activity_buss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityBussBinding>inflateInternal(inflater, R.layout.activity_buss, null, false, component);
  }

  public static ActivityBussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_buss and casts the result to this type.
    return (ActivityBussBinding)bind(component, view, R.layout.activity_buss);
  }
}
