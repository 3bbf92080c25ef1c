/*
 * Concrete binding for the balance detail layout. Construction maps twelve slots, keeps four extra
 * views and creates six click callbacks numbered 1 to 6. It then schedules one full pass, which
 * attaches each callback to its view. The setters only mark dirty bits and request rebinds. Clicks
 * are routed by callback id through _internalCallbackOnClick, which reads the current context and
 * view model at tap time, so replacing either takes effect on the next tap without a rebind.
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
 * Clicks: slot 1 finishes the context; slots 2 to 6 call clickPrevious, showQueryDate,
 * clickNext, clickGet and clickCash on the view model.
 */
public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views reached by id only; slots 0 to 6 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fl_refresh, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback211;
    @NonNull
    private final View.OnClickListener mCallback212;
    @NonNull
    private final View.OnClickListener mCallback213;
    @NonNull
    private final View.OnClickListener mCallback214;
    @NonNull
    private final View.OnClickListener mCallback215;
    @NonNull
    private final View.OnClickListener mCallback216;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 from binding tags, 7 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes flRefresh, llEmpty, refreshLayout, rvList, toolbar, txtCash,
        // txtGet and txtTime in that order, so the slots go 8, 11, 9, 10, 7, 6, 5, 3. Slots 3, 5
        // and 6 are tagged views that also receive listeners.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // txtTime, txtGet and txtCash are held by the base fields, so their tags are cleared
        // through those fields rather than through extra ones.
        this.txtTime.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtGet.setTag(null);
        this.txtCash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 1);
        // Ids 1 to 6 arrive as sourceId in _internalCallbackOnClick and must match its switch
        // cases.
        mCallback212 = new OnClickListener(this, 2);
        mCallback213 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 4);
        mCallback215 = new OnClickListener(this, 5);
        mCallback216 = new OnClickListener(this, 6);
        // Runs after all six callbacks exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-pass bit that executeBindings
                // tests.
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
        // Id 4 routes to setViewModel and id 2 to setContext, the same ids passed to
        // notifyPropertyChanged. Other ids return false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.balance.BalanceDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.balance.BalanceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.balance.BalanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but not tested by executeBindings. The rebind it requests
            // attaches nothing, and the click handler picks up the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.balance.BalanceDetailActivity Context) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the full rebind from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Views map to callbacks as follows: image 1 to 1, image 2 to 2, txtTime to 3, image 4
            // to 4, txtGet to 5 and txtCash to 6. For example, a tap on txtGet fires callback 5
            // and so clickGet.
            this.mboundView1.setOnClickListener(mCallback211);
            this.mboundView2.setOnClickListener(mCallback212);
            this.txtTime.setOnClickListener(mCallback213);
            this.mboundView4.setOnClickListener(mCallback214);
            this.txtGet.setOnClickListener(mCallback215);
            this.txtCash.setOnClickListener(mCallback216);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both variables are copied once, so each case checks and calls the same reference even if
        // a setter runs meanwhile.
        com.mirazo.happypay.mine.balance.BalanceDetailActivity context = mContext;
        com.mirazo.happypay.mine.balance.BalanceDetailViewModel viewModel = mViewModel;
        // A null variable at click time makes the tap a no-op.
        switch(sourceId) {
            // Case numbers are the callback ids set in the constructor. An id that matches no case
            // does nothing.
            case 1: {
                if (context != null) {
                    context.finish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clickPrevious();
                }
                break;
            }
            // A tap on the time text asks the view model to show the date query.
            case 3: {
                if (viewModel != null) {
                    viewModel.showQueryDate();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.clickNext();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.clickGet();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.clickCash();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
