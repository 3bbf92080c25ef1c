/*
 * Binds the kefu screen layout to a KefuViewModel and a KefuActivity, and wires two clickable
 * views to them. The constructor maps the inflated views into six slots and keeps the three
 * without ids. It then creates two click listeners keyed 1 and 2 and marks everything dirty. Each
 * setter records its variable in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those flags, and attaches the listeners only after a full invalidation. Clicks come
 * back through _internalCallbackOnClick, which routes by listener key and reads the variables
 * current at click time, so setters may run before or after binding.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class ActivityKefuBindingImpl extends ActivityKefuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take the slots after the unnamed ones: 0 to 2 are the root and the two
        // click targets, and 3 to 5 are the toolbar, scan image and phone text handed to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_scan, 4);
        sViewsWithIds.put(R.id.txt_kefu_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot index read in the private constructor, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        // Key 1 belongs to the image in slot 1 and key 2 to the text in slot 2. The key is the
        // sourceId that _internalCallbackOnClick switches on.
        mCallback127 = new OnClickListener(this, 1);
        // Must follow the listener creation, because the rebind it requests attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4, the flag tied to no variable, is
                // pending. That is the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts with all bits set, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model and id 2 the activity. Any other id stores nothing and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.kefu.KefuViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.kefu.KefuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.kefu.KefuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.kefu.KefuActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets its
            // bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.mine.activitys.kefu.KefuViewModel viewModel = mViewModel;
        // context
        com.mirazo.happypay.mine.activitys.kefu.KefuActivity context = mContext;
        // Only bit 0x4 from invalidateAll reattaches the listeners. For example, flags 0x1 from
        // setViewModel alone skip this block, because the listeners look up the variables when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback128);
        }
    }

    /**
     * Single entry point for both listeners. sourceId is the key given at construction, and the
     * clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.activitys.kefu.KefuViewModel viewModel = mViewModel;
        // context
        com.mirazo.happypay.mine.activitys.kefu.KefuActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            // Key 1, the image: finishes the activity if one has been set, otherwise the click
            // does nothing.
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
            // Key 2, the phone text: calls call_phone on the view model, skipped while none is
            // set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.call_phone();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so no
        // change is ever handled here.
        return false;
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
