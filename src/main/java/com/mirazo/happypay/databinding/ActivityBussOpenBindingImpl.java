/*
 * Binds activity_buss_open using 5 slots: the root, back image and next text by tag, and the
 * toolbar and list by id. setViewModel sets bit 0x1 and notifies id 4; setContext sets bit 0x2 and
 * notifies id 2; both then request a rebind. executeBindings acts only on bit 0x4, which
 * invalidateAll sets, and then wires both click listeners together. The click handler switches on
 * the source id and reads the current variable at click time, so the setters may run before or
 * after the listeners are attached.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Binds activity_buss_open: source 1 (back image) calls context.finish() and source 2 (next text)
 * calls viewModel.openBuss().
 */
public class ActivityBussOpenBindingImpl extends ActivityBussOpenBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the three tagged slots, 0 to 2. They must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rec_buss_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBussOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views plus two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBussOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the view model branch in _internalCallbackOnClick; source id 1
        // selects the context branch.
        mCallback2 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit executeBindings checks, and drops every other pending
                // bit.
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
        // Same variable ids as the other bindings: 4 is the view model and 2 is the context.
        // Unknown ids return false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.BussOpenViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.BussOpenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.BussOpenViewModel ViewModel) {
        // No view expression reads the view model, so the rebind changes nothing on screen. The
        // click on source 2 picks up the new value directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.BussOpenActivity Context) {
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
        // Both listeners are attached only on the invalidate bit. Setting a variable does not
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.BussOpenActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = (context) != (null);
                // With no context set, the back click does nothing.
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.BussOpenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the next click does not call openBuss.
                if (viewModelJavaLangObjectNull) {


                    viewModel.openBuss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
