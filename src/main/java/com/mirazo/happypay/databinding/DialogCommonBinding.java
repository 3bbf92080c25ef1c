/*
 * Declares the view handles for the dialog_common layout and the static ways to obtain them. Each
 * inflate or bind overload ends in inflateInternal or bind with R.layout.dialog_common, using the
 * default DataBindingComponent when none is passed. The concrete subclass supplies the three text
 * views through the protected constructor.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for dialog_common, the generic confirm dialog: its content text and the cancel
 * and confirm buttons. It has no variables; the dialog wires the clicks itself.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass passes the view found under
     * R.id.btn_cancel.
     */
    @NonNull
    public final TextView btnCancel;
    /**
     * Set from the view found under R.id.btn_confirm.
     */
    @NonNull
    public final TextView btnConfirm;
    /**
     * Set from the view found under R.id.tv_content_tip.
     */
    @NonNull
    public final TextView tvContentTip;

    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , TextView tvContentTip
        ) {
        // The local field count is forwarded unchanged; the subclass passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContentTip = tvContentTip;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dialog_common layout.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
