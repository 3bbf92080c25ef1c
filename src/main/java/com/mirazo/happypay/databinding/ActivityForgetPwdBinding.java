/*
 * Declares the views and bindable variables of the activity_forget_pwd layout and the static
 * factories that inflate or bind it. A concrete subclass supplies the views through the
 * constructor and implements the two setters that store mContext and mViewModel. The getters read
 * those stored values back. Each factory overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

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
    public final TextView tvSendSms;

    /**
     * Written only by the subclass's setContext; getContext returns it, or null until it is set.
     */
    @Bindable
    protected com.mirazo.happypay.user.forget_psw.ForgetPswActivity mContext;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, or null until it is
     * set.
     */
    @Bindable
    protected com.mirazo.happypay.user.forget_psw.ForgetPswViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass may register. The view arguments are stored as given.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReset
        , EditText etConfirm
        , EditText etMobile
        , EditText etPass
        , EditText etYzm
        , ImageView ivClearMobile
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvSendSms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.etConfirm = etConfirm;
        this.etMobile = etMobile;
        this.etPass = etPass;
        this.etYzm = etYzm;
        this.ivClearMobile = ivClearMobile;
        this.toolbar = toolbar;
        this.tvSendSms = tvSendSms;
    }
    public abstract void setContext(@Nullable com.mirazo.happypay.user.forget_psw.ForgetPswActivity Context);
    @Nullable
    public com.mirazo.happypay.user.forget_psw.ForgetPswActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.mirazo.happypay.user.forget_psw.ForgetPswViewModel ViewModel);
    @Nullable
    public com.mirazo.happypay.user.forget_psw.ForgetPswViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent. The view is attached only
        // when attachToRoot is true, and the result is the binding for that layout, cast to this
        // type.
        return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree of this layout and casts the result to this type.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
