/*
 * Concrete binding for the text_dialog_progress layout. It resolves its image and text views in
 * one pass through mapBindings and keeps the root LinearLayout privately. With no variables or
 * observed fields, executeBindings only resets mDirtyFlags, so hasPendingBindings reports true
 * from construction until the first rebind runs.
 */
package com.ralretix.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretix.baselib.R;

public class TextDialogProgressBindingImpl extends TextDialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array hold iv_progress and tv_progress_tip. Slot 0 is the
        // root, so mapBindings is asked for 3 entries, and the casts in the private constructor
        // index these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_progress, 1);
        sViewsWithIds.put(R.id.tv_progress_tip, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TextDialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextDialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass is scheduled as soon as
        // the holder exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
