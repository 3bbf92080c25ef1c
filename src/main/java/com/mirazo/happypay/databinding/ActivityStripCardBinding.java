/*
 * Abstract binding for the strip-card screen layout: it holds the image, list and toolbar views
 * found in that layout, plus two bindable variables, the screen's activity and its view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_strip_card, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setContext and
 * setViewModel, which store the fields that the getters here return.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.strip.StripCardActivity;
import com.mirazo.happypay.home_posturn.strip.StripCardViewModel;

public abstract class ActivityStripCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSeatBank;
    @NonNull
    public final RecyclerView recStripCardLst;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stays null until setContext is called, so getContext can return null.
     */
    @Bindable
    protected StripCardActivity mContext;
    @Bindable
    protected StripCardViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout and are stored as-is;
     * _localFieldCount goes to the superclass for its observable-field bookkeeping.
     */
    protected ActivityStripCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSeatBank, RecyclerView recStripCardLst, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSeatBank = imgSeatBank;
        this.recStripCardLst = recStripCardLst;
        this.toolbar = toolbar;
    }

    public abstract void setContext(@Nullable StripCardActivity context);

    @Nullable
    public StripCardActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable StripCardViewModel viewModel);

    @Nullable
    public StripCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * If attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // activity_strip_card.
        return ViewDataBinding.<ActivityStripCardBinding>inflateInternal(inflater, R.layout.activity_strip_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, as the overload below passes null and false.
     */
    @NonNull
    public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStripCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStripCardBinding>inflateInternal(inflater, R.layout.activity_strip_card, null, false, component);
    }

    /**
     * The view must be the root of an activity_strip_card layout, since binding is looked up by
     * that layout id.
     */
    public static ActivityStripCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStripCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the layout id passed, which is the same id used for inflation.
        return (ActivityStripCardBinding)bind(component, view, R.layout.activity_strip_card);
    }
}
