/*
 * Writes three strings from one MerFeeBean into the row's three tagged text views whenever the
 * bean is replaced or everything is invalidated. setBean stores the bean, raises bit 0x1 and
 * requests a rebind. invalidateAll raises bit 0x2 and is the constructor's last step, so a first
 * pass always runs. executeBindings takes and clears the flags under the object's lock. If either
 * bit was set, it reads all three fields together and sets all three texts, so they never mix two
 * beans. txtCycle, reached only by id, is left to other code.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

/**
 * Binds one MerFeeBean: slot 1 FEE_TYPE_NM, slot 2 FEE_RATE, slot 3 MAX_FEE.
 */
public class ItemRateInfoBindingImpl extends ItemRateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 3 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_cycle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must be one more than the highest slot used, 4 for txt_cycle, since slots index
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 1 only, the id setBean fires through notifyPropertyChanged; other ids return
        // false and leave the bean alone.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.mirazo.happypay.mine.bean.MerFeeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.mine.bean.MerFeeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Clearing inside the lock means a setBean that lands during this pass raises a new
            // bit after the snapshot and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.bean.MerFeeBean bean = mBean;
        java.lang.String beanFEETYPENM = null;
        java.lang.String beanFEERATE = null;
        java.lang.String beanMAXFEE = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, and the setText calls below still run
                // with them.
                if (bean != null) {
                    // read bean.FEE_TYPE_NM
                    beanFEETYPENM = bean.FEE_TYPE_NM;
                    // read bean.FEE_RATE
                    beanFEERATE = bean.FEE_RATE;
                    // read bean.MAX_FEE
                    beanMAXFEE = bean.MAX_FEE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFEETYPENM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFEERATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMAXFEE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
