/*
 * Holds the view references and the two bindable variables of R.layout.activity_modify_merch. A
 * concrete subclass fills the views in through the protected constructor from its mapped view
 * slots. They are exposed as final public fields, so screen code can read and change them
 * directly. The ModifyMerchActivity and ModifyMerchViewModel variables have plain getters and
 * abstract setters, which leaves dirty tracking and rebinding to the subclass. Static inflate and
 * bind overloads return a binding for the layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.merchant.ModifyMerchActivity;
import com.mirazo.happypay.mine.merchant.ModifyMerchViewModel;

public abstract class ActivityModifyMerchBinding extends ViewDataBinding {

    /**
     * edtBankPhone and edtBankcardId are the only editable inputs among the exposed views, so
     * entered values are read from these two fields.
     */
    @NonNull
    public final EditText edtBankPhone;
    @NonNull
    public final EditText edtBankcardId;
    @NonNull
    public final ImageView ivBankCard;
    /**
     * The LinearLayout fields let callers act on a whole row container at once, such as its
     * visibility, instead of on each child view.
     */
    @NonNull
    public final LinearLayout llAcountIdNo;
    @NonNull
    public final LinearLayout llAcountName;
    @NonNull
    public final LinearLayout llBankcardArea;
    @NonNull
    public final LinearLayout llBankcardAreaname;
    @NonNull
    public final LinearLayout llBankcardId;
    @NonNull
    public final LinearLayout llBankcardName;
    @NonNull
    public final LinearLayout llBankcardPhone;
    @NonNull
    public final RelativeLayout rlBankcardImg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBNext;
    @NonNull
    public final TextView txtBankAreanametip;
    @NonNull
    public final TextView txtBankPhoto;
    @NonNull
    public final TextView txtBankTip;
    @NonNull
    public final TextView txtBankarea;
    @NonNull
    public final TextView txtBankbranch;
    @NonNull
    public final TextView txtBankcardAreatip;
    @NonNull
    public final TextView txtBankcardNametip;
    @NonNull
    public final TextView txtBankname;
    @NonNull
    public final TextView txtIdBankCardTip;
    @NonNull
    public final TextView txtIdBankPhoneTip;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNo;
    /**
     * Written by the subclass setters and returned by the getters below. Both are null until set.
     */
    @Bindable
    protected ModifyMerchActivity mContext;
    @Bindable
    protected ModifyMerchViewModel mViewModel;

    /**
     * The constructor only stores references. Argument order must match what the subclass passes,
     * because fifteen parameters are TextViews and several others share types, so a swapped pair
     * would still compile.
     */
    protected ActivityModifyMerchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtBankPhone
        , EditText edtBankcardId
        , ImageView ivBankCard
        , LinearLayout llAcountIdNo
        , LinearLayout llAcountName
        , LinearLayout llBankcardArea
        , LinearLayout llBankcardAreaname
        , LinearLayout llBankcardId
        , LinearLayout llBankcardName
        , LinearLayout llBankcardPhone
        , RelativeLayout rlBankcardImg
        , Toolbar toolbar
        , TextView txtBNext
        , TextView txtBankAreanametip
        , TextView txtBankPhoto
        , TextView txtBankTip
        , TextView txtBankarea
        , TextView txtBankbranch
        , TextView txtBankcardAreatip
        , TextView txtBankcardNametip
        , TextView txtBankname
        , TextView txtIdBankCardTip
        , TextView txtIdBankPhoneTip
        , TextView txtName
        , TextView txtNo
        ) {
        // _localFieldCount is forwarded so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBankPhone = edtBankPhone;
        this.edtBankcardId = edtBankcardId;
        this.ivBankCard = ivBankCard;
        this.llAcountIdNo = llAcountIdNo;
        this.llAcountName = llAcountName;
        this.llBankcardArea = llBankcardArea;
        this.llBankcardAreaname = llBankcardAreaname;
        this.llBankcardId = llBankcardId;
        this.llBankcardName = llBankcardName;
        this.llBankcardPhone = llBankcardPhone;
        this.rlBankcardImg = rlBankcardImg;
        this.toolbar = toolbar;
        this.txtBNext = txtBNext;
        this.txtBankAreanametip = txtBankAreanametip;
        this.txtBankPhoto = txtBankPhoto;
        this.txtBankTip = txtBankTip;
        this.txtBankarea = txtBankarea;
        this.txtBankbranch = txtBankbranch;
        this.txtBankcardAreatip = txtBankcardAreatip;
        this.txtBankcardNametip = txtBankcardNametip;
        this.txtBankname = txtBankname;
        this.txtIdBankCardTip = txtIdBankCardTip;
        this.txtIdBankPhoneTip = txtIdBankPhoneTip;
        this.txtName = txtName;
        this.txtNo = txtNo;
    }

    /**
     * Implementations store the activity and request a rebind. getContext returns null until a
     * value is set.
     */
    public abstract void setContext(@Nullable ModifyMerchActivity context);
    @Nullable
    public ModifyMerchActivity getContext() {
        return mContext;
    }

    /**
     * Implementations store the view model and request a rebind. getViewModel returns null until
     * then.
     */
    public abstract void setViewModel(@Nullable ModifyMerchViewModel viewModel);
    @Nullable
    public ModifyMerchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyMerchBinding>inflateInternal(inflater, R.layout.activity_modify_merch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityModifyMerchBinding>inflateInternal(inflater, R.layout.activity_modify_merch, null, false, component);
    }

    @NonNull
    public static ActivityModifyMerchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyMerchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_modify_merch layout, since the
        // binding is looked up by that layout id.
        return (ActivityModifyMerchBinding)bind(component, view, R.layout.activity_modify_merch);
    }
}
