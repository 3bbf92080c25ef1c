/*
 * Declares the views of the fragment_home layout and a @Bindable HomeViewModel slot, and offers
 * the inflate and bind entry points that create a binding for that layout. The concrete subclass
 * casts the views out of its bindings array, hands them to the constructor and implements
 * setViewModel. Each inflate overload without a component argument delegates to a deprecated one
 * with DataBindingUtil's default component, and that overload calls inflateInternal with
 * R.layout.fragment_home.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, in the same order as the
     * constructor parameters, so the references stay fixed for the binding's lifetime.
     */
    @NonNull
    public final BGABanner bannerHome;
    @NonNull
    public final FrameLayout flHomeBg;
    @NonNull
    public final FrameLayout flHomeBottomBg;
    @NonNull
    public final TextView homeBussOpen;
    @NonNull
    public final TextView homeBussOpenEn;
    @NonNull
    public final TextView homeCreateState;
    @NonNull
    public final TextView homeCreateStateEn;
    @NonNull
    public final TextView homeDeviceState;
    @NonNull
    public final TextView homeDeviceStateEn;
    @NonNull
    public final ImageView ivHomeMsg;
    @NonNull
    public final ImageView ivHomeService;
    @NonNull
    public final LinearLayout llHomeGrid;
    @NonNull
    public final LinearLayout llHomeGridSecond;
    @NonNull
    public final LinearLayout llHomeTradeArea;
    @NonNull
    public final LinearLayout llUse;
    /**
     * The refresh container is typed as SmartRefreshLayout and the banner as BGABanner, so the
     * views the subclass passes for these slots must be of those library classes.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtChangeArea;
    @NonNull
    public final TextView txtHomeEvent;
    @NonNull
    public final TextView txtHomeTitle;
    @NonNull
    public final TextView txtMccName;
    @NonNull
    public final TextView txtMccPhone;
    @NonNull
    public final TextView txtMccTradeArea;
    @NonNull
    public final TextView txtMoblileUnreal;
    @NonNull
    public final TextView txtUnReadMsgNum;
    @NonNull
    public final TextView txtUnrealTip;
    /**
     * Typed as plain View, so callers need a cast to use any subclass-specific method.
     */
    @NonNull
    public final View viewWait;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the remaining arguments
     * are the views, already cast to the types declared above.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner bannerHome, FrameLayout flHomeBg, FrameLayout flHomeBottomBg, TextView homeBussOpen, TextView homeBussOpenEn, TextView homeCreateState, TextView homeCreateStateEn, TextView homeDeviceState, TextView homeDeviceStateEn, ImageView ivHomeMsg, ImageView ivHomeService, LinearLayout llHomeGrid, LinearLayout llHomeGridSecond, LinearLayout llHomeTradeArea, LinearLayout llUse, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView txtChangeArea, TextView txtHomeEvent, TextView txtHomeTitle, TextView txtMccName, TextView txtMccPhone, TextView txtMccTradeArea, TextView txtMoblileUnreal, TextView txtUnReadMsgNum, TextView txtUnrealTip, View viewWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.flHomeBg = flHomeBg;
        this.flHomeBottomBg = flHomeBottomBg;
        this.homeBussOpen = homeBussOpen;
        this.homeBussOpenEn = homeBussOpenEn;
        this.homeCreateState = homeCreateState;
        this.homeCreateStateEn = homeCreateStateEn;
        this.homeDeviceState = homeDeviceState;
        this.homeDeviceStateEn = homeDeviceStateEn;
        this.ivHomeMsg = ivHomeMsg;
        this.ivHomeService = ivHomeService;
        this.llHomeGrid = llHomeGrid;
        this.llHomeGridSecond = llHomeGridSecond;
        this.llHomeTradeArea = llHomeTradeArea;
        this.llUse = llUse;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.txtChangeArea = txtChangeArea;
        this.txtHomeEvent = txtHomeEvent;
        this.txtHomeTitle = txtHomeTitle;
        this.txtMccName = txtMccName;
        this.txtMccPhone = txtMccPhone;
        this.txtMccTradeArea = txtMccTradeArea;
        this.txtMoblileUnreal = txtMoblileUnreal;
        this.txtUnReadMsgNum = txtUnReadMsgNum;
        this.txtUnrealTip = txtUnrealTip;
        this.viewWait = viewWait;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Stays null until setViewModel is called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component instead of the default one.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
