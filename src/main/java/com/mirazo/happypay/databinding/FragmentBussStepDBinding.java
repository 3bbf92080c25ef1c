/*
 * Declares the abstract binding for the fragment_buss_step_d layout: final fields hold each bound
 * view, and two bindable variables hold the fragment and its view model. The inflate and bind
 * factories create or attach the binding for that layout, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses must implement setContext and
 * setViewModel, while the getters only return the stored fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD;

/**
 * The base class for the Data Binding layout. This class handles binding to the layout along
 * with a set of setters for each property that is bound.
 */
public abstract class FragmentBussStepDBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtBussAddr;
    @NonNull
    public final EditText edtBussName;
    @NonNull
    public final EditText edtLicenseNo;
    @NonNull
    public final EditText edtLicenseScope;
    @NonNull
    public final ImageView ivChekOut;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final ImageView ivPlace;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final LinearLayout llBussAreaaddr;
    @NonNull
    public final LinearLayout llBussLicense;
    @NonNull
    public final LinearLayout llCheckOut;
    @NonNull
    public final LinearLayout llLicenseDate;
    @NonNull
    public final LinearLayout llLicenseImg;
    @NonNull
    public final LinearLayout llLicenseNo;
    @NonNull
    public final LinearLayout llLicenseScope;
    @NonNull
    public final LinearLayout llPlace;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TextView txtBussInfo;
    @NonNull
    public final TextView txtCheckOutTip;
    @NonNull
    public final TextView txtDBusNext;
    @NonNull
    public final EditText txtExpiry;
    @NonNull
    public final TextView txtLicenseTip;
    @NonNull
    public final TextView txtPlaceTip;
    @NonNull
    public final TextView txtShopTip;
    @NonNull
    public final EditText txtSign;
    @NonNull
    public final View viewAa;
    @Bindable
    protected BussFragmentStepD mContext;
    @Bindable
    protected BusStepDViewFrgModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the slots for observable fields that a
     * subclass will watch. The views are stored exactly as passed, so the caller must supply them
     * in this parameter order; several share a type, so a swapped pair would still compile but
     * bind the wrong view.
     */
    protected FragmentBussStepDBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtBussAddr, EditText edtBussName, EditText edtLicenseNo, EditText edtLicenseScope,
        ImageView ivChekOut, ImageView ivLicense, ImageView ivPlace, ImageView ivShop,
        LinearLayout llBussAreaaddr, LinearLayout llBussLicense, LinearLayout llCheckOut,
        LinearLayout llLicenseDate, LinearLayout llLicenseImg, LinearLayout llLicenseNo,
        LinearLayout llLicenseScope, LinearLayout llPlace, LinearLayout llShop, TextView txtBussInfo,
        TextView txtCheckOutTip, TextView txtDBusNext, EditText txtExpiry, TextView txtLicenseTip,
        TextView txtPlaceTip, TextView txtShopTip, EditText txtSign, View viewAa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBussAddr = edtBussAddr;
        this.edtBussName = edtBussName;
        this.edtLicenseNo = edtLicenseNo;
        this.edtLicenseScope = edtLicenseScope;
        this.ivChekOut = ivChekOut;
        this.ivLicense = ivLicense;
        this.ivPlace = ivPlace;
        this.ivShop = ivShop;
        this.llBussAreaaddr = llBussAreaaddr;
        this.llBussLicense = llBussLicense;
        this.llCheckOut = llCheckOut;
        this.llLicenseDate = llLicenseDate;
        this.llLicenseImg = llLicenseImg;
        this.llLicenseNo = llLicenseNo;
        this.llLicenseScope = llLicenseScope;
        this.llPlace = llPlace;
        this.llShop = llShop;
        this.txtBussInfo = txtBussInfo;
        this.txtCheckOutTip = txtCheckOutTip;
        this.txtDBusNext = txtDBusNext;
        this.txtExpiry = txtExpiry;
        this.txtLicenseTip = txtLicenseTip;
        this.txtPlaceTip = txtPlaceTip;
        this.txtShopTip = txtShopTip;
        this.txtSign = txtSign;
        this.viewAa = viewAa;
    }

    /**
     * Abstract, so the concrete binding decides what storing a new fragment triggers; getContext
     * only returns mContext and is null before any call.
     */
    public abstract void setContext(@Nullable BussFragmentStepD context);

    @Nullable
    public BussFragmentStepD getContext() {
        return mContext;
    }

    /**
     * Same split for the view model: setting is left to the subclass, and getViewModel returns
     * null until it has been called.
     */
    public abstract void setViewModel(@Nullable BusStepDViewFrgModel viewModel);

    @Nullable
    public BusStepDViewFrgModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_buss_step_d and returns its binding; with attachToRoot false the view
        // is not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<FragmentBussStepDBinding>inflateInternal(inflater, R.layout.fragment_buss_step_d, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBussStepDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBussStepDBinding>inflateInternal(inflater, R.layout.fragment_buss_step_d, null, false, component);
    }
    @NonNull
    public static FragmentBussStepDBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBussStepDBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given root view.
        return (FragmentBussStepDBinding)bind(component, view, R.layout.fragment_buss_step_d);
    }
}
