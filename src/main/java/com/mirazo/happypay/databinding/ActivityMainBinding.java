/*
 * Exposes the main screen's bottom tab bar and view pager as public fields, and offers static ways
 * to get a binding for R.layout.activity_main. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. A concrete
 * subclass supplies the two view instances through the protected constructor.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.ralretix.baselib.widgets.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final PageNavigationView bottomView;
    @NonNull
    public final NoTouchViewPager viewPager;

    /**
     * Only stores the references. _localFieldCount is forwarded so the base class can size its
     * tracking of observable fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageNavigationView bottomView
        , NoTouchViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root. With a null root
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any ViewGroup.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_main layout, since the binding is
        // looked up by that layout id.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
