/*
 * Connects activity_rate_info to a RateInfoActivity context. The constructor maps four views, two
 * tagged and two found by id, and passes the list and toolbar to the base type. It then creates
 * the click callback with source id 1 and calls invalidateAll. The first executeBindings pass sees
 * bit 0x2 and attaches that callback to the back icon. Later context changes set bit 0x1, which no
 * view reads, because the handler looks up mContext when tapped.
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
 * Slot 1 (the back icon) finishes the context.
 */
public class ActivityRateInfoBindingImpl extends ActivityRateInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 1 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        // Slot indexes 2 and 3 here must match the bindings[2] and bindings[3] casts in the
        // private constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rec_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback209;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: indexes 0 and 1 are tagged, and 2 and 3 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the context is a plain variable, so nothing is observed and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new OnClickListener(this, 1);
        // Only bit 0x2 triggers listener attachment, so skipping this call would leave the back
        // icon without its click handler.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.merchant.RateInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.merchant.RateInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // A rebind is requested even though the resulting pass only clears bit 0x1.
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
            // Taking the bits and resetting them together keeps a concurrent setContext from being
            // lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the full rebind from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback209);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.mirazo.happypay.mine.merchant.RateInfoActivity context = mContext;
        // A null variable at click time makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                if (context != null) {
                    context.finish();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
