/*
 * Declares the binding type for the fragment_buss_step_a layout: it holds references to its form
 * fields, image views, tip texts and list, and carries a BusStepAViewFrgModel variable. The static
 * inflate and bind helpers create instances for that layout through ViewDataBinding, while setting
 * the view model is left to a subclass. Callers read the views from the public final fields once
 * inflation or binding returns.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel;

/**
 * 业务A：
 */
public abstract class FragmentBussStepABinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddr;

  @NonNull
  public final EditText edtIdNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flInfoAddrDataBg;

  @NonNull
  public final FrameLayout flInfoBg;

  @NonNull
  public final FrameLayout flWhiteBg;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardHand;

  @NonNull
  public final ImageView ivIdCardTip;

  @NonNull
  public final LinearLayout llIdCardA;

  @NonNull
  public final LinearLayout llIdCardB;

  @NonNull
  public final LinearLayout llIdCardC;

  @NonNull
  public final RecyclerView recTradeTipLst;

  @NonNull
  public final TextView txtANext;

  @NonNull
  public final TextView txtBackTip;

  @NonNull
  public final TextView txtCardAPhoto;

  @NonNull
  public final TextView txtCardBPhoto;

  @NonNull
  public final EditText txtExpiry;

  @NonNull
  public final TextView txtFrontTip;

  @NonNull
  public final TextView txtHandTip;

  @NonNull
  public final TextView txtIdCardAddrTip;

  @NonNull
  public final TextView txtIdCardDataTip;

  @NonNull
  public final TextView txtIdCardInfo;

  @NonNull
  public final TextView txtIdCardNameTip;

  @NonNull
  public final TextView txtIdCardNumTip;

  @NonNull
  public final TextView txtIdCardReminder;

  @NonNull
  public final TextView txtIdCardTip;

  @NonNull
  public final TextView txtNumReminder;

  @NonNull
  public final EditText txtSign;

  /**
   * Subclasses store the variable here in setViewModel, and getViewModel returns it; the value is
   * null until it is set.
   */
  @Bindable
  protected BusStepAViewFrgModel mViewModel;

  /**
   * The views arrive already located, so the constructor only stores them. _localFieldCount goes
   * to the superclass, which uses it to size the observable-field registrations.
   */
  protected FragmentBussStepABinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddr, EditText edtIdNum, EditText edtName, FrameLayout flInfoAddrDataBg,
      FrameLayout flInfoBg, FrameLayout flWhiteBg, ImageView ivIdCardBack, ImageView ivIdCardFront,
      ImageView ivIdCardHand, ImageView ivIdCardTip, LinearLayout llIdCardA,
      LinearLayout llIdCardB, LinearLayout llIdCardC, RecyclerView recTradeTipLst,
      TextView txtANext, TextView txtBackTip, TextView txtCardAPhoto, TextView txtCardBPhoto,
      EditText txtExpiry, TextView txtFrontTip, TextView txtHandTip, TextView txtIdCardAddrTip,
      TextView txtIdCardDataTip, TextView txtIdCardInfo, TextView txtIdCardNameTip,
      TextView txtIdCardNumTip, TextView txtIdCardReminder, TextView txtIdCardTip,
      TextView txtNumReminder, EditText txtSign) {
    // The superclass must be set up first, with the component, root and field count, before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddr = edtAddr;
    this.edtIdNum = edtIdNum;
    this.edtName = edtName;
    this.flInfoAddrDataBg = flInfoAddrDataBg;
    this.flInfoBg = flInfoBg;
    this.flWhiteBg = flWhiteBg;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardHand = ivIdCardHand;
    this.ivIdCardTip = ivIdCardTip;
    this.llIdCardA = llIdCardA;
    this.llIdCardB = llIdCardB;
    this.llIdCardC = llIdCardC;
    this.recTradeTipLst = recTradeTipLst;
    this.txtANext = txtANext;
    this.txtBackTip = txtBackTip;
    this.txtCardAPhoto = txtCardAPhoto;
    this.txtCardBPhoto = txtCardBPhoto;
    this.txtExpiry = txtExpiry;
    this.txtFrontTip = txtFrontTip;
    this.txtHandTip = txtHandTip;
    this.txtIdCardAddrTip = txtIdCardAddrTip;
    this.txtIdCardDataTip = txtIdCardDataTip;
    this.txtIdCardInfo = txtIdCardInfo;
    this.txtIdCardNameTip = txtIdCardNameTip;
    this.txtIdCardNumTip = txtIdCardNumTip;
    this.txtIdCardReminder = txtIdCardReminder;
    this.txtIdCardTip = txtIdCardTip;
    this.txtNumReminder = txtNumReminder;
    this.txtSign = txtSign;
  }

  /**
   * The implementation decides how the new model is stored and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable BusStepAViewFrgModel viewModel);

  @Nullable
  public BusStepAViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component; this one
    // then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buss_step_a under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that view tree.
    return ViewDataBinding.<FragmentBussStepABinding>inflateInternal(inflater, R.layout.fragment_buss_step_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBussStepABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached, and root layout parameters that
    // would come from a parent are not applied.
    return ViewDataBinding.<FragmentBussStepABinding>inflateInternal(inflater, R.layout.fragment_buss_step_a, null, false, component);
  }

  public static FragmentBussStepABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBussStepABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout. The cast relies on that
    // layout id mapping to a subclass of this type.
    return (FragmentBussStepABinding)bind(component, view, R.layout.fragment_buss_step_a);
  }
}
