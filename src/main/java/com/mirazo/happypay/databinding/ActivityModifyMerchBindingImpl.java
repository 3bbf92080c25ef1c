/*
 * Connects the merchant bank-card editing screen to a ModifyMerchViewModel and a
 * ModifyMerchActivity in both directions. Five ObservableField<String> values on the view model
 * fill five text views, and text watchers write the user's edits back into the same fields. One
 * long, mDirtyFlags, records what changed: bits 0–4 are the fields, bit 5 the context, bit 6 the
 * view model and bit 7 the one-time listener setup. Setters and field-change callbacks set bits
 * and request a rebind; executeBindings takes and clears the bits under the lock, then touches
 * only the affected views. Seven click listeners share one callback class and route to
 * _internalCallbackOnClick by a numeric source id.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.BR;
import com.mirazo.happypay.R;

/**
 * Implements the callback Listener so that each numbered click listener created in the constructor
 * calls back into _internalCallbackOnClick here.
 */
public class ActivityModifyMerchBindingImpl extends ActivityModifyMerchBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need to be resolved for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 13–26 of the bindings array; slots 0–12 are not listed here
        // and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_bank_tip, 14);
        sViewsWithIds.put(R.id.iv_bank_card, 15);
        sViewsWithIds.put(R.id.ll_acount_name, 16);
        sViewsWithIds.put(R.id.txt_name, 17);
        sViewsWithIds.put(R.id.ll_acount_id_no, 18);
        sViewsWithIds.put(R.id.txt_no, 19);
        sViewsWithIds.put(R.id.ll_bankcard_id, 20);
        sViewsWithIds.put(R.id.txt_id_bank_card_tip, 21);
        sViewsWithIds.put(R.id.txt_bankcard_nametip, 22);
        sViewsWithIds.put(R.id.txt_bankcard_areatip, 23);
        sViewsWithIds.put(R.id.txt_bank_areanametip, 24);
        sViewsWithIds.put(R.id.ll_bankcard_phone, 25);
        sViewsWithIds.put(R.id.txt_id_bank_phone_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view in slot 1; its click listener has source id 1, which finishes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN carries source id N minus 3 (mCallback9 → 6, mCallback4 → 1), and that id
     * selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of edtBankPhone once executeBindings has attached it, and
        // copies the current text into viewModel.bankcard_phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcardPhone.get()
            //         is viewModel.bankcardPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelBankcardPhoneJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcardPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;
            // viewModel.bankcardPhone != null
            boolean viewModelBankcardPhoneJavaLangObjectNullviewModelBankcardPhoneSetCallbackArg0 = false;



            // With no view model bound, or a null bankcard_phone field, the edit is dropped and
            // nothing is stored.
            viewModelBankcardPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardPhoneJavaLangObjectNull) {



                viewModelBankcardPhone = viewModel.bankcard_phone;

                viewModelBankcardPhoneJavaLangObjectNullviewModelBankcardPhoneSetCallbackArg0 = (viewModelBankcardPhone) != (null);
                if (viewModelBankcardPhoneJavaLangObjectNullviewModelBankcardPhoneSetCallbackArg0) {




                    // Setting the field notifies this binding through
                    // onChangeViewModelBankcardPhone (bit 0x10), so a rebind writes the same text
                    // back; TextViewBindingAdapter.setText leaves the view alone when the contents
                    // are equal, which stops a loop.
                    viewModelBankcardPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtBankcardId into viewModel.bankcard_id; a change here sets bit 0x8
     * through onChangeViewModelBankcardId.
     */
    private androidx.databinding.InverseBindingListener edtBankcardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcardId.get()
            //         is viewModel.bankcardId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankcardId);
            // localize variables for thread safety
            // viewModel.bankcardId
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
            // viewModel != null
            boolean viewModelBankcardIdJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcardId != null
            boolean viewModelBankcardIdJavaLangObjectNullviewModelBankcardIdSetCallbackArg0 = false;



            viewModelBankcardIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardIdJavaLangObjectNull) {



                viewModelBankcardId = viewModel.bankcard_id;

                viewModelBankcardIdJavaLangObjectNullviewModelBankcardIdSetCallbackArg0 = (viewModelBankcardId) != (null);
                if (viewModelBankcardIdJavaLangObjectNullviewModelBankcardIdSetCallbackArg0) {




                    viewModelBankcardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtBankarea into viewModel.bankcard_area; a change here sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener txtBankareaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcardArea.get()
            //         is viewModel.bankcardArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankarea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelBankcardAreaJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcardArea
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
            // viewModel.bankcardArea != null
            boolean viewModelBankcardAreaJavaLangObjectNullviewModelBankcardAreaSetCallbackArg0 = false;



            viewModelBankcardAreaJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardAreaJavaLangObjectNull) {



                viewModelBankcardArea = viewModel.bankcard_area;

                viewModelBankcardAreaJavaLangObjectNullviewModelBankcardAreaSetCallbackArg0 = (viewModelBankcardArea) != (null);
                if (viewModelBankcardAreaJavaLangObjectNullviewModelBankcardAreaSetCallbackArg0) {




                    viewModelBankcardArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtBankbranch into viewModel.bankcard_branch; a change here sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener txtBankbranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcardBranch.get()
            //         is viewModel.bankcardBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankbranch);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelBankcardBranchJavaLangObjectNull = false;
            // viewModel.bankcardBranch != null
            boolean viewModelBankcardBranchJavaLangObjectNullviewModelBankcardBranchSetCallbackArg0 = false;
            // viewModel.bankcardBranch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;



            viewModelBankcardBranchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardBranchJavaLangObjectNull) {



                viewModelBankcardBranch = viewModel.bankcard_branch;

                viewModelBankcardBranchJavaLangObjectNullviewModelBankcardBranchSetCallbackArg0 = (viewModelBankcardBranch) != (null);
                if (viewModelBankcardBranchJavaLangObjectNullviewModelBankcardBranchSetCallbackArg0) {




                    viewModelBankcardBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtBankname into viewModel.bankcard_name; a change here sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener txtBanknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcardName.get()
            //         is viewModel.bankcardName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankname);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
            // viewModel.bankcardName != null
            boolean viewModelBankcardNameJavaLangObjectNullviewModelBankcardNameSetCallbackArg0 = false;
            // viewModel.bankcardName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
            // viewModel != null
            boolean viewModelBankcardNameJavaLangObjectNull = false;



            viewModelBankcardNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardNameJavaLangObjectNull) {



                viewModelBankcardName = viewModel.bankcard_name;

                viewModelBankcardNameJavaLangObjectNullviewModelBankcardNameSetCallbackArg0 = (viewModelBankcardName) != (null);
                if (viewModelBankcardNameJavaLangObjectNullviewModelBankcardNameSetCallbackArg0) {




                    viewModelBankcardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityModifyMerchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 27-slot array, indices 0–26, matching the
        // highest slot 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMerchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, with registration ids 0 to 4
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.edtBankPhone.setTag(null);
        this.edtBankcardId.setTag(null);
        this.llBankcardArea.setTag(null);
        this.llBankcardAreaname.setTag(null);
        this.llBankcardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.txtBNext.setTag(null);
        this.txtBankPhoto.setTag(null);
        this.txtBankarea.setTag(null);
        this.txtBankbranch.setTag(null);
        this.txtBankname.setTag(null);
        // Attaches this binding to the root view, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // Source ids here must match the cases in _internalCallbackOnClick and the
        // setOnClickListener calls in executeBindings; changing one without the others routes a
        // click to the wrong action.
        mCallback9 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings with only bit 7 set, which is what attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 7 alone. Every field mask below (0xc1 to 0xd0)
                // includes 0x80, so all texts are refreshed as well; for example 0x80 & 0xc1 =
                // 0x80 ≠ 0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date; no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for context and 4 for viewModel. Any other id returns false, so the
        // caller learns the variable is unknown to this layout.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.merchant.ModifyMerchActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.merchant.ModifyMerchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.happypay.mine.merchant.ModifyMerchActivity Context) {
        // Bit 5 (0x20) is outside every mask in executeBindings (0xdf = 1101 1111 clears it), so a
        // new context changes no view; it only affects click case 1, which reads mContext when the
        // click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirazo.happypay.mine.merchant.ModifyMerchViewModel ViewModel) {
        // Bit 6 (0x40) is in all five field masks, so a new or null view model makes every field
        // be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property know that it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // reports that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankcardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankcardBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankcardArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankcardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankcardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankcardName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardName, int fieldId) {
        // ObservableField.set reports BR._all, so any set on bankcard_name marks bit 0 (0x1);
        // changes reported for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardBranch, int fieldId) {
        // Same as above for bankcard_branch, bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardArea, int fieldId) {
        // Same as above for bankcard_area, bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardId(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardId, int fieldId) {
        // Same as above for bankcard_id, bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardPhone, int fieldId) {
        // Same as above for bankcard_phone, bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet = null;
        com.mirazo.happypay.mine.merchant.ModifyMerchActivity context = mContext;
        com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;
        java.lang.String viewModelBankcardBranchJavaLangObjectNullViewModelBankcardBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
        java.lang.String viewModelBankcardAreaJavaLangObjectNullViewModelBankcardAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
        java.lang.String viewModelBankcardIdJavaLangObjectNullViewModelBankcardIdGet = null;
        java.lang.String viewModelBankcardAreaJavaLangObjectNullViewModelBankcardAreaGet1 = null;
        java.lang.String viewModelBankcardPhoneJavaLangObjectNullViewModelBankcardPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;

        // 0xdf covers bits 0–4, 6 and 7, meaning every input except the context, which no view
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 fires when the view model, the initial setup or bankcard_name changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardName
                        viewModelBankcardName = viewModel.bankcard_name;
                    }
                    // Called even when the field is null, so that observation moves off any field
                    // of a replaced view model, and onto the new one under id 0.
                    updateRegistration(0, viewModelBankcardName);


                    // A null field leaves the text null for the setText below.
                    if (viewModelBankcardName != null) {
                        // read viewModel.bankcardName.get()
                        viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet = viewModelBankcardName.get();
                    }
            }
            // Same pattern for bankcard_branch under mask 0xc2 and registration id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardBranch
                        viewModelBankcardBranch = viewModel.bankcard_branch;
                    }
                    updateRegistration(1, viewModelBankcardBranch);


                    if (viewModelBankcardBranch != null) {
                        // read viewModel.bankcardBranch.get()
                        viewModelBankcardBranchJavaLangObjectNullViewModelBankcardBranchGet = viewModelBankcardBranch.get();
                    }
            }
            // Same pattern for bankcard_area under mask 0xc4 and registration id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardArea
                        viewModelBankcardArea = viewModel.bankcard_area;
                    }
                    updateRegistration(2, viewModelBankcardArea);


                    if (viewModelBankcardArea != null) {
                        // read viewModel.bankcardArea.get()
                        viewModelBankcardAreaJavaLangObjectNullViewModelBankcardAreaGet = viewModelBankcardArea.get();
                    }
            }
            // Same pattern for bankcard_id under mask 0xc8 and registration id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardId
                        viewModelBankcardId = viewModel.bankcard_id;
                    }
                    updateRegistration(3, viewModelBankcardId);


                    if (viewModelBankcardId != null) {
                        // read viewModel.bankcardId.get()
                        viewModelBankcardIdJavaLangObjectNullViewModelBankcardIdGet = viewModelBankcardId.get();
                    }
            }
            // Same pattern for bankcard_phone under mask 0xd0 and registration id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardPhone
                        viewModelBankcardPhone = viewModel.bankcard_phone;
                    }
                    updateRegistration(4, viewModelBankcardPhone);


                    if (viewModelBankcardPhone != null) {
                        // read viewModel.bankcardPhone.get()
                        viewModelBankcardPhoneJavaLangObjectNullViewModelBankcardPhoneGet = viewModelBankcardPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankPhone, viewModelBankcardPhoneJavaLangObjectNullViewModelBankcardPhoneGet);
        }
        // Bit 7 is set only by the initial value of mDirtyFlags and by invalidateAll, so watchers
        // and click listeners are attached on the first pass and on any full invalidation, not on
        // ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankcardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankcardIdandroidTextAttrChanged);
            // Click routing by source id: area row 5 calls getAreaLst, area-name row 6 calls
            // bankBranch, bank-name row 4 calls bankLst, the image 1 finishes the activity, the
            // card-image row 3 calls bankcard, the next button 7 calls modofyComit, and the photo
            // text 2 calls bankPhoto.
            this.llBankcardArea.setOnClickListener(mCallback8);
            this.llBankcardAreaname.setOnClickListener(mCallback9);
            this.llBankcardName.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback4);
            this.rlBankcardImg.setOnClickListener(mCallback6);
            this.txtBNext.setOnClickListener(mCallback10);
            this.txtBankPhoto.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankarea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankareaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankbranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBanknameandroidTextAttrChanged);
        }
        // Each setText below runs only when its field's bit, the view model bit or the setup bit
        // is set, pushing the value read above into the view.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankcardId, viewModelBankcardIdJavaLangObjectNullViewModelBankcardIdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankarea, viewModelBankcardAreaJavaLangObjectNullViewModelBankcardAreaGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankbranch, viewModelBankcardBranchJavaLangObjectNullViewModelBankcardBranchGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankname, viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.merchant.ModifyMerchViewModel viewModel = mViewModel;



        // mViewModel is read once before the switch. Any id not listed does nothing, and every
        // view-model case is skipped when no view model is bound.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.bankcard()
                    viewModel.bankcard();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.bankBranch()
                    viewModel.bankBranch();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.bankPhoto()
                    viewModel.bankPhoto();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAreaLst()
                    viewModel.getAreaLst();
                }
                break;
            }
            // The context is read when the click happens, not during binding, so a context set
            // after the last rebind is still the one that gets finish().
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mirazo.happypay.mine.merchant.ModifyMerchActivity context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // context.finish()
                    context.finish();
                }
                break;
            }
            case 7: {
                // Uses its own null flag, but the check is the same as in the other view-model
                // cases.
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.modofyComit()
                    viewModel.modofyComit();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.bankLst()
                    viewModel.bankLst();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankcardName
        flag 1 (0x2L): viewModel.bankcardBranch
        flag 2 (0x4L): viewModel.bankcardArea
        flag 3 (0x8L): viewModel.bankcardId
        flag 4 (0x10L): viewModel.bankcardPhone
        flag 5 (0x20L): context
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
