/*
 * Keeps the views of one layout in step with a BusStepDViewFrgModel. Changes to the view model's
 * six ObservableField<String> values reach onFieldChange and set bits in mDirtyFlags.
 * executeBindings then reads and clears those bits and writes only the texts whose bits are set;
 * its first pass (bit 0x100) also installs the text watchers and click listeners. Text typed into
 * the four EditTexts flows back through the InverseBindingListener fields into the matching
 * view-model fields. Taps arrive at _internalCallbackOnClick with a source id from 1 to 7, which
 * picks the view-model call. With no view model set, the texts are written as null and taps do
 * nothing.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentBussStepDBindingImpl extends FragmentBussStepDBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 26 of the bindings
     * array. Slots 0 to 11 hold the twelve views whose tags the constructor clears, which gives 12
     * + 15 = 27 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_buss_info, 12);
        sViewsWithIds.put(R.id.txt_license_tip, 13);
        sViewsWithIds.put(R.id.iv_license, 14);
        sViewsWithIds.put(R.id.txt_shop_tip, 15);
        sViewsWithIds.put(R.id.iv_shop, 16);
        sViewsWithIds.put(R.id.txt_check_out_tip, 17);
        sViewsWithIds.put(R.id.iv_chek_out, 18);
        sViewsWithIds.put(R.id.txt_place_tip, 19);
        sViewsWithIds.put(R.id.iv_place, 20);
        sViewsWithIds.put(R.id.view_aa, 21);
        sViewsWithIds.put(R.id.ll_buss_license, 22);
        sViewsWithIds.put(R.id.ll_license_no, 23);
        sViewsWithIds.put(R.id.ll_license_date, 24);
        sViewsWithIds.put(R.id.ll_buss_areaaddr, 25);
        sViewsWithIds.put(R.id.ll_license_scope, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBussAddrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtBussAddr changes; the watcher is installed by the first
        // executeBindings pass. It copies the text into viewModel.buss_license_addr. If either the
        // view model or that field is null, the edit is dropped. The set() reaches onFieldChange
        // case 1, which marks bit 0x2 so the next pass writes the value back to edtBussAddr.
        @Override
        public void onChange() {
            // Inverse of buss_type_vM.buss_license_addr.get()
            //         is buss_type_vM.buss_license_addr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBussAddr);
            // localize variables for thread safety
            // buss_type_vM
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel buss_type_vM = mViewModel;
            // buss_type_vM != null
            boolean buss_type_vMJavaLangObjectNull = false;
            // buss_type_vM.buss_license_addr != null
            boolean buss_type_vMBussLicenseAddrJavaLangObjectNull = false;



            // buss_type_vM != null
            buss_type_vMJavaLangObjectNull = (buss_type_vM) != (null);
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            if (buss_type_vMJavaLangObjectNull) {


                // buss_type_vM.buss_license_addr != null
                buss_type_vMBussLicenseAddrJavaLangObjectNull = (buss_type_vM.buss_license_addr) != (null);
                if (buss_type_vMBussLicenseAddrJavaLangObjectNull) {




                    buss_type_vM.buss_license_addr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for edtBussName and buss_license_name. A set() here comes back as onFieldChange
     * case 5 and dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edtBussNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buss_type_vM.buss_license_name.get()
            //         is buss_type_vM.buss_license_name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBussName);
            // localize variables for thread safety
            // buss_type_vM != null
            boolean buss_type_vMJavaLangObjectNull = false;
            // buss_type_vM
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel buss_type_vM = mViewModel;
            // buss_type_vM.buss_license_name != null
            boolean buss_type_vMBussLicenseNameJavaLangObjectNull = false;






            // buss_type_vM != null
            buss_type_vMJavaLangObjectNull = (buss_type_vM) != (null);
            if (buss_type_vMJavaLangObjectNull) {


                // buss_type_vM.buss_license_name != null
                buss_type_vMBussLicenseNameJavaLangObjectNull = (buss_type_vM.buss_license_name) != (null);
                if (buss_type_vMBussLicenseNameJavaLangObjectNull) {




                    buss_type_vM.buss_license_name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for edtLicenseNo and buss_license_no. A set() here comes back as onFieldChange
     * case 4 and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtLicenseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buss_type_vM.buss_license_no.get()
            //         is buss_type_vM.buss_license_no.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLicenseNo);
            // localize variables for thread safety
            // buss_type_vM != null
            boolean buss_type_vMJavaLangObjectNull = false;
            // buss_type_vM
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel buss_type_vM = mViewModel;
            // buss_type_vM.buss_license_no != null
            boolean buss_type_vMBussLicenseNoJavaLangObjectNull = false;






            // buss_type_vM != null
            buss_type_vMJavaLangObjectNull = (buss_type_vM) != (null);
            if (buss_type_vMJavaLangObjectNull) {


                // buss_type_vM.buss_license_no != null
                buss_type_vMBussLicenseNoJavaLangObjectNull = (buss_type_vM.buss_license_no) != (null);
                if (buss_type_vMBussLicenseNoJavaLangObjectNull) {




                    buss_type_vM.buss_license_no.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for edtLicenseScope and buss_license_scope. A set() here comes back as
     * onFieldChange case 2 and dirty bit 0x4. txtExpiry and txtSign have no such listener, so they
     * are display-only.
     */
    private androidx.databinding.InverseBindingListener edtLicenseScopeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buss_type_vM.buss_license_scope.get()
            //         is buss_type_vM.buss_license_scope.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLicenseScope);
            // localize variables for thread safety
            // buss_type_vM != null
            boolean buss_type_vMJavaLangObjectNull = false;
            // buss_type_vM
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel buss_type_vM = mViewModel;
            // buss_type_vM.buss_license_scope != null
            boolean buss_type_vMBussLicenseScopeJavaLangObjectNull = false;



            // buss_type_vM != null
            buss_type_vMJavaLangObjectNull = (buss_type_vM) != (null);
            if (buss_type_vMJavaLangObjectNull) {


                // buss_type_vM.buss_license_scope != null
                buss_type_vMBussLicenseScopeJavaLangObjectNull = (buss_type_vM.buss_license_scope) != (null);
                if (buss_type_vMBussLicenseScopeJavaLangObjectNull) {




                    buss_type_vM.buss_license_scope.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, laid out as in the flag mapping at the end of the class. Every read and
     * write happens under synchronized(this). It starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 27-slot array. Tagged views land in slots 0 to
     * 11, and the views listed in sViewsWithIds land in slots 12 to 26.
     */
    public FragmentBussStepDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding tracks, matching updateRegistration
        // ids 0 to 5 in executeBindings. The casts hand each array slot to the superclass in the
        // order its constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free.
        this.edtBussAddr.setTag(null);
        this.edtBussName.setTag(null);
        this.edtLicenseNo.setTag(null);
        this.edtLicenseScope.setTag(null);
        this.llCheckOut.setTag(null);
        this.llLicenseImg.setTag(null);
        this.llPlace.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDBusNext.setTag(null);
        this.txtExpiry.setTag(null);
        this.txtSign.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        // Each listener carries a fixed source id, and executeBindings attaches them as follows: 1
        // llLicenseImg, 2 llShop, 3 llCheckOut, 4 llPlace, 5 txtSign, 6 txtExpiry, 7 txtDBusNext.
        mCallback82 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x100 set. Every text mask (0x181 through 0x1a0) includes 0x100, so the
        // first pass installs the listeners and also writes all six texts, as null until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Field-change notices can arrive from other threads, so every flag update takes this
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the lone 0x100 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: context
        if (2 == variableId) {
            // Ids 2 and 4 are the variable ids of context and viewModel. Any other id makes the
            // method return false, telling the caller the variable does not belong to this layout.
            setContext((com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD) variable);
        }
        // 4: viewModel
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD Context) {
        // mContext is read only by the click handler when it runs. No mask in executeBindings
        // tests 0x40, so this rebind changes no view text.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel ViewModel) {
        // Bit 0x80 is in every per-field mask. A new view model therefore re-registers and
        // re-reads all six fields, and dropping to null unregisters the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 5 match
        // flags 0x1 to 0x20 in the flag mapping, and any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBussLicenseAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBussLicenseScope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBussLicenseNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBussLicenseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, this reacts only to fieldId 0, the whole-value notice an
     * ObservableField sends on set(). Returning true makes the base class schedule
     * executeBindings.
     */
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussLicenseAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelBussLicenseAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussLicenseScope(androidx.databinding.ObservableField<java.lang.String> ViewModelBussLicenseScope, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussLicenseNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBussLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussLicenseName(androidx.databinding.ObservableField<java.lang.String> ViewModelBussLicenseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass handles exactly the bits collected since the previous pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that lands during the pass
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel viewModel = mViewModel;
        // viewModel.expiry_date.get()
        java.lang.String viewModelExpiryDateGet = null;
        // viewModel.buss_license_addr.get()
        java.lang.String viewModelBussLicenseAddrGet = null;
        // viewModel.buss_license_scope.get()
        java.lang.String viewModelBussLicenseScopeGet = null;
        // viewModel.buss_license_scope
        androidx.databinding.ObservableField<java.lang.String> viewModelBussLicenseScope = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sign_date.get()
        java.lang.String viewModelSignDateGet = null;
        // viewModel.expiry_date
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        // viewModel.buss_license_name.get()
        java.lang.String viewModelBussLicenseNameGet = null;
        // viewModel.buss_license_no.get()
        java.lang.String viewModelBussLicenseNoGet = null;
        // viewModel.sign_date
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDate = null;
        // viewModel.buss_license_addr
        androidx.databinding.ObservableField<java.lang.String> viewModelBussLicenseAddr = null;
        // viewModel.buss_license_no
        androidx.databinding.ObservableField<java.lang.String> viewModelBussLicenseNo = null;
        // viewModel.buss_license_name
        androidx.databinding.ObservableField<java.lang.String> viewModelBussLicenseName = null;

        // 0x1bf is all six field bits plus 0x80 and 0x100. If only 0x40 (context) is dirty, every
        // field read is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // This block runs for the first pass, a new view model, or an expiry_date change,
            // because 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.expiry_date
                        viewModelExpiryDate = viewModel.expiry_date;
                }
                // Moves the change listener for id 0 onto the current expiry_date field, or drops
                // it when that field is null. This runs even when viewModel is null so that the
                // old model's field stops reporting.
                updateRegistration(0, viewModelExpiryDate);


                // A null field leaves the text null, and that null is what setText receives.
                if (viewModelExpiryDate != null) {
                    // read viewModel.expiry_date.get()
                    viewModelExpiryDateGet = viewModelExpiryDate.get();
                }
            }
            // For example, a set() on buss_license_addr dirties only 0x2. Of the blocks here only
            // 0x182 matches, and later only the setText for edtBussAddr runs, so the other five
            // views are not touched.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.buss_license_addr
                        viewModelBussLicenseAddr = viewModel.buss_license_addr;
                }
                // Ids 1 to 5 in the blocks below must stay in step with the case numbers in
                // onFieldChange.
                updateRegistration(1, viewModelBussLicenseAddr);


                if (viewModelBussLicenseAddr != null) {
                    // read viewModel.buss_license_addr.get()
                    viewModelBussLicenseAddrGet = viewModelBussLicenseAddr.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.buss_license_scope
                        viewModelBussLicenseScope = viewModel.buss_license_scope;
                }
                updateRegistration(2, viewModelBussLicenseScope);


                if (viewModelBussLicenseScope != null) {
                    // read viewModel.buss_license_scope.get()
                    viewModelBussLicenseScopeGet = viewModelBussLicenseScope.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.sign_date
                        viewModelSignDate = viewModel.sign_date;
                }
                updateRegistration(3, viewModelSignDate);


                if (viewModelSignDate != null) {
                    // read viewModel.sign_date.get()
                    viewModelSignDateGet = viewModelSignDate.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.buss_license_no
                        viewModelBussLicenseNo = viewModel.buss_license_no;
                }
                updateRegistration(4, viewModelBussLicenseNo);


                if (viewModelBussLicenseNo != null) {
                    // read viewModel.buss_license_no.get()
                    viewModelBussLicenseNoGet = viewModelBussLicenseNo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.buss_license_name
                        viewModelBussLicenseName = viewModel.buss_license_name;
                }
                updateRegistration(5, viewModelBussLicenseName);


                if (viewModelBussLicenseName != null) {
                    // read viewModel.buss_license_name.get()
                    viewModelBussLicenseNameGet = viewModelBussLicenseName.get();
                }
            }
        }
        // Each setText below is gated by the same mask as the read that produced its value, so a
        // view is never written with a value that was not read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBussAddr, viewModelBussLicenseAddrGet);
        }
        // Only passes started by invalidateAll carry 0x100. Watchers and click listeners are
        // therefore attached on the first pass, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBussAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBussAddrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBussName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBussNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLicenseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLicenseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLicenseScope, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLicenseScopeandroidTextAttrChanged);
            this.llCheckOut.setOnClickListener(mCallback78);
            this.llLicenseImg.setOnClickListener(mCallback76);
            this.llPlace.setOnClickListener(mCallback79);
            this.llShop.setOnClickListener(mCallback77);
            this.txtDBusNext.setOnClickListener(mCallback82);
            this.txtExpiry.setOnClickListener(mCallback81);
            this.txtSign.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBussName, viewModelBussLicenseNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLicenseNo, viewModelBussLicenseNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLicenseScope, viewModelBussLicenseScopeGet);
        }
        // txtExpiry and txtSign are one-way: they show expiry_date and sign_date and have no
        // watcher to write back.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSign, viewModelSignDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The source id comes from the listener built in the constructor. Cases 1 to 4 call
        // takePhoto, each with its own request code constant from BussFragmentStepD. Cases 5 to 7
        // call signDate, expiryDate and next_d. In every case a tap with no view model set is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // context
                com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD context = mContext;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 1 comes from llLicenseImg.
                    viewModel.takePhoto(com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD.REQUEST_CODE_LIS);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // context
                com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD context = mContext;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 2 comes from llShop.
                    viewModel.takePhoto(com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD.REQUEST_CODE_SHOP);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // context
                com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD context = mContext;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 3 comes from llCheckOut.
                    viewModel.takePhoto(com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD.REQUEST_CODE_CKOUT);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // context
                com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD context = mContext;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 4 comes from llPlace.
                    viewModel.takePhoto(com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD.REQUEST_CODE_PLACE);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 5 comes from txtSign. Any new value has to come back through the
                    // sign_date field, bit 0x8, to show on screen.
                    viewModel.signDate();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 6 comes from txtExpiry. Its displayed value updates only through the
                    // expiry_date field, bit 0x1.
                    viewModel.expiryDate();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 7 comes from txtDBusNext.
                    viewModel.next_d();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expiry_date
        flag 1 (0x2L): viewModel.buss_license_addr
        flag 2 (0x4L): viewModel.buss_license_scope
        flag 3 (0x8L): viewModel.sign_date
        flag 4 (0x10L): viewModel.buss_license_no
        flag 5 (0x20L): viewModel.buss_license_name
        flag 6 (0x40L): context
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
