/*
 * Fills the scan-pay info screen from an OpenInfoData bean and sends its clicks to a
 * ScanInfoViewModel. The setters for view model, context and bean each set one dirty bit and
 * request a rebind. executeBindings copies the bean's three status names into tvOpen, tvOpenWx and
 * tvOpenZfb whenever the bean bit or the full-rebind bit is set, and attaches the four click
 * callbacks only on the full rebind. Clicks land in _internalCallbackOnClick, which reads the view
 * model at tap time. The context is stored, but no code here reads it.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Binding for the scan-pay info layout: each channel's button shows the bean's status name and
 * calls the view model's opener; source 1 is the back button.
 */
public class ActivityScanInfoBindingImpl extends ActivityScanInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the tagged views; slots 5 to 14 are found by id.
        sViewsWithIds = new SparseIntArray();
        // These ten ids fill slots 5 to 14, and their order must match the casts in the private
        // constructor; for example, slot 8 is the first ImageView passed to super.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.img_union_icon, 6);
        sViewsWithIds.put(R.id.txt_union_title, 7);
        sViewsWithIds.put(R.id.img_state_open, 8);
        sViewsWithIds.put(R.id.img_wx_icon, 9);
        sViewsWithIds.put(R.id.txt_wx_title, 10);
        sViewsWithIds.put(R.id.img_state_open_wx, 11);
        sViewsWithIds.put(R.id.img_zfb_icon, 12);
        sViewsWithIds.put(R.id.txt_zfb_title, 13);
        sViewsWithIds.put(R.id.img_state_open_zfb, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityScanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the five tagged views plus the ten listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed, so changes inside the bean show only after
        // setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvOpen, tvOpenWx and tvOpenZfb are the tagged views in slots 2 to 4 and are held by the
        // base type.
        this.tvOpen.setTag(null);
        this.tvOpenWx.setTag(null);
        this.tvOpenZfb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; since 0x8 is also inside the 0xc mask, this pass
                // rewrites the three texts as well as attaching listeners.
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
        // Variable ids: 4 is the view model, 2 the context and 1 the bean; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.happypay.mine.bean.ScanPayOpenInfoData.OpenInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; the click handler reads mViewModel itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is likewise unused by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mirazo.happypay.mine.bean.ScanPayOpenInfoData.OpenInfoData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc; for example, flags of 0x4 rewrite the three texts but
            // skip listener setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this is never asked to handle a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The bean is read once so all three texts come from the same object.
        com.mirazo.happypay.mine.bean.ScanPayOpenInfoData.OpenInfoData bean = mBean;
        java.lang.String beanUnionStatusName = null;
        java.lang.String beanWxStatusName = null;
        java.lang.String beanAliStatusName = null;

        // With no bean the three button texts are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    beanUnionStatusName = bean.unionStatusName;
                    beanWxStatusName = bean.wxStatusName;
                    beanAliStatusName = bean.aliStatusName;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, beanUnionStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenWx, beanWxStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenZfb, beanAliStatusName);
        }
        // Listeners are attached only on the full rebind; they keep working across view model
        // changes because each click looks the view model up again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvOpen.setOnClickListener(mCallback2);
            this.tvOpenWx.setOnClickListener(mCallback3);
            this.tvOpenZfb.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoViewModel viewModel = mViewModel;
        // With no view model every click is dropped, the back button included.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.openBack();
                break;
            }
            case 2: {
                viewModel.openUnionScan();
                break;
            }
            case 3: {
                viewModel.openWxScan();
                break;
            }
            case 4: {
                viewModel.openZfbScan();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
