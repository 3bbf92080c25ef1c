/*
 * Concrete binding for the scan screen. It observes no fields; its only binding work is attaching
 * one click listener to the image in slot 1 on the first pass. That listener finishes the
 * MyScanActivity stored through setContext. In mDirtyFlags, 0x2 marks the context and 0x4 marks
 * the one-time listener setup.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Implements the click Listener interface so mCallback1 can call back into
 * _internalCallbackOnClick.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the ZBarView are found by id into slots 2 and 3. Slots 0 and 1, the root
        // LinearLayout and the clickable image, are located through binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.zbarview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is registered, which is why onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which
        // attaches mCallback1.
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
        // Id 4 stores the view model and id 2 the context; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.device.MyScanViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.device.MyScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.device.MyScanViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind or property notification
        // follows, and nothing in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.device.MyScanActivity Context) {
        // Sets 0x2 and requests a rebind, but executeBindings tests only 0x4, so no view changes.
        // The context matters only when the image is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.device.MyScanActivity context = mContext;

        // The listener is attached only when the setup bit is set, once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.happypay.home_posturn.device.MyScanActivity context = mContext;



        // The source id is not checked because mCallback1 is the only listener. With no context
        // set, the click is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
