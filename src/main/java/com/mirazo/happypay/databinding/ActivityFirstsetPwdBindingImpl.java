/*
 * Binds the first-time password screen to a FirstSetPswViewModel in both directions and routes its
 * three clicks to that view model. Edits in the two EditTexts are copied into the view model's
 * password and confirm ObservableFields. Changes to those fields, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and refreshes only the
 * views they cover. Click listeners and text watchers are installed once, on the first full pass
 * after construction or invalidateAll.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the three click listener objects can all report to one
 * method, _internalCallbackOnClick, with their own source id.
 */
public class ActivityFirstsetPwdBindingImpl extends ActivityFirstsetPwdBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the views tagged in the layout, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    // click listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Each listener wraps this binding with a fixed source id (3, 2, 1 for 111, 110, 109). They
     * are built once so the same objects are reattached on each full refresh.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFirstsetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views; mapBindings returns them by tag index, from the root
        // LinearLayout at 0 to btnReset at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFirstsetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 for confirm and slot
        // 1 for password, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            );
        // The tags were only used by mapBindings to find these views, so they are cleared here.
        this.btnReset.setTag(null);
        this.etConfirm.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback111 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the full pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 for a confirm change, 0x2 for a password change, 0x4 for a new view model
        // and 0x10 for a full refresh. Assigning rather than OR-ing loses nothing, because every
        // mask tested in executeBindings includes 0x10.
        synchronized(this) {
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
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 4: viewModel, 2: context
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.passwd.FirstSetPswViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.user.passwd.FirstSetPswActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.user.passwd.FirstSetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread both fields from the new view model and re-register
            // their observers. notifyPropertyChanged(4) also informs anyone observing this
            // binding's viewModel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.user.passwd.FirstSetPswActivity Context) {
        // Only stored, with no dirty bit and no rebind, because nothing in executeBindings or the
        // click handler reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        // A field id of 0 means the whole ObservableField value changed. Returning true tells the
        // base class to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as onChangeViewModelConfirm, but it sets bit 0x2 for the password field.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelConfirmGet = null;
        com.mirazo.happypay.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        // 0x17 means any of confirm, password, view model or full refresh. For example, if only
        // confirm changed, the flags are 0x1, which matches 0x15 but not 0x16 (0x1 & 0x16 is 0).
        // Only etConfirm is then re-read and set.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                // Moves slot 0's observer to the current field, or to null when there is no view
                // model or field, so changes on a replaced field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelConfirm);

                if (viewModelConfirm != null) {
                    // read viewModel.confirm.get()
                    viewModelConfirmGet = viewModelConfirm.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Same as slot 0, but for the password field on slot 1.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Runs only on a full refresh (0x10), so listeners and watchers are attached once after
        // construction or invalidateAll, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReset.setOnClickListener(mCallback111);
            // Only the last argument is set. Each text change then runs the inverse listener,
            // which copies the typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or no field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mirazo.happypay.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is the image at bindings[2] (password show/hide), 2 is the image at
        // bindings[4] (confirm show/hide) and 3 is btnReset. With no view model a click does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.passShowHidden(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmShowHidden(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unlike the show/hide handlers, the clicked view is not passed.
                    viewModel.setPasswd();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each etConfirm edit. If there is no view model or no confirm field, the typed
        // text is dropped. Setting the field reports a change, which sets 0x1 and schedules a pass
        // that writes the field's value back into etConfirm.
        @Override
        public void onChange() {
            // viewModel.confirm
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
            // viewModel
            com.mirazo.happypay.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
            // viewModel.confirm != null
            boolean viewModelConfirmJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // (etConfirm.getTextString)
            java.lang.String etConfirmGetTextString = null;



            // (etConfirm.getTextString)
            etConfirmGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirm = viewModel.confirm;

                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {
                    viewModelConfirm.set(((java.lang.String) (etConfirmGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as for confirm, but from etPass into viewModel.password; a resulting
        // change sets bit 0x2.
        @Override
        public void onChange() {
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.mirazo.happypay.user.passwd.FirstSetPswViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // (etPass.getTextString)
            java.lang.String etPassGetTextString = null;



            // (etPass.getTextString)
            etPassGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (etPassGetTextString)));
                }
            }
        }
    };
}
