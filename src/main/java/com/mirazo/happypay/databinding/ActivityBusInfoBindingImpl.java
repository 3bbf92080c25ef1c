/*
 * Binds the bus-info screen's layout to a BussInfoActivity and a BussInfoViewModel, and routes
 * three taps to them. The constructor maps 27 layout views into a slot array and hands most of
 * them to the superclass fields. It keeps the root LinearLayout and an ImageView for itself,
 * builds three click listeners numbered 1 to 3, and calls invalidateAll. Shared state is the
 * mDirtyFlags bit set, guarded by synchronizing on this: the setters set bits and ask for a
 * rebind, and executeBindings takes and clears them. A tap ends in _internalCallbackOnClick, which
 * switches on the listener's number and reads the context and view model current at that moment.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityBusInfoBindingImpl extends ActivityBusInfoBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those four views are the ones whose tags the constructor clears, so they are found by
        // tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_title_us_name, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.bus_area, 7);
        sViewsWithIds.put(R.id.id_no, 8);
        sViewsWithIds.put(R.id.ll_info_phone, 9);
        sViewsWithIds.put(R.id.txt_phone, 10);
        sViewsWithIds.put(R.id.txt_title_comy, 11);
        sViewsWithIds.put(R.id.ll_bus_name, 12);
        sViewsWithIds.put(R.id.txt_bus_name, 13);
        sViewsWithIds.put(R.id.view_line_a, 14);
        sViewsWithIds.put(R.id.ll_bus_no, 15);
        sViewsWithIds.put(R.id.txt_bus_no, 16);
        sViewsWithIds.put(R.id.view_line_b, 17);
        sViewsWithIds.put(R.id.ll_bus_date, 18);
        sViewsWithIds.put(R.id.txt_date, 19);
        sViewsWithIds.put(R.id.view_line_c, 20);
        sViewsWithIds.put(R.id.ll_bus_addr, 21);
        sViewsWithIds.put(R.id.txt_addr, 22);
        sViewsWithIds.put(R.id.view_line_d, 23);
        sViewsWithIds.put(R.id.ll_bus_area, 24);
        sViewsWithIds.put(R.id.txt_area, 25);
        sViewsWithIds.put(R.id.view_line_e, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ActivityBusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slots 0 through 26, the highest being view_line_e at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order, not slot order; reordering
        // them would hand a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the tag no longer carries that
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMerchantCode.setTag(null);
        this.txtOpenBuss.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x4 as the only pending bit; executeBindings
                // tests no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 4 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.buss.BussInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new context reaches the listeners because
            // they read mContext at tap time, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.buss.BussInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.act.buss.BussInfoViewModel viewModel = mViewModel;
        com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity context = mContext;

        // Listeners are attached only on a full invalidation. Setting context or viewModel alone
        // does not reattach them, and does not need to, since clicks read the fields live.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback174);
            this.tvMerchantCode.setOnClickListener(mCallback175);
            this.txtOpenBuss.setOnClickListener(mCallback176);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity context = mContext;
        // viewModel
        com.mirazo.happypay.home_posturn.act.buss.BussInfoViewModel viewModel = mViewModel;



        // Example: a tap on mboundView1 arrives as 1 and finishes the activity; tvMerchantCode
        // arrives as 2 and calls copyMerchantCode; txtOpenBuss arrives as 3 and calls
        // bindPhoneNum.
        switch(sourceId) {
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;


                // A tap before setContext, or after the context is set to null, does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same guard for the view model: with none set, the merchant-code tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyMerchantCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindPhoneNum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
