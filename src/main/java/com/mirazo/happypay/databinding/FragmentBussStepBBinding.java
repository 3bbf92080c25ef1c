/*
 * Declares the abstract binding for the fragment_buss_step_b layout. It holds final references to
 * the layout's views, which a concrete subclass passes into its constructor, and the
 * BusStepBViewFrgModel variable. The static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil, which create the binding for this layout id; callers then supply the model
 * through setViewModel.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel;

public abstract class FragmentBussStepBBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBankPhone;

  @NonNull
  public final EditText edtBankcardId;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llBankcardArea;

  @NonNull
  public final LinearLayout llBankcardAreaname;

  @NonNull
  public final LinearLayout llBankcardId;

  @NonNull
  public final LinearLayout llBankcardName;

  @NonNull
  public final LinearLayout llBankcardPhone;

  @NonNull
  public final RelativeLayout rlBankcardImg;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAccountTip;

  @NonNull
  public final TextView txtBNext;

  @NonNull
  public final TextView txtBankAreanametip;

  @NonNull
  public final TextView txtBankPhoto;

  @NonNull
  public final TextView txtBankTip;

  @NonNull
  public final TextView txtBankarea;

  @NonNull
  public final TextView txtBankbranch;

  @NonNull
  public final TextView txtBankcardAreatip;

  @NonNull
  public final TextView txtBankcardNametip;

  @NonNull
  public final TextView txtBankname;

  @NonNull
  public final TextView txtIdBankCardTip;

  @NonNull
  public final TextView txtIdBankPhoneTip;

  @NonNull
  public final TextView txtIdBankPhotoTip;

  @NonNull
  public final View viewBgWhite;

  @Bindable
  protected BusStepBViewFrgModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register. The views arrive by position, so the subclass's argument order must
   * match this list.
   */
  protected FragmentBussStepBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBankPhone, EditText edtBankcardId, ImageView ivBankCard, LinearLayout llAccountName,
      LinearLayout llBankcardArea, LinearLayout llBankcardAreaname, LinearLayout llBankcardId,
      LinearLayout llBankcardName, LinearLayout llBankcardPhone, RelativeLayout rlBankcardImg,
      TextView txtAccount, TextView txtAccountTip, TextView txtBNext, TextView txtBankAreanametip,
      TextView txtBankPhoto, TextView txtBankTip, TextView txtBankarea, TextView txtBankbranch,
      TextView txtBankcardAreatip, TextView txtBankcardNametip, TextView txtBankname,
      TextView txtIdBankCardTip, TextView txtIdBankPhoneTip, TextView txtIdBankPhotoTip,
      View viewBgWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankPhone = edtBankPhone;
    this.edtBankcardId = edtBankcardId;
    this.ivBankCard = ivBankCard;
    this.llAccountName = llAccountName;
    this.llBankcardArea = llBankcardArea;
    this.llBankcardAreaname = llBankcardAreaname;
    this.llBankcardId = llBankcardId;
    this.llBankcardName = llBankcardName;
    this.llBankcardPhone = llBankcardPhone;
    this.rlBankcardImg = rlBankcardImg;
    this.txtAccount = txtAccount;
    this.txtAccountTip = txtAccountTip;
    this.txtBNext = txtBNext;
    this.txtBankAreanametip = txtBankAreanametip;
    this.txtBankPhoto = txtBankPhoto;
    this.txtBankTip = txtBankTip;
    this.txtBankarea = txtBankarea;
    this.txtBankbranch = txtBankbranch;
    this.txtBankcardAreatip = txtBankcardAreatip;
    this.txtBankcardNametip = txtBankcardNametip;
    this.txtBankname = txtBankname;
    this.txtIdBankCardTip = txtIdBankCardTip;
    this.txtIdBankPhoneTip = txtIdBankPhoneTip;
    this.txtIdBankPhotoTip = txtIdBankPhotoTip;
    this.viewBgWhite = viewBgWhite;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable BusStepBViewFrgModel viewModel);

  @Nullable
  public BusStepBViewFrgModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buss_step_b into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it. This deprecated form lets the caller pass an explicit
    // component.
    return ViewDataBinding.<FragmentBussStepBBinding>inflateInternal(inflater, R.layout.fragment_buss_step_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBussStepBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentBussStepBBinding>inflateInternal(inflater, R.layout.fragment_buss_step_b, null, false, component);
  }

  public static FragmentBussStepBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussStepBBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated. The cast relies on the view having
    // been inflated from fragment_buss_step_b.
    return (FragmentBussStepBBinding)bind(component, view, R.layout.fragment_buss_step_b);
  }
}
