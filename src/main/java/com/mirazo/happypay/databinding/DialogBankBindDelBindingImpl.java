/*
 * Wires two clicks of the dialog_bank_bind_del layout to a DeleteCardViewModel and a
 * DeleteCardDiaFragment, with no observable fields and no values shown in views. tvOkPay calls
 * delete on the view model, and tvCanclePay dismisses the fragment. The setters mark dirty bits
 * and request a rebind, but executeBindings acts only on the full-invalidation bit 0x4. The
 * listeners are therefore attached once, and the click code reads mViewModel and mContext only
 * when a click happens.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class DialogBankBindDelBindingImpl extends DialogBankBindDelBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_title, tv_title and tv_bank_card carry no expressions and are found by id, at indices
        // 3 to 5.
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_bank_card, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * mCallback187 has id 1 and mCallback188 has id 2.
     */
    private final android.view.View.OnClickListener mCallback187;

    public DialogBankBindDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the root, tvOkPay and tvCanclePay, and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBankBindDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCanclePay.setTag(null);
        this.tvOkPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 alone drives the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 4: viewModel, 2: context
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.credit.DeleteCardViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.credit.DeleteCardViewModel ViewModel) {
        // Bit 0x1 is set, but executeBindings never tests it. The new view model matters only when
        // tvOkPay is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment Context) {
        // Bit 0x2 also updates no view. The fragment is read when tvCanclePay is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. Here only bit 0x4 leads to any work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.credit.DeleteCardViewModel viewModel = mViewModel;
        com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment context = mContext;

        // Example: setViewModel leaves 0x1 set, and 0x1 & 0x4 is zero, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCanclePay.setOnClickListener(mCallback188);
            this.tvOkPay.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from tvCanclePay and id 1 comes from tvOkPay.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment context = mContext;



                // The fragment is copied to a local and null-checked, so a cleared context turns
                // the click into a no-op instead of a crash.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirazo.happypay.home_posturn.credit.DeleteCardViewModel viewModel = mViewModel;



                // Same guard for tvOkPay. Only a set view model receives the delete call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
