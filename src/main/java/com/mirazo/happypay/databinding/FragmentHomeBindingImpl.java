/*
 * Binds the home-fragment layout to a HomeViewModel, and its only work is routing clicks. The
 * private constructor collects the layout's views into a 30-slot array, hands 29 of them to
 * FragmentHomeBinding and keeps three container views. It then builds six OnClickListener objects
 * with source ids 1 to 6, each of which calls back into _internalCallbackOnClick. invalidateAll
 * sets the full-refresh bit, and the next executeBindings attaches those listeners to six views. A
 * click reads mViewModel at that moment and calls the matching view-model method; mDirtyFlags,
 * guarded by synchronized(this), decides what a binding pass does.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array (slots 7 to 29); slots 0 to 6
        // are not listed here, so mapBindings fills those from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_un_read_msg_num, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.fl_home_bg, 10);
        sViewsWithIds.put(R.id.txt_mcc_name, 11);
        sViewsWithIds.put(R.id.txt_mcc_phone, 12);
        sViewsWithIds.put(R.id.txt_moblile_unreal, 13);
        sViewsWithIds.put(R.id.view_wait, 14);
        sViewsWithIds.put(R.id.txt_unreal_tip, 15);
        sViewsWithIds.put(R.id.ll_home_trade_area, 16);
        sViewsWithIds.put(R.id.txt_mcc_trade_area, 17);
        sViewsWithIds.put(R.id.txt_home_title, 18);
        sViewsWithIds.put(R.id.ll_use, 19);
        sViewsWithIds.put(R.id.home_buss_open, 20);
        sViewsWithIds.put(R.id.home_buss_open_en, 21);
        sViewsWithIds.put(R.id.ll_home_grid_second, 22);
        sViewsWithIds.put(R.id.home_device_state, 23);
        sViewsWithIds.put(R.id.home_device_state_en, 24);
        sViewsWithIds.put(R.id.home_create_state, 25);
        sViewsWithIds.put(R.id.home_create_state_en, 26);
        sViewsWithIds.put(R.id.fl_home_bottom_bg, 27);
        sViewsWithIds.put(R.id.txt_home_event, 28);
        sViewsWithIds.put(R.id.banner_home, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot used, 29 for banner_home; a smaller
        // count would leave a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FragmentHomeBinding's constructor exactly, since each slot
        // is cast to the type of the field at that position. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[29]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags that mapBindings used to find slots 0 to 6 leaves these views with no
        // binding tag once they are bound.
        this.ivHomeMsg.setTag(null);
        this.ivHomeService.setTag(null);
        this.llHomeGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtChangeArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with just the 0x2 bit and schedules the first binding pass that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means a full rebind, and any pending 0x1 bit is
                // dropped because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setViewModel
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and nothing changes.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change, but executeBindings only acts on 0x2, so this
            // pass just clears the flag; listeners read mViewModel at click time, so a new view
            // model takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true: with no observed fields, any field-change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a setViewModel arriving
            // mid-pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home.HomeViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. For example, ivHomeMsg gets mCallback84,
        // which carries source id 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHomeMsg.setOnClickListener(mCallback84);
            this.ivHomeService.setOnClickListener(mCallback83);
            this.llHomeGrid.setOnClickListener(mCallback86);
            this.mboundView5.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback88);
            this.txtChangeArea.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Continuing the example, a click on ivHomeMsg arrives as source id 2 and reaches
        // go_my_msg. With a null view model, or an id outside 1 to 6, the click does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel.go_device_type()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.go_device_type();
                }
                break;
            }
            case 4: {
                // viewModel.go_buss_type()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.go_buss_type();
                }
                break;
            }
            case 2: {
                // viewModel.go_my_msg()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.go_my_msg();
                }
                break;
            }
            case 6: {
                // viewModel.go_credit_type()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.go_credit_type();
                }
                break;
            }
            case 3: {
                // viewModel.showAreaData()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showAreaData();
                }
                break;
            }
            case 1: {
                // viewModel.go_kefu()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.go_kefu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
