/*
 * Binds the fragment_buss_step_f layout to a BusStepFViewFrgModel by forwarding taps on two text
 * views, txtClearSign and txtUploadSign, to the model's cleanSign and upSign methods. No model
 * value is shown in a view and no observable is registered, so the only binding work is attaching
 * the two listeners on the first pass or a forced pass. The listeners read mViewModel at click
 * time, so a model set later through setViewModel takes effect on the next tap.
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

public class FragmentBussStepFBindingImpl extends FragmentBussStepFBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener mCallbackClearSign;

    @NonNull
    private final View.OnClickListener mCallbackUploadSign;

    /**
     * Bit 0x1 marks a replaced view model and bit 0x2 a full rebind; the constructor's
     * invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_sign_info, 3);
        sViewsWithIds.put(R.id.paint_view, 4);
        sViewsWithIds.put(R.id.txt_sign_tip, 5);
        sViewsWithIds.put(R.id.txt_quota_tip, 6);
        sViewsWithIds.put(R.id.ll_sign_manager, 7);
    }

    public FragmentBussStepFBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBussStepFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout watches no observable; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (com.mirazo.happypay.views.custom.PaintView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtClearSign.setTag(null);
        this.txtUploadSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClearSign = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallbackUploadSign = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 4 is the property id that is also passed to notifyPropertyChanged in setViewModel; other
        // ids are refused with false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This bit makes hasPendingBindings report true until the next pass; executeBindings
            // has no step keyed to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set during the pass survive to the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel viewModel = mViewModel;

        // Only a full rebind attaches the listeners; they stay in place across later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtClearSign.setOnClickListener(mCallbackClearSign);
            this.txtUploadSign.setOnClickListener(mCallbackUploadSign);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the tap does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.cleanSign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.upSign();
                }
                break;
            }
        }
    }
}
