/*
 * Binds a password-change screen to its activity and view model. Three edit fields stay in two-way
 * sync with the view model's confirm, password and verfyCode observable fields, and five clickable
 * views are routed to activity or view-model actions. All pending work is tracked in the
 * mDirtyFlags bit mask: 0x1, 0x2 and 0x4 for the three fields, 0x8 for the context, 0x10 for the
 * view model and 0x20 for a full refresh. Setters and change callbacks OR bits in under a lock,
 * and executeBindings takes and clears the mask in one locked step, then refreshes only the views
 * whose bits are set. Typed text flows back through the three InverseBindingListener fields, and
 * clicks arrive in _internalCallbackOnClick keyed by source id.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has no binding expression, so it is found by its resource id and stored at index
     * 9 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views with no public field; 1, 5 and 7 only receive click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Each callback wraps this binding with a source id: 199→1, 200→2, 201→3, 202→4, 203→5, and
     * that id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.get()
            //         is viewModel.confirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
            // viewModel.confirm != null
            boolean viewModelConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirm = viewModel.confirm;

                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 0, which marks
                    // bit 0x1 through onChangeViewModelConfirm, so the next executeBindings writes
                    // the same string back to etConfirm.
                    viewModelConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm listener, for etPass and viewModel.password (slot 1, bit
     * 0x2).
     */
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etYzm and viewModel.verfyCode (slot 2, bit 0x4).
     */
    private InverseBindingListener etYzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
            // viewModel.verfyCode != null
            boolean viewModelVerfyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerfyCode = viewModel.verfyCode;

                viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {




                    viewModelVerfyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 10 views into indices 0–9 of the array the
     * private constructor reads.
     */
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for confirm, password and verfyCode,
        // matching the ids 0–2 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked this view for mapBindings once it has been found.
        this.btnReset.setTag(null);
        this.etConfirm.setTag(null);
        this.etPass.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSendSms.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback203 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Called last so every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20 rather than OR-ing it; 0x20 is in every mask executeBindings
     * tests (0x31, 0x32, 0x34, 0x20), so the next pass rewires all listeners and resets all three
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until executeBindings clears the mask.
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

    // variable ids: 2 = context, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 4 so the caller learns the variable is not in
        // this layout; a wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, but no mask in executeBindings includes 0x8, so a context change refreshes no
     * view; the click handler reads mContext when each click happens.
     */
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is in all three field masks, so the next pass re-reads and re-registers
     * confirm, password and verfyCode from the new view model.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so only the password branch of executeBindings runs for this change.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so only the verfyCode branch of executeBindings runs for this change.
     */
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change made during binding sets bits for the
        // following pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity context = mContext;
        java.lang.String viewModelConfirmGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel viewModel = mViewModel;
        java.lang.String viewModelVerfyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;

        // Example: typing in etConfirm sets 0x1, and 0x1 & 0x31 is nonzero while 0x1 & 0x32 and
        // 0x1 & 0x34 are zero, so only confirm is re-read; a new view model (0x10) passes all
        // three tests.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                // Moves the observer in slot 0 to the current confirm field, dropping any earlier
                // one; with null the slot is just emptied.
                updateRegistration(0, viewModelConfirm);


                // With no view model or no field the value stays null and null is what setText
                // receives.
                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verfyCode
                    viewModelVerfyCode = viewModel.verfyCode;
                }
                updateRegistration(2, viewModelVerfyCode);


                if (viewModelVerfyCode != null) {
                    // read viewModel.verfyCode.get()
                    viewModelVerfyCodeGet = viewModelVerfyCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, which the constructor triggers; the callbacks and
            // inverse listeners are final, so wiring them once covers later view-model swaps.
            this.btnReset.setOnClickListener(mCallback203);
            // Only the after-change listener is supplied; it pushes edits into the view model
            // through the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback201);
            this.mboundView7.setOnClickListener(mCallback202);
            this.tvSendSms.setOnClickListener(mCallback200);
        }
        // Same mask as the read above, so text is written only when confirm, the view model or the
        // whole binding changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerfyCodeGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mContext != null
        boolean mContextJavaLangObjectNull = false;
        // mViewModel
        com.mirazo.happypay.mine.activitys.setting.ModifyPswViewModel mViewModel = this.mViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mContext
        com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity mContext = this.mContext;



        // Source ids map to views as follows: 1 mboundView1, 2 tvSendSms, 3 mboundView5, 4
        // mboundView7, 5 btnReset; a null view model or context turns the click into a no-op.
        switch(sourceId) {
            case 5: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.forgetPasswd()
                    mViewModel.forgetPasswd();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // The clicked view is passed on so the view model can act on that view.
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.passShowHidden(callbackArg_0)
                    mViewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.confirmShowHidden(callbackArg_0)
                    mViewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            // Finishing uses the activity set through setContext, not the view model.
            case 1: {
                // mContext != null
                mContextJavaLangObjectNull = (mContext) != (null);
                if (mContextJavaLangObjectNull) {
                    // called mContext.finish()
                    mContext.finish();
                }
                break;
            }
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.showVerfyDialog()
                    mViewModel.showVerfyDialog();
                }
                break;
            }
        }
    }
}
