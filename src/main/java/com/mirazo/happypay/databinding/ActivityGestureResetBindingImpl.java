/*
 * Binds the gesture-reset screen's layout to this object. The constructor sorts the inflated view
 * tree into a six-slot array, passes the four views from the static id table to the parent, and
 * keeps the root LinearLayout and the ImageView from slots 0 and 1. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears that mask
 * under the object's lock. Its one binding attaches a click listener to the ImageView. A click
 * comes back through _internalCallbackOnClick, which finishes the activity stored by setContext if
 * one is set.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityGestureResetBindingImpl extends ActivityGestureResetBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback159;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 2 to 5. Slots 0 and 1
        // are not listed here and are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_small, 3);
        sViewsWithIds.put(R.id.txt_tip, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public ActivityGestureResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange below never marks anything dirty.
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
        setRootTag(root);
        // listeners
        mCallback159 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the flag map. Assigning it replaces any pending
                // bits, because executeBindings does all its work when 0x4 is set.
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
            setViewModel((com.mirazo.happypay.mine.activitys.setting.GestureResetViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.setting.GestureResetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.setting.GestureResetViewModel ViewModel) {
        // No dirty bit and no rebind here, because neither executeBindings nor the click callback
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.setting.GestureResetActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // The 0x2 bit starts no work in executeBindings. The new context still takes effect
            // because the click callback reads mContext when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.activitys.setting.GestureResetActivity context = mContext;
        // A mask of 0x2 from setContext alone skips this, while 0x4 or 0x6 attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback159);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.mine.activitys.setting.GestureResetActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.finish();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
