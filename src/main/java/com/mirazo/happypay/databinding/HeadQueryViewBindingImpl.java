/*
 * Connects the filter icon in head_query_view to QueryViewModel.clickQueryFilter through one
 * OnClickListener with source id 1. The constructor maps a five-slot array: root at 0, icon at 1,
 * and three texts at 2 to 4 found by id. It then builds the listener and calls invalidateAll,
 * which leaves bit 0x2 set, and executeBindings attaches the listener only when that bit is set.
 * setViewModel sets bit 0x1, but the click reads mViewModel at click time, so a model set after
 * binding still receives clicks.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class HeadQueryViewBindingImpl extends HeadQueryViewBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The texts have ids but no expressions, so they get fixed slots 2 to 4. The icon at slot
        // 1 is found through its binding tag.
        sViewsWithIds.put(R.id.txt_trade_total_tip, 2);
        sViewsWithIds.put(R.id.txt_total_trade, 3);
        sViewsWithIds.put(R.id.txt_trade_tip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public HeadQueryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, icon at 1, texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadQueryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the icon and the root carried binding tags that need clearing.
        this.imgQueryFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is discarded. That loses
                // nothing, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
        // 4 is the id that setViewModel passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.query.QueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.query.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observable field exists to report a change.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;

        // Set only by invalidateAll (or the all-ones start), so the listener is attached once
        // rather than on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgQueryFilter.setOnClickListener(mCallback41);
        }
    }
    /**
     * There is only one click source, so sourceId is not checked. A click while the model is null
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickQueryFilter();
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
