/*
 * Keeps the balance text view and mBean.bal in step in both directions. setBean stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under the object's lock and applies them. The balance
 * text is written when either bit is set. The text watcher that copies edits back into bean.bal is
 * attached only on a full invalidation. The other four views have no expressions and are only
 * exposed as fields.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ItemBalanceDetailBindingImpl extends ItemBalanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 5 in the array that
        // mapBindings fills. Slot 0 is the root and slot 1 is the tagged balance text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_detail_logo, 2);
        sViewsWithIds.put(R.id.tv_detail_type, 3);
        sViewsWithIds.put(R.id.tv_detail_time, 4);
        sViewsWithIds.put(R.id.tv_detail_amt, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes the edited text back into bean.bal
    private InverseBindingListener tvDetailBalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the balance text changes and stores the new text in bean.bal. When no
            // bean is bound, the edited text is not kept anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDetailBal);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.mirazo.happypay.mine.bean.BalanceDetailBean.ListDTO bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.bal = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the balance view and the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers from the root and the balance view once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tvDetailBal.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2. Apart from a later invalidateAll, this is the only
        // pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers the text update that bit 0x1
                // would trigger.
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
        // Variable id 1 is the bean; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.mine.bean.BalanceDetailBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.mine.bean.BalanceDetailBean.ListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so observers of this binding see
        // the bean change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so field callbacks never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setBean that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanBal = null;
        com.mirazo.happypay.mine.bean.BalanceDetailBean.ListDTO bean = mBean;

        // Example: after setBean alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the text is
        // updated; since 0x1 & 0x2 is zero, the watcher is not attached again. A null bean leaves
        // beanBal null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.bal
                    beanBal = bean.bal;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailBal, beanBal);
        }
        // Runs only on the 0x2 pass, so one listener is installed instead of one per bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailBal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailBalandroidTextAttrChanged);
        }
    }
}
