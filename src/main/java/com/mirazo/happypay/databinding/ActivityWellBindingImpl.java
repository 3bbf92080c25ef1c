/*
 * Binds the activity_well layout to its activity and view model for clicks only. No observable
 * fields are tracked, so the only work executeBindings does is attach three click listeners on a
 * full invalidation. Dirty bit 0x1 marks the view model, 0x2 the activity and 0x4 a full
 * invalidation, and only 0x4 changes any view. Clicks are routed through _internalCallbackOnClick
 * by source id, which reads the current activity or view model at click time, so a variable set
 * later still takes effect without a rebind.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityWellBindingImpl extends ActivityWellBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; slots 0 to 3 are the views cast in the constructor, slot 3
        // being txtANext.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_bank_name, 5);
        sViewsWithIds.put(R.id.txt_ban_card_no, 6);
        sViewsWithIds.put(R.id.edt_num, 7);
        sViewsWithIds.put(R.id.txt_balance, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots is why onFieldChange can always return false. The argument order
        // follows the base constructor: edtNum from slot 7, toolbar 4, txtANext 3, txtBalance 8,
        // txtBanCardNo 6 and txtBankName 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Of the views handed to the base class, only txtANext has its tag reset, as it is the one
        // among them that gets a click listener.
        this.txtANext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this assignment is what attaches
                // the listeners on the first pass.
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
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.balance.WellViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.balance.WellActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.balance.WellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 still make hasPendingBindings true and request a pass, but that
            // pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.balance.WellActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.balance.WellViewModel viewModel = mViewModel;
        com.mirazo.happypay.mine.balance.WellActivity context = mContext;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x4 is 0, so no view
        // is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
            this.txtANext.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.mine.balance.WellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.happypay.mine.balance.WellActivity context = mContext;



        // A null activity or view model, or an id other than 1 to 3, leaves the click without
        // effect.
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
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.all();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.well();
                }
                break;
            }
        }
    }
}
