/*
 * Declares the view references and the inflate and bind entry points for the fragment_buss_step_f
 * layout; the concrete binding class fills in the views and implements setViewModel. The inflate
 * overloads without a component fall through to the ones that take DataBindingUtil's default
 * component, and those inflate R.layout.fragment_buss_step_f via inflateInternal. bind wraps a
 * view that is already inflated from that layout.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel;
import com.mirazo.happypay.views.custom.PaintView;

public abstract class FragmentBussStepFBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSignManager;
    @NonNull
    public final PaintView paintView;
    @NonNull
    public final TextView txtClearSign;
    @NonNull
    public final TextView txtQuotaTip;
    @NonNull
    public final TextView txtSignInfo;
    @NonNull
    public final TextView txtSignTip;
    @NonNull
    public final TextView txtUploadSign;
    @Bindable
    protected BusStepFViewFrgModel mViewModel;

    /**
     * The views come from the subclass, already cast from its bindings array; _localFieldCount is
     * the number of observables the subclass watches.
     */
    protected FragmentBussStepFBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSignManager, PaintView paintView, TextView txtClearSign, TextView txtQuotaTip, TextView txtSignInfo, TextView txtSignTip, TextView txtUploadSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSignManager = llSignManager;
        this.paintView = paintView;
        this.txtClearSign = txtClearSign;
        this.txtQuotaTip = txtQuotaTip;
        this.txtSignInfo = txtSignInfo;
        this.txtSignTip = txtSignTip;
        this.txtUploadSign = txtUploadSign;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BusStepFViewFrgModel viewModel);

    @Nullable
    public BusStepFViewFrgModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass a specific binding component instead of the
        // default one.
        return ViewDataBinding.<FragmentBussStepFBinding>inflateInternal(inflater, R.layout.fragment_buss_step_f, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBussStepFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentBussStepFBinding>inflateInternal(inflater, R.layout.fragment_buss_step_f, null, false, component);
    }

    public static FragmentBussStepFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBussStepFBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_buss_step_f.
        return (FragmentBussStepFBinding)bind(component, view, R.layout.fragment_buss_step_f);
    }
}
