/*
 * Holds the views of the fragment_buss_step_e layout and a @Bindable view-model slot, and provides
 * static factories that inflate or bind that layout through ViewDataBinding. Every factory ends in
 * either inflateInternal or bind with R.layout.fragment_buss_step_e, and the result is cast to
 * this type. Concrete subclasses supply setViewModel and fill mViewModel.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel;

public abstract class FragmentBussStepEBinding extends ViewDataBinding {

    public final CheckedTextView checkboxAgree;
    public final LinearLayout llBussTrade;
    public final TextView txtAgreeTip;
    public final TextView txtENext;
    public final TextView txtHsInfo;
    public final WebView webviewAgree;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected BusStepEViewFrgModel mViewModel;

    protected FragmentBussStepEBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CheckedTextView checkboxAgree, LinearLayout llBussTrade, TextView txtAgreeTip, TextView txtENext, TextView txtHsInfo, WebView webviewAgree) {
        // _localFieldCount is how many observable fields the concrete subclass will register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAgree = checkboxAgree;
        this.llBussTrade = llBussTrade;
        this.txtAgreeTip = txtAgreeTip;
        this.txtENext = txtENext;
        this.txtHsInfo = txtHsInfo;
        this.webviewAgree = webviewAgree;
    }

    public abstract void setViewModel(@Nullable BusStepEViewFrgModel viewModel);

    @Nullable
    public BusStepEViewFrgModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return (FragmentBussStepEBinding)ViewDataBinding.<FragmentBussStepEBinding>inflateInternal(inflater, R.layout.fragment_buss_step_e, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBussStepEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given layout params
        // from a parent.
        return (FragmentBussStepEBinding)ViewDataBinding.<FragmentBussStepEBinding>inflateInternal(inflater, R.layout.fragment_buss_step_e, null, false, component);
    }

    public static FragmentBussStepEBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBussStepEBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentBussStepEBinding)bind(component, view, R.layout.fragment_buss_step_e);
    }
}
