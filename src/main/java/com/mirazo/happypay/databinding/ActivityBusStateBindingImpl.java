/*
 * Binds the bus-state screen's layout to a BussStateActivity and a BussStateViewModel. It wires
 * two taps: one closes the activity and one starts the open-business action. The constructor maps
 * 20 views into a slot array, passes most to the superclass, keeps the root and an ImageView,
 * creates listeners numbered 1 and 2, and calls invalidateAll. The setters and executeBindings
 * share the mDirtyFlags bit set under a lock on this; executeBindings attaches the listeners only
 * when the 0x4 bit is set. Taps go through _internalCallbackOnClick, which reads the current
 * fields at that moment.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityBusStateBindingImpl extends ActivityBusStateBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map for slots 3 to 19. Slots 0 to 2 are absent because the constructor clears
        // those three views' tags, so they are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_state_title, 4);
        sViewsWithIds.put(R.id.txt_state_tip, 5);
        sViewsWithIds.put(R.id.txt_state_desc, 6);
        sViewsWithIds.put(R.id.txt_state_desc_tip, 7);
        sViewsWithIds.put(R.id.img_state_tip, 8);
        sViewsWithIds.put(R.id.tv_jrn_no, 9);
        sViewsWithIds.put(R.id.txt_user_id_no, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.txt_phone, 12);
        sViewsWithIds.put(R.id.txt_title_coll, 13);
        sViewsWithIds.put(R.id.txt_real_name, 14);
        sViewsWithIds.put(R.id.view_line_a, 15);
        sViewsWithIds.put(R.id.txt_card_no, 16);
        sViewsWithIds.put(R.id.view_line_b, 17);
        sViewsWithIds.put(R.id.ll_bus_bank, 18);
        sViewsWithIds.put(R.id.txt_bus_bank, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityBusStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slots 0 through 19, the highest being txt_bus_bank at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBusStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[2] fills the
        // txtOpenBuss parameter in eighth place, not in its slot position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtOpenBuss.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 pending, so the first pass attaches both listeners.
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
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the ones the setters report. Any other id returns false, so the caller
        // knows the variable belongs to another layout.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.state.BussStateViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.state.BussStateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.state.BussStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here bit 0x1 marks the view model and 0x2 the context, the reverse of the bus-info
            // binding. executeBindings tests neither bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.state.BussStateActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, since the local field count is 0.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.state.BussStateViewModel viewModel = mViewModel;
        com.mirazo.happypay.home_posturn.state.BussStateActivity context = mContext;

        // Only a full invalidation reattaches the listeners. They read mContext and mViewModel at
        // tap time, so changing either needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.txtOpenBuss.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.home_posturn.state.BussStateActivity context = mContext;
        // viewModel
        com.mirazo.happypay.home_posturn.state.BussStateViewModel viewModel = mViewModel;



        // Example: a tap on mboundView1 arrives as 1 and finishes the activity; a tap on
        // txtOpenBuss arrives as 2 and calls openBuss.
        switch(sourceId) {
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;


                // With no context set, the tap is ignored instead of throwing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the open-business tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
