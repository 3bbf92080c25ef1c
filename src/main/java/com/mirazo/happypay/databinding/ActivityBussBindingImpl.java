/*
 * Binds the activity_buss layout. mapBindings fills an 18-slot array; the private constructor
 * passes the views found by id to the base class and keeps the root and back image itself.
 * invalidateAll sets bit 0x4, and executeBindings then attaches mCallback1 to the back image. The
 * generated OnClickListener routes clicks to _internalCallbackOnClick, which reads mContext at
 * click time, so a context set after the listener was attached still takes effect. Every read and
 * write of the dirty flags is synchronized on the binding.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Binds activity_buss. Only the back image is bound: it calls context.onBackPressed(). Every
 * other view is reached by id.
 */
public class ActivityBussBindingImpl extends ActivityBussBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These slot numbers must
        // match the indexes cast in the private constructor, or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.ll_trade_top, 4);
        sViewsWithIds.put(R.id.txt_step_tip_a, 5);
        sViewsWithIds.put(R.id.txt_step_tip_b, 6);
        sViewsWithIds.put(R.id.txt_step_tip_c, 7);
        sViewsWithIds.put(R.id.txt_step_tip_d, 8);
        sViewsWithIds.put(R.id.txt_step_tip_e, 9);
        sViewsWithIds.put(R.id.m_seek_bar, 10);
        sViewsWithIds.put(R.id.ll_trade_p_top, 11);
        sViewsWithIds.put(R.id.txt_step_tip_aa, 12);
        sViewsWithIds.put(R.id.txt_step_tip_bb, 13);
        sViewsWithIds.put(R.id.txt_step_tip_cc, 14);
        sViewsWithIds.put(R.id.txt_step_tip_dd, 15);
        sViewsWithIds.put(R.id.m_seek_p_bar, 16);
        sViewsWithIds.put(R.id.fragment_container_buss, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the back image; it is the only view with a listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the back image and the 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private ActivityBussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; that pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits, including the all-ones start
                // value, drop to 0x4, the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including 0x2 from setContext, even
            // though that bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the view model and context, and setContext notifies with 2. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.buss.BussViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.act.buss.BussActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.buss.BussViewModel ViewModel) {
        // No view reads the view model, so no rebind is needed.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.buss.BussActivity Context) {
        // Sets bit 0x2 and requests a rebind, but executeBindings ignores that bit. The click
        // handler reads mContext directly when the user clicks.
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
            // Takes a copy of the flags and clears them under the lock, so flags set while binding
            // runs wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches the listener. A context change alone does not re-attach
        // it, and does not need to.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.home_posturn.act.buss.BussActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = (context) != (null);
        // A click before setContext, or after the context is set to null, does nothing.
        if (contextJavaLangObjectNull) {


            context.onBackPressed();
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
