/*
 * Abstract binding for the activity_register layout that holds ten views and two bindable
 * variables, a RegisterActivity context and a RegisterViewModel. The views are four EditTexts, the
 * send-code and reset texts, the clear-mobile icon, the toolbar, and the agreement text with its
 * FrameLayout. The constructor stores the views handed to it by a subclass, which also implements
 * both setters. Each static inflate or bind overload resolves to ViewDataBinding with
 * R.layout.activity_register, and overloads without a component use DataBindingUtil's default.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for activity_register: mobile, SMS code, password and confirmation fields, the
 * agreement text and the send-code and submit views, plus the context and view model variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * These public final view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final EditText etConfirm;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPass;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final ImageView ivClearMobile;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvAgreements;
    @NonNull
    public final TextView tvSendSms;
    @NonNull
    public final FrameLayout viewAgreements;
    /**
     * Null until setContext runs; getContext just returns it.
     */
    @Bindable
    protected com.mirazo.happypay.user.register.RegisterActivity mContext;
    /**
     * Held here, but how its values reach the views depends on the subclass's setViewModel and
     * bindings.
     */
    @Bindable
    protected com.mirazo.happypay.user.register.RegisterViewModel mViewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReset
        , EditText etConfirm
        , EditText etMobile
        , EditText etPass
        , EditText etYzm
        , ImageView ivClearMobile
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvAgreements
        , TextView tvSendSms
        , FrameLayout viewAgreements
        ) {
        // _localFieldCount is the number of observables the subclass will track; this type only
        // passes it on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.etConfirm = etConfirm;
        this.etMobile = etMobile;
        this.etPass = etPass;
        this.etYzm = etYzm;
        this.ivClearMobile = ivClearMobile;
        this.toolbar = toolbar;
        this.tvAgreements = tvAgreements;
        this.tvSendSms = tvSendSms;
        this.viewAgreements = viewAgreements;
    }

    public abstract void setContext(@Nullable com.mirazo.happypay.user.register.RegisterActivity Context);

    @Nullable
    public com.mirazo.happypay.user.register.RegisterActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.mirazo.happypay.user.register.RegisterViewModel ViewModel);

    @Nullable
    public com.mirazo.happypay.user.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout params and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_register layout.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
