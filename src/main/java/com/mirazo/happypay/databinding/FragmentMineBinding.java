/*
 * Declares the binding type for the mine-fragment layout: public fields for the named views, plus
 * two bindable variables, a MineViewModel and a UserInfo bean. The subclass sets the variables
 * through the abstract setters, and the getters return them. The static inflate and bind factories
 * look up the fragment_mine layout and return the binding object for it. The constructor only
 * stores views that the subclass has already found, so it must receive them in its declared order.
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
import com.mirazo.happypay.mine.MineViewModel;
import com.mirazo.happypay.user.bean.UserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBalanceTip;

    @NonNull
    public final ImageView imgMyPhoto;

    @NonNull
    public final ImageView imgWeChat;

    @NonNull
    public final ImageView ivBalanceTip;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAppVersionName;

    @NonNull
    public final TextView txtBalanceDetail;

    @NonNull
    public final TextView txtBalanceOut;

    @NonNull
    public final TextView txtBalanceTip;

    @NonNull
    public final TextView txtMineBalance;

    @NonNull
    public final TextView txtMyMoblile;

    @NonNull
    public final TextView txtMyMoblileUnreal;

    @NonNull
    public final TextView txtMyName;

    @NonNull
    public final TextView txtPhoneIsBind;

    @NonNull
    public final TextView txtUnrealTip;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public final View viewMsgUnread;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, or null before any
     * set.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Written only by the subclass's setBean; getBean returns it, or null before any set.
     */
    @Bindable
    protected UserInfo mBean;

    /**
     * Each view argument is stored in the field of the same name, so a caller that passes views
     * out of order puts the wrong view behind a field. The local field count is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgBalanceTip, ImageView imgMyPhoto, ImageView imgWeChat,
                                  ImageView ivBalanceTip, Toolbar toolbar, TextView tvAppVersionName,
                                  TextView txtBalanceDetail, TextView txtBalanceOut, TextView txtBalanceTip,
                                  TextView txtMineBalance, TextView txtMyMoblile, TextView txtMyMoblileUnreal,
                                  TextView txtMyName, TextView txtPhoneIsBind, TextView txtUnrealTip,
                                  TextView txtVersion, View viewMsgUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBalanceTip = imgBalanceTip;
        this.imgMyPhoto = imgMyPhoto;
        this.imgWeChat = imgWeChat;
        this.ivBalanceTip = ivBalanceTip;
        this.toolbar = toolbar;
        this.tvAppVersionName = tvAppVersionName;
        this.txtBalanceDetail = txtBalanceDetail;
        this.txtBalanceOut = txtBalanceOut;
        this.txtBalanceTip = txtBalanceTip;
        this.txtMineBalance = txtMineBalance;
        this.txtMyMoblile = txtMyMoblile;
        this.txtMyMoblileUnreal = txtMyMoblileUnreal;
        this.txtMyName = txtMyName;
        this.txtPhoneIsBind = txtPhoneIsBind;
        this.txtUnrealTip = txtUnrealTip;
        this.txtVersion = txtVersion;
        this.viewMsgUnread = viewMsgUnread;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBean(@Nullable UserInfo bean);

    @Nullable
    public UserInfo getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; attachToRoot is passed on as given, so the caller
     * decides whether the inflated view joins root.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mine, and the result's concrete class depends on that layout,
        // so the cast to FragmentMineBinding holds only for it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without layout params
        // from a parent and is not added to any hierarchy.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_mine layout; bind with a layout id
        // looks up the binding for that layout and casts the result.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
