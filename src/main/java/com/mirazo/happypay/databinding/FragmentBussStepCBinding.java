/*
 * Defines the binding type for the fragment_buss_step_c layout. It holds references to nine of the
 * layout's views and a BusStepCViewFrgModel. Its static methods inflate the layout or bind an
 * existing view and return a concrete subclass that implements setViewModel. Callers obtain a
 * binding, call setViewModel, and reach the views through the public fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel;

public abstract class FragmentBussStepCBinding extends ViewDataBinding {

    public final EditText edtBussName;
    public final LinearLayout llBussAreaname;
    public final LinearLayout llBussName;
    public final LinearLayout llBussTrade;
    public final TextView txtBussAreaname;
    public final TextView txtBussInfo;
    public final TextView txtBussTrade;
    public final TextView txtCBusNext;
    public final TextView txtCNext;
    @Bindable
    protected BusStepCViewFrgModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register. The views
     * come from the subclass's bindings array and are stored in final fields that never change.
     */
    protected FragmentBussStepCBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtBussName, LinearLayout llBussAreaname, LinearLayout llBussName,
        LinearLayout llBussTrade, TextView txtBussAreaname, TextView txtBussInfo,
        TextView txtBussTrade, TextView txtCBusNext, TextView txtCNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBussName = edtBussName;
        this.llBussAreaname = llBussAreaname;
        this.llBussName = llBussName;
        this.llBussTrade = llBussTrade;
        this.txtBussAreaname = txtBussAreaname;
        this.txtBussInfo = txtBussInfo;
        this.txtBussTrade = txtBussTrade;
        this.txtCBusNext = txtCBusNext;
        this.txtCNext = txtCNext;
    }

    public abstract void setViewModel(@Nullable BusStepCViewFrgModel viewModel);

    public BusStepCViewFrgModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_buss_step_c and creates the binding for it in one
        // call.
        return ViewDataBinding.<FragmentBussStepCBinding>inflateInternal(inflater, R.layout.fragment_buss_step_c, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBussStepCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentBussStepCBinding>inflateInternal(inflater, R.layout.fragment_buss_step_c, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBussStepCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBussStepCBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class looks up the binding for view against this layout id, and the result is
        // cast to this type.
        return (FragmentBussStepCBinding)bind(bindingComponent, view, R.layout.fragment_buss_step_c);
    }
}
