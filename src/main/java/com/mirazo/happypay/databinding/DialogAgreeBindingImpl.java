/*
 * Binds the dialog_agree layout to an AgreeViewModel. The checkbox shows viewModel.agreeChecked,
 * and three clicks call into the view model. setViewModel and the agreeChecked change callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes the bits under the lock,
 * re-registers the field, sets the checkbox and, on a full invalidation only, attaches the click
 * listeners. The box is set only from agreeChecked, and clicks only reach onAgreeClick or
 * agreeNext.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class DialogAgreeBindingImpl extends DialogAgreeBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_agree_title, webview_agree and view_bottom have ids but no expressions, so they are
        // found by id and stored at indices 4 to 6.
        sViewsWithIds.put(R.id.img_agree_title, 4);
        sViewsWithIds.put(R.id.webview_agree, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback68 has id 1, mCallback69 has id 2 and mCallback70 has id 3.
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback70;

    public DialogAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for the root and the views with expressions, and 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched: viewModel.agreeChecked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.btnNextCommit.setTag(null);
        this.checkboxAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAgreeTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8, so the first pass attaches the click listeners and reads agreeChecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means agreeChecked changed, 0x2 means a new view model and 0x8
                // means a full invalidation. 0x8 alone is enough here because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 2 are viewModel and context. Other ids return false.
        boolean variableSet = true;
        // 4: viewModel, 2: context
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.act.dialog.AgreeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel ViewModel) {
        // Bit 0x2 makes the next pass read agreeChecked from the new view model and move the slot
        // 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.dialog.AgreeDialogFragment Context) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind. Neither
        // executeBindings nor any click in this class reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreeCheckedGet = false;
        com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a change to agreeChecked gives 0x1, which passes this
        // test but fails the 0x8 test, so only the checkbox is updated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreeChecked
                    viewModelAgreeChecked = viewModel.agreeChecked;
                }
                // With a null view model, this passes null and stops watching the old field.
                updateRegistration(0, viewModelAgreeChecked);


                // safeUnbox turns a null Boolean into false, so an unset field shows an unchecked
                // box.
                if (viewModelAgreeChecked != null) {
                    // read viewModel.agreeChecked.get()
                    viewModelAgreeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeChecked.get());
                }
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNextCommit.setOnClickListener(mCallback70);
            this.checkboxAgree.setOnClickListener(mCallback68);
            this.txtAgreeTip.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkboxAgree.setChecked(viewModelAgreeCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 (txtAgreeTip) and id 1 (checkboxAgree) both call onAgreeClick, so tapping the
            // tip text acts like tapping the checkbox.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local before the null check. Without a view model,
                // the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAgreeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // btnNextCommit calls agreeNext. With no view model, nothing happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.agreeNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
