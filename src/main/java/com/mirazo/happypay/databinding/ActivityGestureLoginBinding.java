/*
 * Declares the typed binding for the gesture-login layout, with three views exposed as final
 * fields and a GestureLoginViewModel held in mViewModel that a subclass sets through setViewModel.
 * Each static inflate and bind method funnels into inflateInternal or the inherited bind with
 * R.layout.activity_gesture_login. When no component is passed they use the default component, and
 * they return the result as this type.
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
import com.mirazo.happypay.user.patternlock.GestureLoginViewModel;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;

public abstract class ActivityGestureLoginBinding extends ViewDataBinding {

    @Bindable
    protected GestureLoginViewModel mViewModel;

    @NonNull
    public final EasyGestureLockLayout layoutParent;

    @NonNull
    public final TextView txtMyPhoneNum;

    @NonNull
    public final TextView txtStateTip;

    /**
     * _localFieldCount is how many observables the subclass can watch. The constructor only stores
     * the views it is given.
     */
    protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyGestureLockLayout layoutParent, TextView txtMyPhoneNum, TextView txtStateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.txtMyPhoneNum = txtMyPhoneNum;
        this.txtStateTip = txtStateTip;
    }

    /**
     * The subclass implements this setter; besides storing the value, it also marks a dirty bit
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GestureLoginViewModel viewModel);

    @Nullable
    public GestureLoginViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_gesture_login under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
    }

    public static ActivityGestureLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against activity_gesture_login and casts the resulting binding to this
        // type.
        return (ActivityGestureLoginBinding)bind(component, view, R.layout.activity_gesture_login);
    }
}
