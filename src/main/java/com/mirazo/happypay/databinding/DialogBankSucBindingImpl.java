/*
 * Connects the card-bound success dialog to its view model. The constructor takes the two tagged
 * views from mapBindings, clears their tags, creates the click callback with source id 1 and calls
 * invalidateAll. The first executeBindings pass, on bit 0x2, sets that listener on the text view.
 * setViewModel sets bit 0x1 and requests a rebind, but no view depends on it; the click handler
 * reads mViewModel when the text is tapped.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Tapping the confirm text (slot 1) calls viewModel.next().
 */
public class DialogBankSucBindingImpl extends DialogBankSucBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds only the tagged slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the text view that gets the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback204;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * An array of size 2 covers the root layout (slot 0) and the confirm text (slot 1).
     */
    public DialogBankSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBankSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, and there are no public view fields to pass to the
        // base type.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and queues the pass that attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped; that bit
                // changes no view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports a queued pass until executeBindings zeroes the flags.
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
     * Only id 4, the view model, is known here; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.credit.BankCardSucViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the queued pass ends with no view change. For
     * example, flags of 0x1 give 0x1 & 0x2 = 0.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.credit.BankCardSucViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With no observed fields, there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the full rebind from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback204);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is copied to a local, so the null check and the call see the same
        // reference.
        com.mirazo.happypay.home_posturn.credit.BankCardSucViewModel viewModel = mViewModel;
        // A null variable at click time makes the tap a no-op.
        switch(sourceId) {
            // Id 1 matches mCallback204, the only callback this binding creates.
            case 1: {
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
