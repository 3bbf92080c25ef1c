/*
 * Binds the registration result dialog. The constructor resolves eleven slots, passes ten views to
 * DialogRegResultBinding, creates two click listeners tagged 1 and 2, and queues a first rebind.
 * mDirtyFlags, locked on this, links the setters to executeBindings: bit 0x1 means the view model
 * changed and 0x4 means a full invalidation. executeBindings attaches the listeners only on a full
 * invalidation, and _internalCallbackOnClick turns a source id into a call on the current view
 * model.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class DialogRegResultBindingImpl extends DialogRegResultBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 10 are mapped by id; slots 1 and 2 hold the two buttons, which are read
        // below as bindings[1] and bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_suc, 3);
        sViewsWithIds.put(R.id.fl_failure, 4);
        sViewsWithIds.put(R.id.img_reg_tip_title, 5);
        sViewsWithIds.put(R.id.txt_result_tip, 6);
        sViewsWithIds.put(R.id.txt_failure_tip, 7);
        sViewsWithIds.put(R.id.txt_failure_desc, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.view_bottom_error, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogRegResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRegResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the crossing: slot 2 becomes btnNextAgain and slot 1 becomes btnNextConfirm.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.btnNextAgain.setTag(null);
        this.btnNextConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; setViewModel ORs in 0x1, so construction
                // followed by setViewModel leaves the flag at 0x5.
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
        // 4 is the variable id of "viewModel", 2 of "context"
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.act.dialog.RegResultDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel ViewModel) {
        // The field is written before the flag and the notification, so a rebind they trigger
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.act.dialog.RegResultDialogFragment Context) {
        // Stores the fragment only: no dirty bit, no notification and no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setter running during the rest
            // of this method leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;
        // For example, flags 0x5 include 0x4, so the listeners are attached. A later setViewModel
        // alone gives 0x1 and skips this step, which works because the listeners read mViewModel
        // on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            // The "again" button gets source id 2 and the confirm button gets id 1.
            this.btnNextAgain.setOnClickListener(mCallback31);
            this.btnNextConfirm.setOnClickListener(mCallback30);
        }
    }

    // 1: confirm button, 2: "again" button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time; when it is null, the click does nothing.
        switch (sourceId) {
            case 1: {
                com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishAct();
                }
                break;
            }
            case 2: {
                com.mirazo.happypay.home_posturn.act.dialog.RegResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
