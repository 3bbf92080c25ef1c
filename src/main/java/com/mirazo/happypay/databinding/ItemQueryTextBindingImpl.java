/*
 * Keeps the title view of one cell in step with the BussOpenTypeBean in mBean. setBean stores the
 * bean, raises bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll raises bit 0x2 the
 * same way. executeBindings later takes and clears the flags and, if either bit is set, copies
 * bean.title into the view. The constructor ends with invalidateAll, so a first pass runs before
 * any bean arrives.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows bean.title in the cell; the adapter sets its colours.
 */
public class ItemQueryTextBindingImpl extends ItemQueryTextBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQueryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root FrameLayout and slot 1 the title view. Both
        // are found by their layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQueryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings read frees each view's tag; setRootTag then stores
        // this binding on the root so a later bind returns it.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1, the id setBean notifies, is taken; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a setBean made during this pass from being lost: its
            // bit lands after the snapshot and brings its own rebind.
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean bean = mBean;
        java.lang.String beantitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, beantitle stays null and setText below still runs with it.
                if (bean != null) {
                    // read bean.title
                    beantitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beantitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
