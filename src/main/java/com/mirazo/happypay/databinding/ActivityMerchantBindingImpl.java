/*
 * Binds the merchant layout to a UserInfoDetail bean, a MerchantViewModel and a MerchantActivity.
 * The constructor maps eleven view slots, passes six named views to the superclass, creates three
 * click listeners keyed 1 to 3 and invalidates everything. Each setter sets one dirty bit and
 * requests a rebind. executeBindings takes the bits, copies two bank names from the bean into two
 * text views when the bean changed or a full invalidation is pending, and attaches listeners only
 * on full invalidation. Clicks return through _internalCallbackOnClick, which picks the action by
 * key using the activity and view model current at click time.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 10. Slots 0 to 5 are the root, the image that finishes
        // the activity, two bank-name texts, the rate link and the text that calls modifyMechant.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_title_us_name, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.txt_bank_no, 9);
        sViewsWithIds.put(R.id.bank_area, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.lookMineRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Keys: 1 for the slot-1 image, 2 for lookMineRate, 3 for the slot-5 text, matching the
        // cases in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Because both checks in executeBindings use masks containing
                // it (0x8 and 0x9), this one bit reattaches the listeners and refreshes the bank
                // names.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the bean, 4 the view model and 2 the activity. Unknown ids store nothing and
        // return false.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.user.bean.UserInfoDetail) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.merchant.MerchantViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.merchant.MerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirazo.happypay.user.bean.UserInfoDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so a new bean refreshes both bank-name texts on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.merchant.MerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings. It only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.merchant.MerchantActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running mid-pass sets its bit for
            // a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.mirazo.happypay.user.bean.UserInfoDetail bean = mBean;
        // bean.BLBNK_NM
        java.lang.String beanBLBNKNM = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.STL_BNK_NM
        java.lang.String beanSTLBNKNM = null;
        // viewModel
        com.mirazo.happypay.mine.merchant.MerchantViewModel viewModel = mViewModel;
        // context
        com.mirazo.happypay.mine.merchant.MerchantActivity context = mContext;

        // Mask 0x9 matches a bean change (0x1) or full invalidation (0x8). For example, flags 0x2
        // from setViewModel alone skip both text updates.
        if ((dirtyFlags & 0x9L) != 0) {
            beanJavaLangObjectNull = (bean) != (null);
            // With a null bean both names stay null and are written as null below, so both texts
            // are emptied.
            if (beanJavaLangObjectNull) {
                beanBLBNKNM = bean.BLBNK_NM;
                beanSTLBNKNM = bean.STL_BNK_NM;
            }
        }
        // Listeners are attached only on full invalidation, because they look up the view model
        // and activity at click time and need no refresh when those change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lookMineRate.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Reuses the names read under the same mask above, so the bean is read once per pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBLBNKNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSTLBNKNM);
        }
    }

    /**
     * Dispatch point for all three listeners. The clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.merchant.MerchantViewModel viewModel = mViewModel;
        // context
        com.mirazo.happypay.mine.merchant.MerchantActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            // Key 1: finishes the activity when one is set, otherwise the click does nothing.
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
            // Key 2, the rate link: calls seeRateInfo, skipped while no view model is set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.seeRateInfo();
                }
                break;
            }
            // Key 3: calls modifyMechant under the same null check.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.modifyMechant();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0 in the
        // constructor).
        return false;
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
