/*
 * Declares the password-change screen's binding: the typed views of R.layout.activity_modify_pwd,
 * the bindable context and view model, and static inflate and bind entry points that pass that
 * layout to ViewDataBinding. A subclass provides setContext and setViewModel and fills in the
 * views.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity;
import com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final EditText etConfirm;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etYzm;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSendSms;

    /**
     * Protected so that the subclass's setters can store them; the getters below return whatever
     * was last set, which may be null.
     */
    @Bindable
    protected ModifyPswActivity mContext;

    @Bindable
    protected ModifyPswViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and must equal the number of observable fields
     * the subclass registers; the views arrive already located from the inflated layout.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReset
        , EditText etConfirm
        , EditText etPass
        , EditText etYzm
        , Toolbar toolbar
        , TextView tvSendSms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.etConfirm = etConfirm;
        this.etPass = etPass;
        this.etYzm = etYzm;
        this.toolbar = toolbar;
        this.tvSendSms = tvSendSms;
    }

    public abstract void setContext(@Nullable ModifyPswActivity Context);

    @Nullable
    public ModifyPswActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable ModifyPswViewModel ViewModel);

    @Nullable
    public ModifyPswViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of activity_modify_pwd and casts the result to this type.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
