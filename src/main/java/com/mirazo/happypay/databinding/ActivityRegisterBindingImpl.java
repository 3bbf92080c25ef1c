/*
 * Ties the registration screen's views to a RegisterActivity and a RegisterViewModel through
 * androidx data binding. Four EditTexts are bound both ways to the view model's mobile, confirm,
 * password and verfyCode ObservableFields. Observed changes set bits in mDirtyFlags, and the
 * rebind that follows runs executeBindings, which re-reads only the flagged fields and pushes
 * their text into the views. Four InverseBindingListeners copy typed text back into the fields.
 * Six click listeners share one dispatcher, _internalCallbackOnClick, which picks the action by
 * the source id each listener was built with. Every read or write of the flags happens under the
 * binding's own lock.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, the agreements frame and the agreements text are found by view id into
        // slots 11, 12 and 13 of the bindings array. The remaining slots, 0 to 10, are views
        // mapBindings locates through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_agreements, 12);
        sViewsWithIds.put(R.id.tv_agreements, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView7 and mboundView9 are the images whose clicks call context.finish,
     * passShowHidden and confirmShowHidden. They have no field in the base class, so they are kept
     * here for executeBindings to attach listeners to.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is an OnClickListener built with source id N, and that id alone decides
     * which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and returns an array of 14 views (slots 0 to 13). The
     * private constructor then hands these to the base class by index.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 4, one registration slot per observed ObservableField: 0 mobile, 1
     * confirm, 2 password, 3 verfyCode. updateRegistration and onFieldChange use the same slot
     * numbers.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the binding tags left on each bound view once mapBindings has located it.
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
        // Marks the root view with this binding so DataBindingUtil can later retrieve the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Field initializers run right after the super call, so mDirtyFlags still holds its
        // all-ones initial value here. invalidateAll replaces it with 0x40, which makes the first
        // executeBindings attach every listener and read all four fields.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x40 (flag 6, tied to no variable) rather than OR-ing it in. Every mask
     * tested in executeBindings contains 0x40, so dropping other pending bits loses no update, and
     * the single pass after this refreshes the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Bits are set by a setter, an observed field change or
     * invalidateAll, and stay set until executeBindings copies and clears them.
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
     * Routes a variable by id: 2 goes to setContext and 4 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.happypay.user.register.RegisterActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets flag 4 (0x10) and notifies property id 2. No mask in
     * executeBindings tests 0x10, so no view changes; the new context is read only when a click
     * handler runs.
     */
    public void setContext(@Nullable com.mirazo.happypay.user.register.RegisterActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20), which all four field masks (0x61, 0x62, 0x64, 0x68) include. The next
     * pass therefore re-reads every ObservableField from the new view model and re-registers them.
     * With null, every field reads as null and each EditText is given null text.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.user.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs when a registered ObservableField reports a change; localFieldId is the slot it was
     * registered under in executeBindings. Returning true, which happens only when a dirty bit was
     * set, is what schedules a rebind. Unknown slots return false.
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
     * Only fieldId 0 counts, the id ObservableField.set reports for a whole-value change; it sets
     * flag 0 (0x1). The three handlers below do the same for confirm (0x2), password (0x4) and
     * verfyCode (0x8).
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while views are updated
     * sets fresh bits and schedules another pass instead of being lost. Example: a password change
     * leaves only 0x4, which fails 0x61 and 0x62 but passes 0x64, so only etPass is read and set.
     * By contrast, 0x20 from setViewModel passes all four masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.mirazo.happypay.user.register.RegisterActivity context = mContext;
        java.lang.String viewModelConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        java.lang.String viewModelMobileGet = null;
        com.mirazo.happypay.user.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelVerfyCodeGet = null;

        // 0x6f combines the four field bits, the view-model bit and the setup bit; the context bit
        // 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            // mobile is re-read when its own bit 0x1, the view-model bit 0x20 or the setup bit
            // 0x40 is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Registering slot 0 routes later changes of this field to
                    // onChangeViewModelMobile. It is called even when the field is null, so a
                    // cleared view model stops the earlier field from being observed.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read ViewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // The confirm, password and verfyCode blocks follow the same pattern, with bits 0x2,
            // 0x4, 0x8 and slots 1, 2, 3.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
                    updateRegistration(1, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read ViewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verfyCode
                        viewModelVerfyCode = viewModel.verfyCode;
                    }
                    updateRegistration(3, viewModelVerfyCode);


                    if (viewModelVerfyCode != null) {
                        // read ViewModel.verfyCode.get()
                        viewModelVerfyCodeGet = viewModelVerfyCode.get();
                    }
            }
        }
        // Runs only for the setup bit, so click listeners and text watchers are attached once per
        // invalidateAll, not on every data change. The last argument of each setTextWatcher is the
        // InverseBindingListener that writes edits back. The before, on and after text hooks are
        // passed as null.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReset.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.ivClearMobile.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.tvSendSms.setOnClickListener(mCallback3);
        }
        // Each setText is guarded by the same mask that read its value above; when the view model
        // or its field is null, the EditText gets null. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so a value just written back by an inverse
        // listener does not echo.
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
        // context
        com.mirazo.happypay.user.register.RegisterActivity context = mContext;
        // viewModel.passShowHidden(view)
        com.mirazo.happypay.user.register.RegisterViewModel viewModelPassShowHiddenViewInt0 = mViewModel;
        // viewModel.checkRepeat()
        com.mirazo.happypay.user.register.RegisterViewModel viewModelCheckRepeat = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.confirmShowHidden(view)
        com.mirazo.happypay.user.register.RegisterViewModel viewModelConfirmShowHiddenViewInt1 = mViewModel;
        // viewModel.clearInputMobile()
        com.mirazo.happypay.user.register.RegisterViewModel viewModelClearInputMobile = mViewModel;
        // viewModel.regisetr()
        com.mirazo.happypay.user.register.RegisterViewModel viewModelRegisetr = mViewModel;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 mboundView1 finishes the activity; 2 ivClearMobile
        // calls clearInputMobile; 3 tvSendSms calls checkRepeat; 4 mboundView7 and 5 mboundView9
        // pass the clicked view to passShowHidden and confirmShowHidden; 6 btnReset calls
        // regisetr. mContext and mViewModel are read at click time, and if the one a branch needs
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelClearInputMobile) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelClearInputMobile.clearInputMobile();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelCheckRepeat) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCheckRepeat.checkRepeat();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelPassShowHiddenViewInt0) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassShowHiddenViewInt0.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelConfirmShowHiddenViewInt1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelConfirmShowHiddenViewInt1.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelRegisetr) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRegisetr.regisetr();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change, copies etConfirm's current text into viewModel.confirm; with no
        // view model or a null confirm field, the edit stays only in the view. The set notifies
        // observers, so flag 0x2 is marked and a rebind follows in which setText finds the text
        // already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
            com.mirazo.happypay.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelConfirm = viewModel.confirm;
                boolean viewModelConfirmJavaLangObjectNull = false;
                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {


                    viewModelConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etMobile into viewModel.mobile, which marks flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            com.mirazo.happypay.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelMobile = viewModel.mobile;
                boolean viewModelMobileJavaLangObjectNull = false;
                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {


                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etPass into viewModel.password, which marks flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            com.mirazo.happypay.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelPassword = viewModel.password;
                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etYzm into viewModel.verfyCode, which marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
            com.mirazo.happypay.user.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelVerfyCode = viewModel.verfyCode;
                boolean viewModelVerfyCodeJavaLangObjectNull = false;
                viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {


                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.confirm
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.verfyCode
        flag 4 (0x10L): context
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
