/*
 * Base type for the activity_gesture_set layout binding: it holds the four views that have ids,
 * the two bindable variables and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gesture_set, and both bind overloads
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the setters that store the variables
 * and schedule rebinds, while the getters here only return the fields, which stay null until set.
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

public abstract class ActivityGestureSetBinding extends ViewDataBinding {
    @NonNull
    public final com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout layoutParent;
    @NonNull
    public final com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout layoutSmall;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTip;
    @Bindable
    protected com.mirazo.happypay.user.patternlock.GestureSetActivity mContext;
    @Bindable
    protected com.mirazo.happypay.user.patternlock.GestureSetViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected ActivityGestureSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout layoutParent
        , com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout layoutSmall
        , Toolbar toolbar
        , TextView txtTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.layoutSmall = layoutSmall;
        this.toolbar = toolbar;
        this.txtTip = txtTip;
    }
    /**
     * Left abstract so the subclass can set its dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setContext(@Nullable com.mirazo.happypay.user.patternlock.GestureSetActivity Context);
    @Nullable
    public com.mirazo.happypay.user.patternlock.GestureSetActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.mirazo.happypay.user.patternlock.GestureSetViewModel ViewModel);
    @Nullable
    public com.mirazo.happypay.user.patternlock.GestureSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root it gets no
        // layout params from a parent.
        return (ActivityGestureSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gesture_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree is detached until the caller adds it
        // somewhere.
        return (ActivityGestureSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gesture_set, null, false, component);
    }
    public static ActivityGestureSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGestureSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_gesture_set layout for the cast to this type to
        // hold.
        return (ActivityGestureSetBinding)bind(component, view, R.layout.activity_gesture_set);
    }
}
