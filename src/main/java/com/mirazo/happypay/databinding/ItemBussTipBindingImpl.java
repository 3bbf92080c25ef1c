/*
 * Keeps the tip text view and mBean.desc in step in both directions; the image view is only
 * exposed as a field. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock. The tip text is set on either
 * bit, and the text watcher that writes edits back into desc is attached only on the 0x2 pass.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ItemBussTipBindingImpl extends ItemBussTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it gets fixed slot 2. Slot 0 is the root
        // and slot 1 is the tagged tip view.
        sViewsWithIds.put(R.id.img_show, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited text back into bean.desc
    private InverseBindingListener tvShowTipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text after a change and stores it in desc; with no bean bound, the
            // edit is not kept.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShowTip);
            // localize variables for thread safety
            // bean
            com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.desc = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, then is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemBussTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tip text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBussTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowTip.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, which is the pass that installs the inverse text
        // watcher.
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
        // Accepts only variable id 1, the bean.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1, so observers see the bean change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock lets a setBean that runs during binding leave its
            // bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDesc = null;
        com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean bean = mBean;

        // Example: the initial flags 0x2 make 0x2 & 0x3 nonzero, so desc (or null) is written.
        // They also make 0x2 & 0x2 nonzero, so the watcher is attached. A later setBean gives 0x1,
        // which updates only the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTip, beanDesc);
        }
        // Limited to 0x2 so the listener is not registered again on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShowTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShowTipandroidTextAttrChanged);
        }
    }
}
