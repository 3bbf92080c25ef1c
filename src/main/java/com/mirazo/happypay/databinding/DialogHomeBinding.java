/*
 * Base binding type for dialog_home, which exposes no views and no variables, only the root. Each
 * static inflate or bind overload resolves to inflateInternal or bind with R.layout.dialog_home.
 * DataBindingUtil's default component is used when none is supplied.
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

/**
 * Base type for the dialog_home layout: a root view only, with no variables.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {

    protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes 0 local fields, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is not attached anywhere.
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
    }

    public static DialogHomeBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dialog_home layout.
        return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
    }
}
