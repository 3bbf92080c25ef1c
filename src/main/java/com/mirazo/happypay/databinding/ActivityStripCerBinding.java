/*
 * Abstract binding for the strip-card certification layout: it holds the four EditText fields
 * (card number, phone, real name and SMS code), two scan ImageViews, the toolbar and three
 * TextViews, plus three bindable variables, the activity, its view model and a UserInfo bean. The
 * setters are abstract and left to a subclass, while the getters return the stored fields, which
 * are null until set. The static inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_strip_cer, and
 * the shorter overloads add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.strip.StripCardCerActivity;
import com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel;
import com.mirazo.happypay.user.bean.UserInfo;

public abstract class ActivityStripCerBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCreditNum;
    @NonNull
    public final EditText edtCreditPhone;
    @NonNull
    public final EditText edtRealName;
    @NonNull
    public final EditText edtSmsCode;
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final ImageView imgScanName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtGetsmscode;
    @NonNull
    public final TextView txtStripTip;
    @Bindable
    protected StripCardCerActivity mContext;
    @Bindable
    protected StripCardCerViewModel mViewModel;
    /**
     * UserInfo value exposed to the layout through setBean; null until a subclass stores one.
     */
    @Bindable
    protected UserInfo mBean;

    /**
     * The subclass must pass views in exactly this parameter order, because each one is stored
     * positionally into the field of the same name.
     */
    protected ActivityStripCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtCreditNum, EditText edtCreditPhone, EditText edtRealName, EditText edtSmsCode,
            ImageView imgScan, ImageView imgScanName, Toolbar toolbar, TextView txtBack, TextView txtGetsmscode,
            TextView txtStripTip) {
        // The superclass records the component, the root view and the number of observable local
        // fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCreditNum = edtCreditNum;
        this.edtCreditPhone = edtCreditPhone;
        this.edtRealName = edtRealName;
        this.edtSmsCode = edtSmsCode;
        this.imgScan = imgScan;
        this.imgScanName = imgScanName;
        this.toolbar = toolbar;
        this.txtBack = txtBack;
        this.txtGetsmscode = txtGetsmscode;
        this.txtStripTip = txtStripTip;
    }

    public abstract void setContext(@Nullable StripCardCerActivity context);

    @Nullable
    public StripCardCerActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable StripCardCerViewModel viewModel);

    @Nullable
    public StripCardCerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setContext and setViewModel, this must be implemented by the concrete binding, which
     * stores mBean.
     */
    public abstract void setBean(@Nullable UserInfo bean);

    @Nullable
    public UserInfo getBean() {
        return mBean;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated layout becomes a
     * child of root.
     */
    @NonNull
    public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id guarantees the returned binding matches activity_strip_cer.
        return ViewDataBinding.<ActivityStripCerBinding>inflateInternal(inflater, R.layout.activity_strip_cer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStripCerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout is inflated without a parent or layout
        // parameters from one.
        return ViewDataBinding.<ActivityStripCerBinding>inflateInternal(inflater, R.layout.activity_strip_cer, null, false, component);
    }

    public static ActivityStripCerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStripCerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_strip_cer layout, or the lookup by this layout id
        // yields no matching binding.
        return (ActivityStripCerBinding)bind(component, view, R.layout.activity_strip_cer);
    }
}
