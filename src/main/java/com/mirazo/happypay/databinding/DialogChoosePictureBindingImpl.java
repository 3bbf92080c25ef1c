/*
 * Wires the three text views of dialog_choose_picture to a CameraDialogFragment variable. The
 * constructor reads four slots from mapBindings, builds one OnClickListener per source id and
 * calls invalidateAll. invalidateAll's flag 0x2 makes the first executeBindings attach all three
 * listeners. setContext or setVariable only stores the fragment and raises flag 0x1, and no view
 * text depends on it. On a tap, the listener reports its source id to _internalCallbackOnClick,
 * which reads mContext at that moment.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_choose_picture: source 1 calls context.takeCamera(), source 2 context.pickPhoto()
 * and source 3 context.dismiss().
 */
public class DialogChoosePictureBindingImpl extends DialogChoosePictureBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all four views are reached through their binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogChoosePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been collected into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing because executeBindings
                // acts only on 0x2.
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
        // 2 is the variable id for context, the same id setContext passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            // The cast throws ClassCastException if the value is not a CameraDialogFragment; null
            // passes through.
            setContext((com.mirazo.happypay.utils.camera.CameraDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.happypay.utils.camera.CameraDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 0x1 marks context as changed. executeBindings sets no view from it, so the
            // rebind changes nothing on screen unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation; clicks read mContext when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.utils.camera.CameraDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = (context) != (null);
        // With no context set, every tap does nothing, including the cancel text, so the dialog is
        // not dismissed.
        if (!contextJavaLangObjectNull) {
            return;
        }
        // Example: the listener built with id 3 on mboundView3 arrives here with sourceId 3 and
        // calls dismiss; ids outside 1 to 3 fall through with no effect.
        switch(sourceId) {
            case 1: {
                context.takeCamera();
                break;
            }
            case 2: {
                context.pickPhoto();
                break;
            }
            case 3: {
                context.dismiss();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
