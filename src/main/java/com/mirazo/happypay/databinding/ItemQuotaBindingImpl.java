/*
 * Binds a QuotaBean's cardTypeName into the text view in slot 1 of an item_quota row. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll, called last in the
 * constructor, sets bit 0x2, so the first pass runs even with no bean. executeBindings snapshots
 * and clears the flags under the lock, then writes the text when either bit is set. The logo and
 * limit views are located by id only and are not written here.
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
 * Binds one QuotaBean: slot 1 shows cardTypeName; the adapter sets the logo and limits.
 */
public class ItemQuotaBindingImpl extends ItemQuotaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 1 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bank_logo, 2);
        sViewsWithIds.put(R.id.txt_single_num, 3);
        sViewsWithIds.put(R.id.txt_day_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slots 2 to 4 come from the id table, and the count must reach the highest of
        // them because slots index the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in its own parameter order, so slot 4 (txt_day_num)
        // goes before slot 3 (txt_single_num). Swapping them would swap the two limit fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        boolean variableSet = true;
        // Only variable id 1, the id setBean notifies, is accepted. A value of another type fails
        // the cast with ClassCastException, and any other id returns false with no change.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.mine.bean.QuotaBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.mine.bean.QuotaBean Bean) {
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
            // Zeroing here, inside the lock, keeps a setBean made during this pass from being
            // wiped: its bit lands after the snapshot and triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.bean.QuotaBean bean = mBean;
        java.lang.String beancardTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beancardTypeName null, and setText below still runs with it.
                if (bean != null) {
                    // read bean.cardTypeName
                    beancardTypeName = bean.cardTypeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beancardTypeName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
