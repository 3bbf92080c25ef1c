/*
 * Binds the dialog_un_buss_tip layout to an UnBussTipViewModel and an UnBussTipDiaFragment by
 * making two untagged text views clickable. The constructor maps six slots, keeps slots 0 to 2 as
 * private fields and creates callbacks numbered 1 and 2. A full invalidate sets bit 0x4, and
 * executeBindings then attaches the callbacks. _internalCallbackOnClick dispatches each click to
 * the fragment or the view model that is current at click time. The setters only record bits 0x1
 * and 0x2 under a lock on this.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.query.dialog.UnBussTipViewModel;

public class DialogUnBussTipBindingImpl extends DialogUnBussTipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 go to the views with ids that the superclass exposes; slots 0 to 2 are the
        // root and the two clickable text views.
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_un_buss_tip, 5);
    }
    /**
     * All bits are set initially; invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback143;

    public DialogUnBussTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnBussTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The pairing is the reverse of the field order: mboundView1 gets callback 1 (dismiss) and
        // mboundView2 gets callback 2 (gotoBussOpen).
        mCallback144 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending setter bits, leaving only the bit that rewires listeners.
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

    // variable ids: 4 is viewModel, 2 is context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((UnBussTipViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((UnBussTipDiaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnBussTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 never changes a view; because the click handler reads mViewModel on each click,
        // a replaced model is still used without rebinding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable UnBussTipDiaFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observable field to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UnBussTipViewModel viewModel = mViewModel;
        UnBussTipDiaFragment context = mContext;
        // Example: flags of 0x4 from the constructor wire both listeners; flags of 0x2 from a
        // later setContext skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UnBussTipViewModel viewModel = mViewModel;
        // context
        UnBussTipDiaFragment context = mContext;



        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // While no fragment is set, tapping mboundView1 has no effect.
                if (contextJavaLangObjectNull) {


                    context.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model is set, tapping mboundView2 has no effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.gotoBussOpen();
                }
                break;
            }
        }
    }
}
