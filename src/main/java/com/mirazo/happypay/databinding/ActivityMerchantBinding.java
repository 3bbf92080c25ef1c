/*
 * Holds the merchant screen's views and three bindable variables: a UserInfoDetail bean, a
 * MerchantViewModel and the MerchantActivity. Getters return the stored fields directly. The
 * setters are abstract, so the concrete class can mark the matching dirty flag and request a
 * rebind on each change. Static inflate and bind overloads get a binding for
 * R.layout.activity_merchant, and the versions without a component use DataBindingUtil's default
 * one.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.merchant.MerchantActivity;
import com.mirazo.happypay.mine.merchant.MerchantViewModel;
import com.mirazo.happypay.user.bean.UserInfoDetail;

public abstract class ActivityMerchantBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankArea;
    @NonNull
    public final TextView lookMineRate;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBankNo;
    @NonNull
    public final TextView txtTitleUsName;
    @NonNull
    public final TextView userName;
    @Bindable
    protected UserInfoDetail mBean;
    @Bindable
    protected MerchantViewModel mViewModel;
    @Bindable
    protected MerchantActivity mContext;

    protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankArea
        , TextView lookMineRate
        , Toolbar toolbar
        , TextView txtBankNo
        , TextView txtTitleUsName
        , TextView userName
        ) {
        // Parameter order must match the slots the subclass passes. Five of the six views are
        // TextViews, so a swapped argument would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankArea = bankArea;
        this.lookMineRate = lookMineRate;
        this.toolbar = toolbar;
        this.txtBankNo = txtBankNo;
        this.txtTitleUsName = txtTitleUsName;
        this.userName = userName;
    }

    /**
     * Implementations must store the bean and request a rebind, because the bank-name texts are
     * filled from it.
     */
    public abstract void setBean(@Nullable UserInfoDetail bean);
    @Nullable
    public UserInfoDetail getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable MerchantViewModel viewModel);
    @Nullable
    public MerchantViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable MerchantActivity context);
    @Nullable
    public MerchantActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
    }

    @NonNull
    public static ActivityMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_merchant layout, since the binding
        // is found by that layout id.
        return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
    }
}
