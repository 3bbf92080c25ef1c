/*
 * Wires six click targets in the fragment_query layout to QueryViewModel methods, using a
 * dirty-flag word that decides what executeBindings must refresh. The constructor maps the view
 * tree into a 16-slot array and hands the typed views to FragmentQueryBinding. It then creates one
 * OnClickListener per source id 1 to 6 and calls invalidateAll, which sets bit 0x4 and requests a
 * rebind. executeBindings attaches the listeners only when that bit is set. Each click comes back
 * through _internalCallbackOnClick, which reads the current view model at click time and does
 * nothing while it is null.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class FragmentQueryBindingImpl extends FragmentQueryBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to fixed slots 7 to 15
        // for mapBindings. Slots 0 to 6 are the tagged views that the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.fl_refresh, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_trade, 11);
        sViewsWithIds.put(R.id.iv_return_top, 12);
        sViewsWithIds.put(R.id.refreshLayout_empty, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
        sViewsWithIds.put(R.id.txt_total_empty_tip, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Source ids route clicks in _internalCallbackOnClick: 1 clickPrevious, 2 showQueryDate, 3
     * clickNext, 4 clickDay, 5 clickMonth, 6 clickQueryFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count mapBindings fills, one per index 0 to 15 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the parameter order of
        // FragmentQueryBinding. Slot numbers do not follow that order: txtPrevious is slot 1 and
        // txtNext is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each expression-bound view, once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDay.setTag(null);
        this.txtMonth.setTag(null);
        this.txtNext.setTag(null);
        this.txtPrevious.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same view finds
        // this instance instead of remapping it.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback23 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 remains and any pending 0x1 is
                // dropped. That loses nothing, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setViewModel announces through notifyPropertyChanged, and 2 is the
        // context variable. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.query.QueryViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.query.QueryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.query.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and property 4 is announced before the rebind. Clicks do not
            // depend on the rebind, because they read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.query.QueryFragment Context) {
        // executeBindings never reads mContext, so storing it needs no flag, notification or
        // rebind.
        this.mContext = Context;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a concurrent setter either lands
        // before the snapshot or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;

        // The listeners never change, so they are attached on the first pass (0x4 from
        // invalidateAll) and not again after setViewModel alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback23);
            this.txtDay.setOnClickListener(mCallback21);
            this.txtMonth.setOnClickListener(mCallback22);
            this.txtNext.setOnClickListener(mCallback20);
            this.txtPrevious.setOnClickListener(mCallback18);
        }
    }
    /**
     * An unknown sourceId matches no case and the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source 1 is the txtPrevious listener.
            case 1: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickPrevious();
                }
                break;
            }
            // Source 6 is the image at slot 6.
            case 6: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickQueryFilter();
                }
                break;
            }
            // Source 2 is the container at slot 2.
            case 2: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showQueryDate();
                }
                break;
            }
            // Source 3 is the txtNext listener.
            case 3: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickNext();
                }
                break;
            }
            // Source 4 is the txtDay listener.
            case 4: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickDay();
                }
                break;
            }
            // Source 5 is the txtMonth listener.
            case 5: {
                // localize variables for thread safety
                com.mirazo.happypay.query.QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickMonth();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
