/*
 * Binds one fragment layout to a BusStepEViewFrgModel. It keeps a checkbox's checked state in step
 * with the model's agreeChecked observable and forwards clicks on three views to model methods. A
 * mask of pending changes is set by invalidateAll, setViewModel and the observable's change
 * callback, then read and cleared under the instance lock by executeBindings, which the data
 * binding framework runs after requestRebind. Click listeners are created once in the constructor
 * with numeric ids, attached on the first binding pass, and routed back through
 * _internalCallbackOnClick.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class FragmentBussStepEBindingImpl extends FragmentBussStepEBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array; slots 1 to 3 are found by tag instead, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener mCallbackAgreeTip;

    @NonNull
    private final View.OnClickListener mCallbackNext;

    @NonNull
    private final View.OnClickListener mCallbackCheckbox;

    /**
     * Dirty bits: 0x1 means the agreeChecked value changed, 0x2 means the view model was replaced,
     * and 0x4 means a full rebind; the constructor's invalidateAll overwrites the -1 start value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_hs_info, 4);
        sViewsWithIds.put(R.id.ll_buss_trade, 5);
        sViewsWithIds.put(R.id.webview_agree, 6);
    }

    public FragmentBussStepEBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, three tagged views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBussStepEBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only agreeChecked is watched, as local
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.CheckedTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.webkit.WebView) bindings[6]
        );
        this.checkboxAgree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAgreeTip.setTag(null);
        this.txtENext.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAgreeTip = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallbackNext = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallbackCheckbox = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and sets the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone makes executeBindings run every branch: it
            // falls inside both the 0x4 and the 0x7 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same property id that setViewModel announces through notifyPropertyChanged;
        // any other id returns false, so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids return false,
        // so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAgreeCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;
        boolean viewModelAgreeCheckedViewModelGet = false;
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.agreeChecked
                viewModelAgreeChecked = viewModel.agreeChecked;
            }
            // Registers the current observable as local field 0 so its later changes reach
            // onFieldChange; with a null view model it is called with null, which drops any
            // earlier registration.
            updateRegistration(0, viewModelAgreeChecked);

            if (viewModelAgreeChecked != null) {
                // read viewModel.agreeChecked.get()
                viewModelAgreeCheckedGet = viewModelAgreeChecked.get();
            }
            // unbox viewModel.agreeChecked.get()
            viewModelAgreeCheckedViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; they read mViewModel when clicked, so
            // they need no reattaching after setViewModel.
            this.checkboxAgree.setOnClickListener(mCallbackCheckbox);
            this.txtAgreeTip.setOnClickListener(mCallbackAgreeTip);
            this.txtENext.setOnClickListener(mCallbackNext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkboxAgree.setChecked(viewModelAgreeCheckedViewModelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // The checkbox (id 1) and the agreement tip text (id 2) both call onAgreeClick; the
            // checkbox's shown state then follows agreeChecked on the next pass.
            case 1: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAgreeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreeClick();
                }
                break;
            }
            // Id 3 is the next text view, whose tap goes to next_e.
            case 3: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.act.bussfragment.BusStepEViewFrgModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.next_e();
                }
                break;
            }
        }
    }
}
