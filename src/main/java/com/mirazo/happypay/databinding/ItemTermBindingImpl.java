/*
 * Binds a terminal list item to one TermListData bean, copying four of its string fields into five
 * text views. setBean marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the instance lock before writing the text. No
 * view is looked up by id; mapBindings supplies all six slots.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTermBindingImpl extends ItemTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view the code uses carries a binding expression, so none
        // needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, tvSnNo at 1 (passed to the base class), and four
        // unnamed text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSnNo.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until that bind runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 still satisfies the 0x3 mask, so the
                // rebind covers the bean as well.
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
        // Only id 1 is accepted; any other id returns false and leaves the bean unchanged.
        boolean variableSet = true;
        // 1 is the variable id of "bean"
        if (1 == variableId) {
            setBean((com.mirazo.happypay.home_posturn.device.bean.TermListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.home_posturn.device.bean.TermListData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings clears under, so it is not
            // lost if set while a bind is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Because the flags are zeroed here, a change that arrives during the view updates
            // below sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanSNNO = null;
        java.lang.String beanTRMNO = null;
        java.lang.String beanTERMCJZH = null;
        com.mirazo.happypay.home_posturn.device.bean.TermListData bean = mBean;
        java.lang.String beanTERMCJ = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and every bound text view is
                // cleared.
                if (bean != null) {
                    // read bean.SN_NO
                    beanSNNO = bean.SN_NO;
                    // read bean.TRM_NO
                    beanTRMNO = bean.TRM_NO;
                    // read bean.TERM_CJ_ZH
                    beanTERMCJZH = bean.TERM_CJ_ZH;
                    // read bean.TERM_CJ
                    beanTERMCJ = bean.TERM_CJ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTERMCJZH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTERMCJZH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTERMCJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTRMNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnNo, beanSNNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
