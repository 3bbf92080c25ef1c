/*
 * Exposes the dialog_privacy layout's two button TextViews and its content TextView, and declares
 * one bindable variable named context that holds a PrivacyDialogFragment. The subclass supplies
 * setContext, and getContext returns the stored field. The static inflate and bind overloads all
 * route to the library with R.layout.dialog_privacy. They return whichever concrete binding the
 * library maps to that id.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for dialog_privacy, the first-run privacy dialog: its content text and the two
 * buttons, plus the dialog as the context variable.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected com.mirazo.happypay.main.privacy.PrivacyDialogFragment mContext;

    /**
     * Only subclasses call this, passing views already located in the inflated tree; the base
     * class keeps them as public final fields for direct access by the dialog.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Abstract because storing the value and scheduling the rebind are done by the concrete
     * binding for this layout.
     */
    public abstract void setContext(@Nullable com.mirazo.happypay.main.privacy.PrivacyDialogFragment Context);

    @Nullable
    public com.mirazo.happypay.main.privacy.PrivacyDialogFragment getContext() {
        return mContext;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the overload taking an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step; with
        // attachToRoot true the new root is also added to the given ViewGroup.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the LayoutInflater does not apply the XML root's layout params
        // until the caller attaches the view somewhere.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    public static DialogPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dialog_privacy layout.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
