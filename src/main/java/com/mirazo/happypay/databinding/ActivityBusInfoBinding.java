/*
 * Base binding for activity_bus_info. It holds final references to twenty-five views: TextViews,
 * LinearLayout rows, a toolbar and five plain View instances. It also declares the
 * BussInfoActivity and BussInfoViewModel as bindable variables. The static inflate and bind
 * methods obtain an instance through ViewDataBinding from this layout id. Subclasses implement
 * setContext and setViewModel, which a caller uses after obtaining the binding.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoViewModel;

public abstract class ActivityBusInfoBinding extends ViewDataBinding {

  /**
   * The public final view fields are fixed at construction and annotated non-null. Callers read
   * them directly rather than looking views up by id.
   */
  @NonNull
  public final TextView busArea;

  @NonNull
  public final TextView idNo;

  @NonNull
  public final LinearLayout llBusAddr;

  @NonNull
  public final LinearLayout llBusArea;

  @NonNull
  public final LinearLayout llBusDate;

  @NonNull
  public final LinearLayout llBusName;

  @NonNull
  public final LinearLayout llBusNo;

  @NonNull
  public final LinearLayout llInfoPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMerchantCode;

  @NonNull
  public final TextView txtAddr;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBusName;

  @NonNull
  public final TextView txtBusNo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOpenBuss;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitleComy;

  @NonNull
  public final TextView txtTitleUsName;

  @NonNull
  public final TextView userName;

  /**
   * viewLineA to viewLineE are typed only as View, so a caller must cast one before using anything
   * more specific.
   */
  @NonNull
  public final View viewLineA;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineC;

  @NonNull
  public final View viewLineD;

  @NonNull
  public final View viewLineE;

  /**
   * Bindable variables. Each stays null until its setter is called, so code reading them must
   * handle null.
   */
  @Bindable
  protected BussInfoActivity mContext;

  @Bindable
  protected BussInfoViewModel mViewModel;

  /**
   * The parameters follow the field names in alphabetical order, busArea through viewLineE. A
   * subclass must pass views in exactly that order, because swapping two arguments of the same
   * type, such as two TextViews, still compiles but wires the wrong view to a field.
   */
  protected ActivityBusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArea, TextView idNo, LinearLayout llBusAddr, LinearLayout llBusArea,
      LinearLayout llBusDate, LinearLayout llBusName, LinearLayout llBusNo,
      LinearLayout llInfoPhone, Toolbar toolbar, TextView tvMerchantCode, TextView txtAddr,
      TextView txtArea, TextView txtBusName, TextView txtBusNo, TextView txtDate,
      TextView txtOpenBuss, TextView txtPhone, TextView txtTitleComy, TextView txtTitleUsName,
      TextView userName, View viewLineA, View viewLineB, View viewLineC, View viewLineD,
      View viewLineE) {
    // _localFieldCount is forwarded unchanged for the superclass's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.busArea = busArea;
    this.idNo = idNo;
    this.llBusAddr = llBusAddr;
    this.llBusArea = llBusArea;
    this.llBusDate = llBusDate;
    this.llBusName = llBusName;
    this.llBusNo = llBusNo;
    this.llInfoPhone = llInfoPhone;
    this.toolbar = toolbar;
    this.tvMerchantCode = tvMerchantCode;
    this.txtAddr = txtAddr;
    this.txtArea = txtArea;
    this.txtBusName = txtBusName;
    this.txtBusNo = txtBusNo;
    this.txtDate = txtDate;
    this.txtOpenBuss = txtOpenBuss;
    this.txtPhone = txtPhone;
    this.txtTitleComy = txtTitleComy;
    this.txtTitleUsName = txtTitleUsName;
    this.userName = userName;
    this.viewLineA = viewLineA;
    this.viewLineB = viewLineB;
    this.viewLineC = viewLineC;
    this.viewLineD = viewLineD;
    this.viewLineE = viewLineE;
  }

  public abstract void setContext(@Nullable BussInfoActivity context);

  @Nullable
  public BussInfoActivity getContext() {
    // Returns the activity last given to setContext, or null.
    return mContext;
  }

  public abstract void setViewModel(@Nullable BussInfoViewModel viewModel);

  @Nullable
  public BussInfoViewModel getViewModel() {
    // Returns the view model last given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is not added to the parent, which only supplies layout
    // parameters.
    return (ActivityBusInfoBinding)ViewDataBinding.<ActivityBusInfoBinding>inflateInternal(inflater, R.layout.activity_bus_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself, for example as
    // the activity content.
    return (ActivityBusInfoBinding)ViewDataBinding.<ActivityBusInfoBinding>inflateInternal(inflater, R.layout.activity_bus_info, null, false, component);
  }

  public static ActivityBusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_bus_info instead of inflating a new copy.
    return (ActivityBusInfoBinding)bind(component, view, R.layout.activity_bus_info);
  }
}
