/*
 * Declares the splash screen binding type: one bindable view model field with a getter, an
 * abstract setter, and static factories for the activity_start_app layout. The factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with this layout's id; a subclass supplies
 * setViewModel.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Base type for the activity_start_app layout (the splash screen). It has no views of its own
 * and holds the start screen view model.
 */
public abstract class ActivityStartAppBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it as stored, without checks.
     */
    @Bindable
    protected com.mirazo.happypay.guide.StartAppViewModel mViewModel;

    /**
     * Passes no views, only the local observable field count, straight to ViewDataBinding.
     */
    protected ActivityStartAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mirazo.happypay.guide.StartAppViewModel ViewModel);

    @Nullable
    public com.mirazo.happypay.guide.StartAppViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the new view is added to root; the binding is
     * returned in either case.
     */
    @NonNull
    public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartAppBinding>inflateInternal(inflater, R.layout.activity_start_app, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach: the view comes back detached, with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityStartAppBinding>inflateInternal(inflater, R.layout.activity_start_app, null, false, component);
    }

    /**
     * Uses the default component, which is null unless the app registered one.
     */
    public static ActivityStartAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_start_app layout.
        return (ActivityStartAppBinding)bind(component, view, R.layout.activity_start_app);
    }
}
