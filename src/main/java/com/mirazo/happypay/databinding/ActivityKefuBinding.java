/*
 * Base type for the activity_kefu layout binding. It holds the scan image, the toolbar, the phone
 * TextView and two bindable variables, KefuActivity and KefuViewModel, whose getters return null
 * until the setters run. The inflate overloads pass R.layout.activity_kefu to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Calls without a
 * component argument use DataBindingUtil's default component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.kefu.KefuActivity;
import com.mirazo.happypay.mine.activitys.kefu.KefuViewModel;

public abstract class ActivityKefuBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach these views directly once a subclass constructor has
     * supplied them.
     */
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtKefuPhone;
    @Bindable
    protected KefuActivity mContext;
    @Bindable
    protected KefuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgScan
        , Toolbar toolbar
        , TextView txtKefuPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScan = imgScan;
        this.toolbar = toolbar;
        this.txtKefuPhone = txtKefuPhone;
    }
    /**
     * Abstract, so each subclass decides which dirty bits a new context raises and whether it
     * rebinds.
     */
    public abstract void setContext(@Nullable KefuActivity Context);
    @Nullable
    public KefuActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable KefuViewModel ViewModel);
    @Nullable
    public KefuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // params.
        return (ActivityKefuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give a detached tree the caller must add to a parent itself.
        return (ActivityKefuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
    }
    public static ActivityKefuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from activity_kefu for the cast to this type to hold.
        return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
    }
}
