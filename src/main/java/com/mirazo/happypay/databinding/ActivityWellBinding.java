/*
 * Base binding for the activity_well layout. It holds the six views found by id as public fields
 * and the activity and view model as bindable variables, with getters here and abstract setters.
 * Its static inflate and bind factories all resolve to the same layout id, while the concrete
 * subclass supplies the setters and the rebinding logic.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.balance.WellActivity;
import com.mirazo.happypay.mine.balance.WellViewModel;

public abstract class ActivityWellBinding extends ViewDataBinding {
  @Bindable
  protected WellActivity mContext;

  @Bindable
  protected WellViewModel mViewModel;

  public final EditText edtNum;

  public final Toolbar toolbar;

  public final TextView txtANext;

  public final TextView txtBalance;

  public final TextView txtBanCardNo;

  public final TextView txtBankName;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped array.
   */
  protected ActivityWellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNum, Toolbar toolbar, TextView txtANext, TextView txtBalance,
      TextView txtBanCardNo, TextView txtBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.toolbar = toolbar;
    this.txtANext = txtANext;
    this.txtBalance = txtBalance;
    this.txtBanCardNo = txtBanCardNo;
    this.txtBankName = txtBankName;
  }

  public abstract void setContext(@Nullable WellActivity Context);

  /**
   * This returns whatever the last setContext stored, or null before any call.
   */
  @Nullable
  public WellActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable WellViewModel ViewModel);

  @Nullable
  public WellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWellBinding>inflateInternal(inflater, R.layout.activity_well, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument form, this never attaches the layout to a parent.
    return ViewDataBinding.<ActivityWellBinding>inflateInternal(inflater, R.layout.activity_well, null, false, component);
  }

  public static ActivityWellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the activity_well layout id, which is passed along
    // for that purpose.
    return (ActivityWellBinding)bind(component, view, R.layout.activity_well);
  }
}
