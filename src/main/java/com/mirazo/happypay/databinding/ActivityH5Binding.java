/*
 * Base type for the activity_h5 layout binding, holding the back image, progress bar, toolbar and
 * web view found by id. It also holds three bindable variables: the view model, the activity and a
 * page-finished flag. The inflate overloads pass R.layout.activity_h5 to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an inflated view. A subclass
 * provides the setters that raise dirty bits and schedule a rebind, while the getters here only
 * return the fields.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public abstract class ActivityH5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivH5Back;
    /**
     * The subclass fills this from slot 6, one of the views listed only by id.
     */
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected com.mirazo.happypay.url.H5ViewModel mViewModel;
    @Bindable
    protected com.mirazo.happypay.url.H5Activity mContext;
    /**
     * A boxed Boolean, so it can be null; the subclass treats null as false when it decides
     * visibility.
     */
    @Bindable
    protected Boolean mPageFinished;

    /**
     * The subclass passes 1 for _localFieldCount, the one observable field it watches on the view
     * model.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivH5Back
        , ProgressBar progressbar
        , Toolbar toolbar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivH5Back = ivH5Back;
        this.progressbar = progressbar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.mirazo.happypay.url.H5ViewModel ViewModel);
    @Nullable
    public com.mirazo.happypay.url.H5ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable com.mirazo.happypay.url.H5Activity Context);
    @Nullable
    public com.mirazo.happypay.url.H5Activity getContext() {
        return mContext;
    }

    /**
     * Abstract so the subclass can mark the flag dirty and rebind the view whose visibility
     * depends on it.
     */
    public abstract void setPageFinished(@Nullable Boolean PageFinished);
    @Nullable
    public Boolean getPageFinished() {
        return mPageFinished;
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return (ActivityH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give a detached tree with no parent layout params.
        return (ActivityH5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }
    public static ActivityH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_h5 layout for the result to be this type.
        return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
    }
}
