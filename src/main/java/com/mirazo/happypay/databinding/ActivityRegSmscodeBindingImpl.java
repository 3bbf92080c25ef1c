/*
 * Keeps the SMS-code registration form in step with a RegSmsCodeViewModel in both directions.
 * Setters and observable callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-registers the mobile and verfyCode observables, copies
 * their values into the two EditTexts, and on the full rebind attaches the click listeners and
 * text watchers. Typing fires a watcher that writes the text back into the matching
 * ObservableField. Clicks on four views all arrive at _internalCallbackOnClick, which reads the
 * current context and view model at that moment.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Binds the SMS-code registration layout: the mobile and code fields are two-way bound to the
 * view model, and four clicks (back, clear, send code, next) go through one dispatcher.
 */
public class ActivityRegSmscodeBindingImpl extends ActivityRegSmscodeBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the agreement text lacks a binding tag, so mapBindings must locate it by id at slot
        // 7.
        sViewsWithIds.put(R.id.tv_agreements, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel viewModel = mViewModel;
            // Both null checks let typing happen before a view model or its mobile field exists
            // without throwing; the text is then simply not stored.
            if (viewModel != null && viewModel.mobile != null) {
                viewModel.mobile.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the code field, writing into viewModel.verfyCode.
     */
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.verfyCode != null) {
                viewModel.verfyCode.set(callbackArg_0);
            }
        }
    };

    public ActivityRegSmscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 are tagged views, 7 is the id-only agreement text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegSmscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: viewModel.mobile (0) and viewModel.verfyCode (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These four views are held by the base type, so only their tags are cleared here.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSendSms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so one full pass re-registers
                // both fields, refreshes both texts and attaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is context, 4 is viewModel
        if (2 == variableId) {
            setContext((com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so changing the context only schedules
            // an empty pass; the click handler picks up the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // fields and rewrites both EditTexts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for mobile, 1 for
        // verfyCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the mobile
        // bit; other ids return false, telling the base class nothing changed.
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        // Same rule for verfyCode, setting bit 0x2.
        if (fieldId == com.mirazo.happypay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        java.lang.String viewModelVerfyCodeGet = null;

        // 0x1b: mobile (0x1), verfyCode (0x2), viewModel (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers mobile, the view model or a full rebind; for example, a change to
            // verfyCode alone gives 0x2, which skips this block and leaves etMobile untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelMobile = (viewModel != null) ? viewModel.mobile : null;
                    // Points local field 0 at the current mobile field so its later changes reach
                    // onChangeViewModelMobile.
                    updateRegistration(0, viewModelMobile);
                    if (viewModelMobile != null) {
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0x1a covers verfyCode, the view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelVerfyCode = (viewModel != null) ? viewModel.verfyCode : null;
                    updateRegistration(1, viewModelVerfyCode);
                    if (viewModelVerfyCode != null) {
                        viewModelVerfyCodeGet = viewModelVerfyCode.get();
                    }
            }
        }
        // Listeners and watchers attach only on a full rebind; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback4);
            // The before, on and after callbacks are null; only the inverse listener is installed,
            // so edits flow back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.tvSendSms.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or field the value is null and the field shows empty text;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing typed text back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelVerfyCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity context = mContext;
        com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeViewModel viewModel = mViewModel;

        // A click while the context or view model is null does nothing.
        switch(sourceId) {
            // Back finishes the activity set as context.
            case 1: {
                if (context != null) {
                    context.finish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clearInputMobile();
                }
                break;
            }
            case 3: {
                // The send-code view calls checkRepeat on the view model.
                if (viewModel != null) {
                    viewModel.checkRepeat();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.regNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.verfyCode
        flag 2 (0x4L): context
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
