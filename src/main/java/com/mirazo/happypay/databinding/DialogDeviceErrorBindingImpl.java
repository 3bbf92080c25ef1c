/*
 * Binds dialog_device_error to an ErrorViewModel so that a tap on one text view calls the model.
 * mapBindings fills five slots: the root and the clickable text by tag, and the icon and two texts
 * by id. The constructor builds one click listener with source id 1, and invalidateAll's flag 0x2
 * makes the first executeBindings attach it. setViewModel only stores the model and raises flag
 * 0x1. No view reads the model during binding, so it matters only when a click fires and
 * _internalCallbackOnClick reads mViewModel.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Tapping the close text (slot 1) calls viewModel.finishSelf().
 */
public class DialogDeviceErrorBindingImpl extends DialogDeviceErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 1 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to the base type, which exposes them as public fields.
        sViewsWithIds.put(R.id.img_diolog_error_title, 2);
        sViewsWithIds.put(R.id.txt_device_error_tip, 3);
        sViewsWithIds.put(R.id.txt_error_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback205;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDeviceErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views and three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeviceErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: the icon from slot 2, the tip text from slot 3, the description
        // text from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // Comes after the listener is created, since the pass it schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1; nothing is lost, since executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id for viewModel, the same id passed to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.device.dialog.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.device.dialog.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings sets no view from it; the new model
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 4 changed before the rebind is
        // requested.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the full rebind from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback205);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.mirazo.happypay.home_posturn.device.dialog.ErrorViewModel viewModel = mViewModel;
        // A null variable at click time makes the tap a no-op.
        switch(sourceId) {
            // Example: tapping mboundView1 arrives with sourceId 1 and calls finishSelf on
            // whatever model is set at that moment; any other id does nothing.
            case 1: {
                if (viewModel != null) {
                    viewModel.finishSelf();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
