/*
 * Abstract binding for activity_reg_smscode that exposes five views and two bindable variables: a
 * RegSmsCodeActivity context and a RegSmsCodeViewModel. The constructor only stores the views it
 * is given, and a subclass implements both setters and decides how each variable is bound. Every
 * static inflate and bind overload passes R.layout.activity_reg_smscode to ViewDataBinding, and
 * those without a component use DataBindingUtil's default.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for activity_reg_smscode: the mobile and SMS code fields, the send-code and next
 * views and the agreement text, plus the context and view model variables.
 */
public abstract class ActivityRegSmscodeBinding extends ViewDataBinding {
    /**
     * In the subclass, a click on this view calls the view model's regNext.
     */
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final TextView tvAgreements;
    @NonNull
    public final TextView tvSendSms;
    /**
     * Read by the subclass's back-click handler; while it is null, that click does nothing.
     */
    @Bindable
    protected com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity mContext;
    /**
     * The subclass observes its mobile and verfyCode fields and writes typed text back into them.
     */
    @Bindable
    protected com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel mViewModel;

    protected ActivityRegSmscodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , EditText etMobile
        , EditText etSmsCode
        , TextView tvAgreements
        , TextView tvSendSms
        ) {
        // _localFieldCount tells the base class how many observables to track; the subclass passes
        // 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etMobile = etMobile;
        this.etSmsCode = etSmsCode;
        this.tvAgreements = tvAgreements;
        this.tvSendSms = tvSendSms;
    }

    public abstract void setContext(@Nullable com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity Context);

    @Nullable
    public com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel ViewModel);

    @Nullable
    public com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegSmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegSmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegSmscodeBinding>inflateInternal(inflater, R.layout.activity_reg_smscode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegSmscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegSmscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityRegSmscodeBinding>inflateInternal(inflater, R.layout.activity_reg_smscode, null, false, component);
    }

    public static ActivityRegSmscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegSmscodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_reg_smscode layout.
        return (ActivityRegSmscodeBinding)bind(component, view, R.layout.activity_reg_smscode);
    }
}
