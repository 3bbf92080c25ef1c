/*
 * Binds the etPhone and etYzm EditTexts two ways to the phone and verfyCode ObservableFields of a
 * WxBindPhoneViewModel, and sends three clicks to that view model or to a WxBindPhoneActivity.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Text typed into the EditTexts flows back through two InverseBindingListeners
 * into the same fields, and their change notices set dirty bits again. Click listeners and text
 * watchers are attached only on the full pass that invalidateAll starts.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityWxBindPhoneBindingImpl extends ActivityWxBindPhoneBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The toolbar has an id but no binding
        // expression, so it is found by id and stored at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView at index 1. Its click finishes the activity through the callback with id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each click callback carries an id that _internalCallbackOnClick switches on: mCallback73 has
     * id 1, mCallback74 has id 2 and mCallback75 has id 3.
     */
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityWxBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Slots 0 to 5 hold the views with expressions, and
        // slot 6 holds the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for
        // viewModel.phone and slot 1 for viewModel.verfyCode. It must match the slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use.
        this.btnReset.setTag(null);
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendSms.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback74 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10. The first executeBindings therefore attaches every listener, and
        // because 0x10 is in both text masks, it also reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops pending bits without loss, because 0x10 is
                // inside every mask that executeBindings tests and so redoes all the work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a setter or field change until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 2 are the viewModel and context variables. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 4: viewModel, 2: context
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel ViewModel) {
        // Bit 0x4 makes the next pass read phone and verfyCode from the new view model and move
        // both field registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity Context) {
        // Bit 0x8 is in none of executeBindings' masks, so this setter changes no view. The
        // context is read only when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfyCode, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are swapped out under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;
        java.lang.String viewModelVerfyCodeGet = null;
        com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity context = mContext;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x17 is 0x15 | 0x16, so the view model is read only when at least one text may need
        // updating.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: after setViewModel, dirtyFlags is 0x4. Both 0x4 & 0x15 and 0x4 & 0x16
                // are non-zero, so both fields are read. 0x4 & 0x10 is zero, so the listeners are
                // left as they are.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs even when the field is null. With null it drops the listener from
                    // whatever field slot 0 watched before.
                    updateRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verfyCode
                        viewModelVerfyCode = viewModel.verfyCode;
                    }
                    // Same re-registration for slot 1. A new view model therefore moves the
                    // verfyCode listener off the old field.
                    updateRegistration(1, viewModelVerfyCode);
                    if (viewModelVerfyCode != null) {
                        // read viewModel.verfyCode.get()
                        viewModelVerfyCodeGet = viewModelVerfyCode.get();
                    }
                }
        }
        // Only a full invalidation attaches the click listeners and text watchers, so they are set
        // once and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReset.setOnClickListener(mCallback75);
            // The last argument is the inverse listener that copies typed text into
            // viewModel.phone. The three null hooks add no behaviour of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback73);
            this.tvSendSms.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Typing writes the field, which sets bit 0x1 and leads back here. The adapter's
            // setText leaves the view alone when the text is unchanged, which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelVerfyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 from mboundView1, 2 from
        // tvSendSms and 3 from btnReset.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first, so a view model swapped meanwhile cannot
                // become null between the check and the call. With no view model, the tvSendSms
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getSmsCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for btnReset, which calls WxBindPhone on the view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.WxBindPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // The image at index 1 finishes the activity, but only when a context has been
                // set.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etPhone text and stores it in viewModel.phone. It does nothing when
        // the view model or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;



                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // set reports fieldId 0 to onFieldChange, which marks bit 0x1 and schedules
                    // the rebind that updates etPhone.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the etPhone listener for etYzm and viewModel.verfyCode. Like that listener, it is a
     * field initializer, so it exists before the constructor body calls invalidateAll.
     */
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfyCode.get()
            //         is viewModel.verfyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel.verfyCode != null
            boolean viewModelVerfyCodeJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verfyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerfyCode = viewModel.verfyCode;

                viewModelVerfyCodeJavaLangObjectNull = (viewModelVerfyCode) != (null);
                if (viewModelVerfyCodeJavaLangObjectNull) {




                    // The change notice sets bit 0x2, and the next pass passes the same text back
                    // to etYzm through setText.
                    viewModelVerfyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
