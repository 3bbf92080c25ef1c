/*
 * Routes clicks in the message list layout to the hosting activity or its view model. Eight slots
 * are mapped: the root and the back image are kept here, two text views are tag-cleared through
 * superclass fields, and the toolbar, refresh layout, list and empty view are passed up by id. The
 * first binding pass attaches three relays. Later variable changes only set dirty bits, and each
 * click reads the current context or view model when it fires.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Binding for the message list layout: source 1 finishes the context, 2 and 3 switch the view
 * model to the notice or system-message tab.
 */
public class ActivitySysmsgBindingImpl extends ActivitySysmsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged views; slots 4 to 7 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_msg, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySysmsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size for slots 0 to 7, so every index put in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySysmsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order, hence indices
        // 5, 6, 4, 2, 3, 7; swapping two would cast a view to the wrong type or fill the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // txtNotice and txtSysMsg are superclass fields already set by the super call above, so
        // their tags can be cleared here.
        this.txtNotice.setTag(null);
        this.txtSysMsg.setTag(null);
        // Runs after every tag clear, so none of them can overwrite the binding reference stored
        // on the root; the three relays built next carry source ids 1 to 3 and all call back into
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are discarded; only 0x4, the bit that attaches listeners,
                // remains.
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
        // Id 4 routes to setViewModel and id 2 to setContext; other ids return false, and an
        // object of the wrong type fails at the cast.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home.sysmsg.SysMsgViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home.sysmsg.SysmsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home.sysmsg.SysMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 is recorded but no pass reads it, so a new view model alters no view and takes
        // effect at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.home.sysmsg.SysmsgActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs mid-pass marks a new bit for the
        // following pass. Example: 0x4 | 0x2 = 0x6 on the first pass attaches the listeners; a
        // later 0x1 attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clicks read the variables when they fire, so only the 0x4 pass attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.txtNotice.setOnClickListener(mCallback2);
            this.txtSysMsg.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.home.sysmsg.SysMsgViewModel viewModel = mViewModel;
        com.mirazo.happypay.home.sysmsg.SysmsgActivity context = mContext;
        // Unknown ids fall through; each case skips silently when its variable is still null.
        switch(sourceId) {
            case 1: {
                if (context != null) {
                    // Source 1 is the relay on mboundView1, the image view.
                    context.finish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clickNotice();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.clickSysMsg();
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
