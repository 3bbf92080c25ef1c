/*
 * Concrete binding for activity_bus_finsh. It places four views into slots and keeps the root
 * LinearLayout and an ImageView. It creates two click callbacks, one for the ImageView and one for
 * txtENext, each with its own source id. The mDirtyFlags bits are guarded by synchronized(this)
 * and use two bits. 0x1 marks a context change and 0x2 a full invalidation. executeBindings acts
 * only on 0x2, attaching both listeners. Either click finishes the bound BusFinishActivity when
 * one is set.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityBusFinshBindingImpl extends ActivityBusFinshBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id. The root, the ImageView and txtENext fill slots 0, 1 and 2
        // without one.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityBusFinshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusFinshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the toolbar and slot 2 is txtENext, in the order the base constructor takes
        // them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // txtENext also gets its tag cleared, like the two private views.
        this.txtENext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // The first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, one position lower than in the bank
                // bindings because this layout has only one variable.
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
        // Id 2 is the only variable this layout accepts; anything else returns false.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.finish.BusFinishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.happypay.home_posturn.finish.BusFinishActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 marks the context change. executeBindings does not check it, because both
            // click handlers read mContext when clicked.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.finish.BusFinishActivity context = mContext;

        // A context change alone leaves the listeners as they are; only invalidation attaches
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
            this.txtENext.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells the two listeners apart. Both branches finish the activity, so the
        // ImageView and txtENext behave the same.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.finish.BusFinishActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // Clicking txtENext before setContext does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.finish.BusFinishActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // Clicking the ImageView with no context set does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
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
