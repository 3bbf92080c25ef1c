/*
 * Puts the bankName of one CerBankCardInfo into the tagged text view in slot 1 of an item_strip
 * row. setBean stores the card, raises dirty bit 0x1 and requests a rebind. invalidateAll raises
 * bit 0x2 and ends the constructor, so a first pass always follows. executeBindings copies and
 * clears the flags under the lock and writes the name when either bit is set. Logo, number, arrow
 * and delete views sit in slots 2 to 5, found by id, and nothing here writes to them.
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
 * Binds one CerBankCardInfo row: slot 1 shows bankName; the rest is set by the adapter.
 */
public class ItemStripBindingImpl extends ItemStripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 1 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bank_logo, 2);
        sViewsWithIds.put(R.id.tv_bank_num, 3);
        sViewsWithIds.put(R.id.img_next, 4);
        sViewsWithIds.put(R.id.tv_bank_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, because the id table's highest slot is 5 (tv_bank_delete) and slots index the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the super constructor in its parameter order, not slot order: 2, 4, 5, 3 for
        // logo, arrow, delete label and number. A mismatch would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // Assigns rather than ORs, dropping bit 0x1; nothing is lost, since
                // executeBindings tests 0x3 as a whole.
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
        // Id 1 is the only variable here; other ids return false.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo Bean) {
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
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.credit.MyBankCardData.BankListDataBean.CerBankCardInfo bean = mBean;
        java.lang.String beanbankName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card the name stays null, and setText below still runs with it.
                if (bean != null) {
                    // read bean.bankName
                    beanbankName = bean.bankName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanbankName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
