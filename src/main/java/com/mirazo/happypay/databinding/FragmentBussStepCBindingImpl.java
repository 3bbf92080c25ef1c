/*
 * Keeps a business-details form step in sync with a view model that exposes three observable
 * string fields and four click callbacks. The constructor maps the inflated views, creates the
 * click callbacks and marks everything dirty. setViewModel and field-change notices set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to refresh only the affected
 * text views. Three inverse listeners push user edits back into the same observable fields, and
 * clicks are routed by numeric source id through _internalCallbackOnClick to view-model methods.
 * Every read and write of the dirty flags happens while synchronized on this instance.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirazo.happypay.R;

public class FragmentBussStepCBindingImpl extends FragmentBussStepCBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones,
        // here indexes 8 and 9 of the 10-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_buss_info, 8);
        sViewsWithIds.put(R.id.ll_buss_name, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback wraps this binding plus a source id from 1 to 4, so one
     * _internalCallbackOnClick can dispatch every click; this one carries id 4 and is set on
     * txtCNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 3, set on txtCBusNext; it runs the same next_c action as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 1, set on llBussTrade and mapped to trade_list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener edtBussNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtBussName's text changes: it reads the current text and writes it into
        // viewModel.buss_name. When no view model is bound, or its buss_name is null, the edit is
        // not written to any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_name.get()
            //         is viewModel.buss_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBussName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buss_name != null
            boolean viewModelBussNameJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;
            // viewModel.buss_name
            androidx.databinding.ObservableField<java.lang.String> viewModelBussName = null;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBussName = viewModel.buss_name;

                viewModelBussNameJavaLangObjectNull = (viewModelBussName) != (null);
                if (viewModelBussNameJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding once
                    // executeBindings has registered slot 2, so bit 0x4 is raised and edtBussName
                    // is set again on the next pass.
                    viewModelBussName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtBussAreanameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for txtBussAreaname feeding viewModel.buss_areaname; the set raises bit 0x1
        // through onChangeViewModelBussAreaname.
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_areaname.get()
            //         is viewModel.buss_areaname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBussAreaname);
            // localize variables for thread safety
            // viewModel.buss_areaname != null
            boolean viewModelBussAreanameJavaLangObjectNull = false;
            // viewModel.buss_areaname
            androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBussAreaname = viewModel.buss_areaname;

                viewModelBussAreanameJavaLangObjectNull = (viewModelBussAreaname) != (null);
                if (viewModelBussAreanameJavaLangObjectNull) {




                    viewModelBussAreaname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtBussTradeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for txtBussTrade feeding viewModel.buss_trade, which raises bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.buss_trade.get()
            //         is viewModel.buss_trade.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBussTrade);
            // localize variables for thread safety
            // viewModel.buss_trade != null
            boolean viewModelBussTradeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buss_trade
            androidx.databinding.ObservableField<java.lang.String> viewModelBussTrade = null;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBussTrade = viewModel.buss_trade;

                viewModelBussTradeJavaLangObjectNull = (viewModelBussTrade) != (null);
                if (viewModelBussTradeJavaLangObjectNull) {




                    viewModelBussTrade.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBussStepCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of tracked views: index 0 is the root NestedScrollView, and 8 and
        // 9 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch; their local ids 0, 1 and 2
        // are the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags used to locate bound views are cleared after mapping; setRootTag then
        // tags the root with this binding so it can be found from the view.
        this.edtBussName.setTag(null);
        this.llBussAreaname.setTag(null);
        this.llBussTrade.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBussAreaname.setTag(null);
        this.txtBussTrade.setTag(null);
        this.txtCBusNext.setTag(null);
        this.txtCNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // Id 2 (mCallback27) belongs to llBussAreaname and calls area_list; the ids are plain
        // numbers, so the switch in _internalCallbackOnClick must keep matching these pairings.
        mCallback26 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings; bit 0x10 selects every block there, including
        // attaching the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in; every mask in executeBindings includes
     * 0x10, so this alone forces a full refresh. The all-ones start value is overwritten here by
     * the constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the numeric id used for the viewModel variable, both here and in
        // notifyPropertyChanged; any other id returns false and is ignored.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // fields to be re-read and re-registered. It does not reattach listeners, which need
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is buss_areaname, 1 is
        // buss_trade and 2 is buss_name; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBussAreaname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBussTrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBussName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBussAreaname(androidx.databinding.ObservableField<java.lang.String> ViewModelBussAreaname, int fieldId) {
        // fieldId 0 is what ObservableField.set reports when its value changes; only then is bit
        // 0x1 raised and true returned to mark that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussTrade(androidx.databinding.ObservableField<java.lang.String> ViewModelBussTrade, int fieldId) {
        // Same rule for buss_trade, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBussName(androidx.databinding.ObservableField<java.lang.String> ViewModelBussName, int fieldId) {
        // Same rule for buss_name, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so changes arriving while the views
        // update set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBussAreanameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussName = null;
        java.lang.String viewModelBussTradeGet = null;
        java.lang.String viewModelBussNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussAreaname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBussTrade = null;
        // The locals start null, so with no view model every refreshed text view gets null text
        // and the field registrations are dropped.
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning a full refresh, a new view model or a change in
        // buss_areaname. For example, a change only to buss_trade gives flags 0x2, which fails
        // this mask and 0x1c but passes 0x1a, so only txtBussTrade is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buss_areaname
                    viewModelBussAreaname = viewModel.buss_areaname;
                }
                // Registering slot 0 ties buss_areaname's change notices to onFieldChange; passing
                // null, or a different field after a view-model swap, replaces the earlier
                // registration.
                updateRegistration(0, viewModelBussAreaname);


                if (viewModelBussAreaname != null) {
                    // read viewModel.buss_areaname.get()
                    viewModelBussAreanameGet = viewModelBussAreaname.get();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, covering buss_trade.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buss_trade
                    viewModelBussTrade = viewModel.buss_trade;
                }
                updateRegistration(1, viewModelBussTrade);


                if (viewModelBussTrade != null) {
                    // read viewModel.buss_trade.get()
                    viewModelBussTradeGet = viewModelBussTrade.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, covering buss_name.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buss_name
                    viewModelBussName = viewModel.buss_name;
                }
                updateRegistration(2, viewModelBussName);


                if (viewModelBussName != null) {
                    // read viewModel.buss_name.get()
                    viewModelBussNameGet = viewModelBussName.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBussName, viewModelBussNameGet);
        }
        // Only a full invalidation (0x10) attaches the text watchers and click listeners. A
        // view-model swap leaves them in place, and because they read mViewModel when an event
        // fires, they follow the swap.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBussName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBussNameandroidTextAttrChanged);
            this.llBussAreaname.setOnClickListener(mCallback27);
            // llBussTrade gets source id 1 (trade_list), and llBussAreaname above gets id 2
            // (area_list).
            this.llBussTrade.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBussAreaname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBussAreanameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBussTrade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBussTradeandroidTextAttrChanged);
            // Both next views trigger next_c, through ids 3 and 4.
            this.txtCBusNext.setOnClickListener(mCallback28);
            this.txtCNext.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBussAreaname, viewModelBussAreanameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBussTrade, viewModelBussTradeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel viewModel = mViewModel;



        // The view model is read once per click. When it is null every case does nothing, and an
        // unknown source id passes through the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.trade_list();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.area_list();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.next_c();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.next_c();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.buss_areaname
//   flag 1 (0x2L): viewModel.buss_trade
//   flag 2 (0x4L): viewModel.buss_name
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
