/*
 * Wires the activity_update_area layout's two click targets and tracks which variables changed.
 * The constructor resolves ten view slots, passes the id'd ones to the base class and requests a
 * full pass. That pass sets one listener on an image, which finishes the activity, and one on
 * txtUpdateCommit, which calls showAreaData on the view model. Both click paths read mContext or
 * mViewModel at click time, so setting a variable after binding takes effect without new
 * listeners. The setters and executeBindings change mDirtyFlags only inside synchronized(this).
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityUpdateAreaBindingImpl extends ActivityUpdateAreaBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views located by id; for example R.id.toolbar goes to 3, and
        // bindings[3] is passed on as the toolbar. Slots 0 to 2 hold views with binding
        // expressions, found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_scan, 4);
        sViewsWithIds.put(R.id.img_update_area_tip, 5);
        sViewsWithIds.put(R.id.txt_now_area_tip, 6);
        sViewsWithIds.put(R.id.txt_tx_area_tip, 7);
        sViewsWithIds.put(R.id.txt_tx_area, 8);
        sViewsWithIds.put(R.id.txt_update_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 1 that receives the listener that finishes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Both listeners forward to _internalCallbackOnClick: mCallback48 with source id 1 and
     * mCallback49 with source id 2.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivityUpdateAreaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // txtUpdateCommit sits at slot 2, a tagged view, so its tag is cleared like those of the
        // unnamed views.
        this.txtUpdateCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, the only
        // kind of pass that sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 2 match the notifyPropertyChanged calls in setViewModel and setContext. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.trade_area.TradeAreaViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.trade_area.TradeAreaViewModel ViewModel) {
        // Sets bit 0x1 and notifies id 4. executeBindings tests only 0x4, so the scheduled pass
        // changes no view, and the new view model is used on the next commit click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity Context) {
        // Bit 0x2, like 0x1, is not tested by executeBindings; the close click picks up the new
        // activity when it happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by a setter during the pass
        // trigger a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.activitys.trade_area.TradeAreaViewModel viewModel = mViewModel;
        com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity context = mContext;

        // Example: the first pass sees 0x4 and sets both listeners. A later pass after setContext
        // sees only 0x2, fails this test and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.txtUpdateCommit.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity context = mContext;
        // viewModel.showAreaData()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.activitys.trade_area.TradeAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // Source id 1 comes from mCallback48 on the image and 2 from mCallback49 on
        // txtUpdateCommit; any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // With no activity set, the click is ignored.
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // viewModel.showAreaData()

                    viewModelJavaLangObjectNull = true;
                }
                // The call runs only when viewModel was non-null when read at the top of the
                // method.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAreaData();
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
