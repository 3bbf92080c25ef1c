/*
 * Binds a dialog layout to an UnBindViewModel and an UnBindDiaFragment and wires its two clickable
 * views to them. The constructor maps the inflated view tree into a nine-slot array, passes the
 * named views to the superclass, creates click callbacks numbered 1 and 2, and marks a full
 * rebind. executeBindings attaches those callbacks, and clicks then route through
 * _internalCallbackOnClick, which reads the current view model or fragment at click time.
 * mDirtyFlags is guarded by synchronizing on this, and its bits record what changed: 0x1 for the
 * view model, 0x2 for the fragment and 0x4 for a full rebind.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindViewModel;

public class DialogUnBindBindingImpl extends DialogUnBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Layout ids map to slots 3 to 8 of the array that mapBindings fills; slots 0 to 2 hold
        // the root and the two clickable views.
        sViewsWithIds.put(R.id.fl_bg, 3);
        sViewsWithIds.put(R.id.img_diolog_title, 4);
        sViewsWithIds.put(R.id.txt_device_firm, 5);
        sViewsWithIds.put(R.id.txt_device_type, 6);
        sViewsWithIds.put(R.id.txt_device_num, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback141;

    public DialogUnBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUnBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNextCommit.setTag(null);
        this.imgDiologClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number given here arrives as sourceId in _internalCallbackOnClick; executeBindings
        // puts callback 1 on btnNextCommit and callback 2 on imgDiologClose.
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped and only
                // 0x4 remains, which is the bit that triggers listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 is viewModel, 2 is context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((UnBindViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((UnBindDiaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is never tested in executeBindings, so no view changes; the new model takes
        // effect on the next click because the callback reads mViewModel at that moment.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable UnBindDiaFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UnBindViewModel viewModel = mViewModel;
        UnBindDiaFragment context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after the constructor the flags are 0x4, so both listeners are set once; a
            // later setViewModel leaves the flags at 0x1 and this block is skipped.
            this.btnNextCommit.setOnClickListener(mCallback141);
            this.imgDiologClose.setOnClickListener(mCallback142);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel
        UnBindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        UnBindDiaFragment context = mContext;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model is set, a click on btnNextCommit does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.bindDevice();
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // While no fragment is set, a click on imgDiologClose is likewise ignored.
                if (contextJavaLangObjectNull) {


                    context.dismiss();
                }
                break;
            }
        }
    }
}
