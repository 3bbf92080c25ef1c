/*
 * Keeps the forgotten-password screen's four text inputs in two-way sync with ForgetPswViewModel
 * and routes six clickable views to its actions. When the user edits an input, an inverse listener
 * writes the text into the matching ObservableField. A change to that field reaches onFieldChange,
 * which sets a bit in mDirtyFlags so that a later executeBindings copies the value back into the
 * input. setViewModel and invalidateAll also set bits, and executeBindings takes and clears all of
 * them under the object's lock before it touches any view. Clicks pass through numbered
 * OnClickListener instances into _internalCallbackOnClick, which picks the view-model method by
 * source id.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Implementing OnClickListener.Listener lets each of the six listeners built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by resource id, into slot 11 of the bindings array.
        // mapBindings fills the other slots from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field. mboundView1, mboundView7 and mboundView9 carry the clicks
     * with source ids 1, 4 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    /**
     * A listener's source id does not match its field suffix: mCallback134 is id 1 and
     * mCallback139 is id 6, as assigned in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etConfirm and stores the new text in viewModel.confirm. It
        // does nothing if the view model or that field is null. Once the field is registered under
        // local id 1, the set reaches onChangeViewModelConfirm, which marks bit 0x2 so that a
        // rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.get()
            //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.confirm != null
            boolean viewModelConfirmObservableFieldObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirm = viewModel.confirm;
                // viewModel.confirm != null
                viewModelConfirmObservableFieldObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmObservableFieldObjectNull) {


                    viewModelConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, for etMobile and viewModel.mobile. The resulting field
     * change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileObservableFieldObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;
                // viewModel.mobile != null
                viewModelMobileObservableFieldObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileObservableFieldObjectNull) {


                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPass and viewModel.password. The field is watched under local id 2 and
     * marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordObservableFieldObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;
                // viewModel.password != null
                viewModelPasswordObservableFieldObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordObservableFieldObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etYzm and viewModel.verfyCode. The field is watched under local id 3 and
     * marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
            // viewModel
            com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.verfyCode != null
            boolean viewModelVerfyCodeObservableFieldObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerfyCode = viewModel.verfyCode;
                // viewModel.verfyCode != null
                viewModelVerfyCodeObservableFieldObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeObservableFieldObjectNull) {


                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property holders
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11. The private constructor
     * then casts those slots into typed views.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch. It matches local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.btnReset.setTag(null);
        this.etConfirm.setTag(null);
        this.etMobile.setTag(null);
        this.etPass.setTag(null);
        this.etYzm.setTag(null);
        this.ivClearMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSendSms.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnClick; this one
        // is 3, for tvSendSms.
        mCallback136 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 and schedules the first executeBindings, which installs every listener and
        // fills all four inputs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits. 0x40 alone is enough because every mask tested in
     * executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears all of them in one step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 2 and 4; any other id returns false, so the caller knows the value
     * was not taken. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.happypay.user.forget_psw.ForgetPswActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.forget_psw.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit is set and no rebind is requested. Neither
     * executeBindings nor the click handler reads mContext.
     */
    public void setContext(@Nullable com.mirazo.happypay.user.forget_psw.ForgetPswActivity Context) {
        this.mContext = Context;
    }
    public void setViewModel(@Nullable com.mirazo.happypay.user.forget_psw.ForgetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is in every field mask, so a new view model causes all four fields to be
        // re-read and re-registered. notifyPropertyChanged(4) reports the change under the same id
        // that setVariable uses.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Receives change events from the observables registered under local ids 0 to 3 and returns
     * whether a rebind is needed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning the field's whole value, sets bit 0x1 and returns
     * true. Any other field id is ignored.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mobile; sets bit 0x2.
     */
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; sets bit 0x4.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; sets bit 0x8.
     */
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are 0x1 mobile, 0x2 confirm, 0x4 password, 0x8 verfyCode, 0x20 view
     * model and 0x40 full rebind. Each field block runs when its own bit, 0x20 or 0x40 is set. For
     * example, a mobile edit sets only 0x1, so only the 0x61 blocks run: viewModel.mobile is
     * re-registered and etMobile's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.mobile != null
        boolean viewModelMobileObservableFieldObjectNull = false;
        // viewModel.password != null
        boolean viewModelPasswordObservableFieldObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;
        // viewModel.confirm.get()
        java.lang.String viewModelConfirmGet = null;
        // viewModel.verfyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.confirm
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.verfyCode.get()
        java.lang.String viewModelVerfyCodeGet = null;
        // viewModel.confirm != null
        boolean viewModelConfirmObservableFieldObjectNull = false;
        // viewModel.verfyCode != null
        boolean viewModelVerfyCodeObservableFieldObjectNull = false;

        // 0x6f is the union of the four field masks tested inside.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel.mobile : null
                    viewModelMobile = ((viewModelJavaLangObjectNull) ? (viewModel.mobile) : (null));
                    // Moves the watch under local id 0 to the current mobile field and drops the
                    // previous one. With a null view model the field is null, nothing is watched,
                    // and etMobile later receives null text.
                    updateRegistration(0, viewModelMobile);
                    // read viewModel.mobile != null
                    viewModelMobileObservableFieldObjectNull = (viewModelMobile) != (null);


                    if (viewModelMobileObservableFieldObjectNull) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel.password : null
                    viewModelPassword = ((viewModelJavaLangObjectNull) ? (viewModel.password) : (null));
                    updateRegistration(2, viewModelPassword);
                    // read viewModel.password != null
                    viewModelPasswordObservableFieldObjectNull = (viewModelPassword) != (null);


                    if (viewModelPasswordObservableFieldObjectNull) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // viewModelJavaLangObjectNull_1 repeats the same null test for the verfyCode and
            // confirm blocks.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);


                    // read viewModel != null ? viewModel.verfyCode : null
                    viewModelVerfyCode = ((viewModelJavaLangObjectNull_1) ? (viewModel.verfyCode) : (null));
                    updateRegistration(3, viewModelVerfyCode);
                    // read viewModel.verfyCode != null
                    viewModelVerfyCodeObservableFieldObjectNull = (viewModelVerfyCode) != (null);


                    if (viewModelVerfyCodeObservableFieldObjectNull) {
                        // read viewModel.verfyCode.get()
                        viewModelVerfyCodeGet = viewModelVerfyCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);


                    // read viewModel != null ? viewModel.confirm : null
                    viewModelConfirm = ((viewModelJavaLangObjectNull_1) ? (viewModel.confirm) : (null));
                    updateRegistration(1, viewModelConfirm);
                    // read viewModel.confirm != null
                    viewModelConfirmObservableFieldObjectNull = (viewModelConfirm) != (null);


                    if (viewModelConfirmObservableFieldObjectNull) {
                        // read viewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners and text watchers are installed only on a full rebind (0x40). The
            // watchers carry only the inverse listener, so every edit flows back into the view
            // model.
            this.btnReset.setOnClickListener(mCallback139);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.ivClearMobile.setOnClickListener(mCallback135);
            this.mboundView1.setOnClickListener(mCallback134);
            this.mboundView7.setOnClickListener(mCallback137);
            this.mboundView9.setOnClickListener(mCallback138);
            this.tvSendSms.setOnClickListener(mCallback136);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when its contents already
        // match. Without that check, text written by an inverse listener would be pushed straight
        // back into the input it came from.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerfyCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.forget_psw.ForgetPswViewModel viewModel = mViewModel;



        // Source ids map to views as follows: 1 mboundView1, 2 ivClearMobile, 3 tvSendSms, 4
        // mboundView7, 5 mboundView9 and 6 btnReset. Each case does nothing when the view model is
        // null, and an unknown id does nothing. Cases 4 and 5 pass the clicked view to the view
        // model.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.actionBack();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearInputMobile();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showVerfyDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgetPasswd();
                }
                break;
            }
        }
    }
}
