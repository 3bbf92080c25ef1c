/*
 * Declares the typed binding for the gesture-reset layout. It exposes two EasyGestureLockLayout
 * views, a toolbar and a tip text as final fields, and holds two bindable variables: the
 * GestureResetActivity in mContext and the GestureResetViewModel in mViewModel. Both variables are
 * set through abstract setters that a subclass implements, and the getters return the stored
 * values, which are null until set. Each static inflate and bind method loads or checks
 * R.layout.activity_gesture_reset, using the default component when none is given.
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
import com.mirazo.happypay.mine.activitys.setting.GestureResetActivity;
import com.mirazo.happypay.mine.activitys.setting.GestureResetViewModel;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;

public abstract class ActivityGestureResetBinding extends ViewDataBinding {

    @Bindable
    protected GestureResetActivity mContext;

    @Bindable
    protected GestureResetViewModel mViewModel;

    @NonNull
    public final EasyGestureLockLayout layoutParent;

    @NonNull
    public final EasyGestureLockLayout layoutSmall;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView txtTip;

    /**
     * Stores the four views in the order received. _localFieldCount goes to the base class as the
     * number of observables the subclass can watch.
     */
    protected ActivityGestureResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyGestureLockLayout layoutParent, EasyGestureLockLayout layoutSmall,
        androidx.appcompat.widget.Toolbar toolbar, TextView txtTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.layoutSmall = layoutSmall;
        this.toolbar = toolbar;
        this.txtTip = txtTip;
    }

    /**
     * The subclass supplies the body and decides whether setting the activity triggers a rebind.
     */
    public abstract void setContext(@Nullable GestureResetActivity context);

    @Nullable
    public GestureResetActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable GestureResetViewModel viewModel);

    @Nullable
    public GestureResetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGestureResetBinding>inflateInternal(inflater, R.layout.activity_gesture_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root view has no parent.
        return ViewDataBinding.<ActivityGestureResetBinding>inflateInternal(inflater, R.layout.activity_gesture_reset, null, false, component);
    }

    public static ActivityGestureResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGestureResetBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against activity_gesture_reset and casts the resulting binding to this
        // type.
        return (ActivityGestureResetBinding)bind(component, view, R.layout.activity_gesture_reset);
    }
}
