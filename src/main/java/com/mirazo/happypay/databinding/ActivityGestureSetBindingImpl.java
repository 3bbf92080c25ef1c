/*
 * Binds the gesture-setup screen's layout to this object. It maps a six-slot array of views,
 * stores the root and an ImageView itself, and gives the lock layouts, toolbar and tip text to the
 * parent. Pending work is tracked as bits in mDirtyFlags, which setters and invalidateAll raise
 * before requesting a rebind. The rebind pass attaches the ImageView's click listener, and that
 * listener calls back into _internalCallbackOnClick, which finishes the stored GestureSetActivity
 * when it is not null.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityGestureSetBindingImpl extends ActivityGestureSetBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback102;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_small, 3);
        sViewsWithIds.put(R.id.txt_tip, 4);
        // Slots 2 to 5 hold the views named only by id, in the order the parent constructor reads
        // them below.
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public ActivityGestureSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length, one more than the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout) bindings[5]
            , (com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback102 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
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
            // Any set bit counts as pending, including the all-ones start value and a lone 0x2
            // left by setContext.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 2, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 4: viewModel, 2: context
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.patternlock.GestureSetViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.user.patternlock.GestureSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.user.patternlock.GestureSetViewModel ViewModel) {
        // Stores the value without raising a bit, because no binding step reads mViewModel.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.happypay.user.patternlock.GestureSetActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the context branch in setVariable, so observers of that property see the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.user.patternlock.GestureSetActivity context = mContext;
        // Only the full-rebind bit 0x4 attaches the listener; the same listener object is reused
        // on every full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback102);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.user.patternlock.GestureSetActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // mContext is read once into a local, so the check and the finish call act on the same
        // object even if setContext runs meanwhile.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no observed change ever arrives here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
