/*
 * Binds a bank-card form, whose root is a NestedScrollView, to a BusStepBViewFrgModel. Six
 * ObservableField<String> values on the view model feed six text views, and text typed into those
 * views flows back into the same fields through inverse listeners. A long mDirtyFlags holds one
 * bit per observed field, one for the view model itself and one for full setup. Setters and field
 * callbacks set bits under the instance lock and ask for a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose bits are set. Clicks on six views go through
 * listener wrappers that carry a numeric id to _internalCallbackOnClick, which calls the matching
 * view model method. Each path first checks that a view model is set, so with none bound the text
 * views get null text and clicks and edits do nothing.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class FragmentBussStepBBindingImpl extends FragmentBussStepBBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no binding expression the fixed slots 13 to 25 of the bindings
     * array, so mapBindings can place them by id; slots 0 to 12 are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id_bank_photo_tip, 13);
        sViewsWithIds.put(R.id.txt_bank_tip, 14);
        sViewsWithIds.put(R.id.iv_bank_card, 15);
        sViewsWithIds.put(R.id.view_bg_white, 16);
        sViewsWithIds.put(R.id.ll_account_name, 17);
        sViewsWithIds.put(R.id.txt_account_tip, 18);
        sViewsWithIds.put(R.id.ll_bankcard_id, 19);
        sViewsWithIds.put(R.id.txt_id_bank_card_tip, 20);
        sViewsWithIds.put(R.id.txt_bankcard_nametip, 21);
        sViewsWithIds.put(R.id.txt_bankcard_areatip, 22);
        sViewsWithIds.put(R.id.txt_bank_areanametip, 23);
        sViewsWithIds.put(R.id.ll_bankcard_phone, 24);
        sViewsWithIds.put(R.id.txt_id_bank_phone_tip, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * The number in each field name is not the id the wrapper carries; for example mCallback184 is
     * built with id 4 and so leads to getAreaLst.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies that text into
        // viewModel.bankcard_phone. With no view model, or a null field, the text is dropped and
        // lives only in the view. A successful set reaches onFieldChange as localFieldId 5, sets
        // bit 0x20, and the next pass writes the same value back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_phone.get()
            //         is viewModel.bankcard_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankPhone);
            // localize variables for thread safety
            // viewModel.bankcard_phone != null
            boolean viewModelBankcardPhoneJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_phone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;

            viewModelBankcardPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardPhoneJavaLangObjectNull) {

                viewModelBankcardPhone = viewModel.bankcard_phone;

                viewModelBankcardPhoneJavaLangObjectNull = (viewModelBankcardPhone) != (null);
                if (viewModelBankcardPhoneJavaLangObjectNull) {

                    viewModelBankcardPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the card-number EditText and viewModel.bankcard_id; a write reaches
     * onFieldChange as localFieldId 4 and sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtBankcardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_id.get()
            //         is viewModel.bankcard_id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankcardId);
            // localize variables for thread safety
            // viewModel.bankcard_id != null
            boolean viewModelBankcardIdJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_id
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;

            viewModelBankcardIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardIdJavaLangObjectNull) {

                viewModelBankcardId = viewModel.bankcard_id;

                viewModelBankcardIdJavaLangObjectNull = (viewModelBankcardId) != (null);
                if (viewModelBankcardIdJavaLangObjectNull) {

                    viewModelBankcardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtAccount and viewModel.account_name; a write reaches onFieldChange as
     * localFieldId 1 and sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener txtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account_name.get()
            //         is viewModel.account_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAccount);
            // localize variables for thread safety
            // viewModel.account_name
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountname = null;
            // viewModel.account_name != null
            boolean viewModelAccountnameJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;

            viewModelAccountnameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountnameJavaLangObjectNull) {

                viewModelAccountname = viewModel.account_name;

                viewModelAccountnameJavaLangObjectNull = (viewModelAccountname) != (null);
                if (viewModelAccountnameJavaLangObjectNull) {

                    viewModelAccountname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtBankarea and viewModel.bankcard_area; a write reaches onFieldChange as
     * localFieldId 3 and sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener txtBankareaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_area.get()
            //         is viewModel.bankcard_area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankarea);
            // localize variables for thread safety
            // viewModel.bankcard_area != null
            boolean viewModelBankcardAreaJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_area
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;

            viewModelBankcardAreaJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardAreaJavaLangObjectNull) {

                viewModelBankcardArea = viewModel.bankcard_area;

                viewModelBankcardAreaJavaLangObjectNull = (viewModelBankcardArea) != (null);
                if (viewModelBankcardAreaJavaLangObjectNull) {

                    viewModelBankcardArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtBankbranch and viewModel.bankcard_branch; a write reaches onFieldChange
     * as localFieldId 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener txtBankbranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_branch.get()
            //         is viewModel.bankcard_branch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankbranch);
            // localize variables for thread safety
            // viewModel.bankcard_branch != null
            boolean viewModelBankcardBranchJavaLangObjectNull = false;
            // viewModel.bankcard_branch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;

            viewModelBankcardBranchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardBranchJavaLangObjectNull) {

                viewModelBankcardBranch = viewModel.bankcard_branch;

                viewModelBankcardBranchJavaLangObjectNull = (viewModelBankcardBranch) != (null);
                if (viewModelBankcardBranchJavaLangObjectNull) {

                    viewModelBankcardBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for txtBankname and viewModel.bankcard_name; a write reaches onFieldChange as
     * localFieldId 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener txtBanknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankcard_name.get()
            //         is viewModel.bankcard_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBankname);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
            // viewModel.bankcard_name != null
            boolean viewModelBankcardNameJavaLangObjectNull = false;
            // viewModel.bankcard_name
            androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;

            viewModelBankcardNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBankcardNameJavaLangObjectNull) {

                viewModelBankcardName = viewModel.bankcard_name;

                viewModelBankcardNameJavaLangObjectNull = (viewModelBankcardName) != (null);
                if (viewModelBankcardNameJavaLangObjectNull) {

                    viewModelBankcardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // all flags set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 views. Slots 0 to 12
     * come from binding tags and slots 13 to 25 from sViewsWithIds. The private constructor then
     * takes its fields from that array.
     */
    public FragmentBussStepBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching
        // localFieldIds 0 to 5 in onFieldChange. Each cast must match the real class of the view
        // in that slot or construction throws ClassCastException. The argument order must match
        // the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Once the bound views have been located, their tags are cleared. setRootTag stores this
        // binding on the root view so that a later lookup on that view finds it.
        this.edtBankPhone.setTag(null);
        this.edtBankcardId.setTag(null);
        this.llBankcardArea.setTag(null);
        this.llBankcardAreaname.setTag(null);
        this.llBankcardName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.txtAccount.setTag(null);
        this.txtBNext.setTag(null);
        this.txtBankPhoto.setTag(null);
        this.txtBankarea.setTag(null);
        this.txtBankbranch.setTag(null);
        this.txtBankname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // Called last, after every field above is assigned, because the rebind it schedules reads
        // these views and wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x80 alone rather than ORing it in. Every per-field mask in
        // executeBindings contains 0x80, so this one bit re-reads all six fields and also
        // reinstalls listeners and watchers. For example, 0x80 & 0xc1 = 0x80, which is non-zero,
        // so txtBankname is refreshed. This overwrites the all-ones starting value without losing
        // anything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change and the executeBindings
        // pass that clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is known. Any other id returns false and changes
        // nothing. A value of another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel ViewModel) {
        // Every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x40. Setting that bit
        // therefore makes the next pass re-read and re-register all six fields of the new view
        // model. Passing null drops the registrations and gives each view null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // bankcard_name, 1 account_name, 2 bankcard_branch, 3 bankcard_area, 4 bankcard_id and 5
        // bankcard_phone. The return value tells the base class whether to rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankcardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankcardBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankcardArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankcardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankcardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankcardName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardName, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; any other property id returns false, so no rebind
        // follows. The five handlers below keep the same rule with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardId(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBankcardPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving while this pass runs
        // sets fresh bits, and a later pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.bankcard_name.get()
        java.lang.String viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet = null;
        // localize variables for thread safety
        // viewModel.bankcard_phone.get()
        java.lang.String viewModelBankcardPhoneGet = null;
        // viewModel.account_name != null
        boolean viewModelAccountnameJavaLangObjectNull = false;
        // viewModel.bankcard_name != null
        boolean viewModelBankcardNameJavaLangObjectNull = false;
        // viewModel.account_name
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountname = null;
        // viewModel.bankcard_id
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardId = null;
        // viewModel.bankcard_area.get()
        java.lang.String viewModelBankcardAreaGet = null;
        // viewModel.bankcard_id.get()
        java.lang.String viewModelBankcardIdGet = null;
        // viewModel.bankcard_name
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardName = null;
        // viewModel.bankcard_id != null
        boolean viewModelBankcardIdJavaLangObjectNull = false;
        // viewModel.bankcard_branch != null
        boolean viewModelBankcardBranchJavaLangObjectNull = false;
        // viewModel.bankcard_area != null
        boolean viewModelBankcardAreaJavaLangObjectNull = false;
        // viewModel.bankcard_area
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardArea = null;
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
        // viewModel.account_name.get()
        java.lang.String viewModelAccountnameGet = null;
        // viewModel.bankcard_branch
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardBranch = null;
        // viewModel.bankcard_phone
        androidx.databinding.ObservableField<java.lang.String> viewModelBankcardPhone = null;
        // viewModel.bankcard_branch.get()
        java.lang.String viewModelBankcardBranchGet = null;
        // viewModel.bankcard_phone != null
        boolean viewModelBankcardPhoneJavaLangObjectNull = false;

        // 0xff covers all eight flags. Each inner mask is one field's own bit plus 0x40 (view
        // model replaced) plus 0x80 (full invalidate). For example, if only account_name changed,
        // dirtyFlags is 0x2; then 0x2 & 0xc2 is non-zero, every other mask gives zero, and only
        // txtAccount is read and set.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankcard_name
                            viewModelBankcardName = viewModel.bankcard_name;
                        }
                        // Moves the listener in slot 0 onto the current bankcard_name object. With
                        // a null view model it registers null, leaving that slot without a
                        // listener. The slot number must match the case in onFieldChange.
                        updateRegistration(0, viewModelBankcardName);

                        // read viewModel.bankcard_name != null
                        viewModelBankcardNameJavaLangObjectNull = (viewModelBankcardName) != (null);
                    // With a null field the value stays null, and txtBankname is given null text
                    // below.
                    if (viewModelBankcardNameJavaLangObjectNull) {

                            // read viewModel.bankcard_name.get()
                            viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet = viewModelBankcardName.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankcard_phone
                            viewModelBankcardPhone = viewModel.bankcard_phone;
                        }
                        updateRegistration(5, viewModelBankcardPhone);

                        // read viewModel.bankcard_phone != null
                        viewModelBankcardPhoneJavaLangObjectNull = (viewModelBankcardPhone) != (null);
                    if (viewModelBankcardPhoneJavaLangObjectNull) {

                            // read viewModel.bankcard_phone.get()
                            viewModelBankcardPhoneGet = viewModelBankcardPhone.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account_name
                            viewModelAccountname = viewModel.account_name;
                        }
                        updateRegistration(1, viewModelAccountname);

                        // read viewModel.account_name != null
                        viewModelAccountnameJavaLangObjectNull = (viewModelAccountname) != (null);
                    if (viewModelAccountnameJavaLangObjectNull) {

                            // read viewModel.account_name.get()
                            viewModelAccountnameGet = viewModelAccountname.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankcard_branch
                            viewModelBankcardBranch = viewModel.bankcard_branch;
                        }
                        updateRegistration(2, viewModelBankcardBranch);

                        // read viewModel.bankcard_branch != null
                        viewModelBankcardBranchJavaLangObjectNull = (viewModelBankcardBranch) != (null);
                    if (viewModelBankcardBranchJavaLangObjectNull) {

                            // read viewModel.bankcard_branch.get()
                            viewModelBankcardBranchGet = viewModelBankcardBranch.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankcard_area
                            viewModelBankcardArea = viewModel.bankcard_area;
                        }
                        updateRegistration(3, viewModelBankcardArea);

                        // read viewModel.bankcard_area != null
                        viewModelBankcardAreaJavaLangObjectNull = (viewModelBankcardArea) != (null);
                    if (viewModelBankcardAreaJavaLangObjectNull) {

                            // read viewModel.bankcard_area.get()
                            viewModelBankcardAreaGet = viewModelBankcardArea.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankcard_id
                            viewModelBankcardId = viewModel.bankcard_id;
                        }
                        updateRegistration(4, viewModelBankcardId);

                        // read viewModel.bankcard_id != null
                        viewModelBankcardIdJavaLangObjectNull = (viewModelBankcardId) != (null);
                    if (viewModelBankcardIdJavaLangObjectNull) {

                            // read viewModel.bankcard_id.get()
                            viewModelBankcardIdGet = viewModelBankcardId.get();
                    }
                }
        }
        // Each setText below runs under the same mask that read its value, so a view is never
        // written with a value this pass skipped reading. TextViewBindingAdapter.setText leaves
        // the view alone when the text has not changed, so the echo of an inverse-listener write
        // does not rewrite the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankPhone, viewModelBankcardPhoneGet);
        }
        // Among the shown methods, only invalidateAll sets bit 0x80. Watchers and click listeners
        // are therefore installed on the first pass and after a full invalidate, not on each field
        // change. The click ids are: llBankcardArea 4, llBankcardAreaname 5, llBankcardName 3,
        // rlBankcardImg 2, txtBNext 6 and txtBankPhoto 1.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankcardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankcardIdandroidTextAttrChanged);
            this.llBankcardArea.setOnClickListener(mCallback184);
            this.llBankcardAreaname.setOnClickListener(mCallback185);
            this.llBankcardName.setOnClickListener(mCallback183);
            this.rlBankcardImg.setOnClickListener(mCallback182);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAccountandroidTextAttrChanged);
            this.txtBNext.setOnClickListener(mCallback186);
            this.txtBankPhoto.setOnClickListener(mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankarea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankareaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBankbranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBanknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankcardId, viewModelBankcardIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccount, viewModelAccountnameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankarea, viewModelBankcardAreaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankbranch, viewModelBankcardBranchGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankname, viewModelBankcardNameJavaLangObjectNullViewModelBankcardNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepBViewFrgModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the id given to each wrapper: 1 bankPhoto, 2 bankcard, 3 bankLst, 4
        // getAreaLst, 5 bankBranch, 6 next_b. A click with no view model bound, or with an id
        // outside 1 to 6, does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getAreaLst();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankBranch();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankPhoto();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.next_b();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankcard();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bankLst();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.bankcard_name
        flag 1 (0x2L): viewModel.account_name
        flag 2 (0x4L): viewModel.bankcard_branch
        flag 3 (0x8L): viewModel.bankcard_area
        flag 4 (0x10L): viewModel.bankcard_id
        flag 5 (0x20L): viewModel.bankcard_phone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
