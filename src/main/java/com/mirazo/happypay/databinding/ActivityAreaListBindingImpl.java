/*
 * Concrete binding for the area list layout. The constructor maps six slots, wires one click
 * callback and schedules a full pass, and that pass attaches the callback to the back image. Of
 * the two setters, only setContext marks a bit and schedules a rebind. The click handler reads the
 * context at tap time, so a later context takes effect without attaching anything again.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Binds activity_area_list. The back image finishes the activity held as context, and no view
 * reads either variable.
 */
public class ActivityAreaListBindingImpl extends ActivityAreaListBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edt_search_bank, 3);
        sViewsWithIds.put(R.id.rec_bank_lst, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ActivityAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, matching the highest index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are reordered to match the base constructor's parameter order: 3, 4, 2,
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on this root return this instance.
        setRootTag(root);
        // listeners
        mCallback177 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback177 exists, because the pass it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the full-pass bit 0x4, the only bit executeBindings
                // tests.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.search.AreaListViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.act.search.AreaListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; no dirty bit, notification or rebind follows a view model change.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.search.AreaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.search.AreaListActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings tests only 0x4, so that pass changes
            // no view. The new context is picked up at the next tap.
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
            // Reads and resets the bits together under the lock, so a concurrent setter's bit is
            // not wiped before it is seen.
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.act.search.AreaListActivity context = mContext;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full passes; the same listener object serves for the binding's
            // whole life.
            this.mboundView1.setOnClickListener(mCallback177);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.home_posturn.act.search.AreaListActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The tap is ignored while no context is set, for example before setContext has run.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.finish();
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
