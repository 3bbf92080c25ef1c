/*
 * Wires the open-scan-pay screen's clickable views to actions on its activity and view model; it
 * observes no fields and binds no text. executeBindings attaches six click listeners only when the
 * full-refresh bit 0x4 is set, which the constructor's invalidateAll does. setViewModel and
 * setContext set bits 0x1 and 0x2, which only request a rebind, since executeBindings tests no
 * mask but 0x4. Clicks return through _internalCallbackOnClick, which reads the current view model
 * or activity at click time and dispatches on the source id each listener was built with.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class ActivityOpenScanpayBindingImpl extends ActivityOpenScanpayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven views without binding expressions are found by resource id and stored at indices
     * 7–17; indices 0–6 hold the views that get listeners or tags cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_id_card_tip, 8);
        sViewsWithIds.put(R.id.iv_id_card, 9);
        sViewsWithIds.put(R.id.txt_cardback_tip, 10);
        sViewsWithIds.put(R.id.iv_cardback, 11);
        sViewsWithIds.put(R.id.txt_hand_card_tip, 12);
        sViewsWithIds.put(R.id.iv_hand_card, 13);
        sViewsWithIds.put(R.id.txt_bank_card_tip, 14);
        sViewsWithIds.put(R.id.iv_bank_card, 15);
        sViewsWithIds.put(R.id.iv_id_bankcard_tip, 16);
        sViewsWithIds.put(R.id.txt_id_bankcard_reminder, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back view; its listener carries source id 1, which finishes the activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source ids per callback: 160→1, 161→2, 162→3, 163→4, 164→5, 165→6.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 18 covers indices 0–17, matching the highest index put in sViewsWithIds.
     */
    public ActivityOpenScanpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOpenScanpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Only views that are bound have their marker tags cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBankcardImg.setTag(null);
        this.rlHandcardImg.setTag(null);
        this.rlIdCard.setTag(null);
        this.rlIdCardbackImg.setTag(null);
        this.txtBNext.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Called after all fields are set so the first pass finds every callback assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 2 = context, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view-model id is checked before the context id; any other id returns false, and a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies property 4; since 0x1 & 0x4 is zero, no view is rewired, and clicks
     * still reach the new view model because the handler reads this.mViewModel when a click
     * happens.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x2 for the same kind of rebind request, with no view effect for the same reason.
     */
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable slots are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayViewModel viewModel = mViewModel;
        com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity context = mContext;

        // Example: the first pass has mask 0x4 and wires all six listeners; a later setContext
        // gives 0x2, and 0x2 & 0x4 is zero, so nothing is rewired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
            this.rlBankcardImg.setOnClickListener(mCallback164);
            this.rlHandcardImg.setOnClickListener(mCallback163);
            this.rlIdCard.setOnClickListener(mCallback161);
            this.rlIdCardbackImg.setOnClickListener(mCallback162);
            this.txtBNext.setOnClickListener(mCallback165);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mContext != null
        boolean mContextJavaLangObjectNull = false;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayViewModel mViewModel = this.mViewModel;
        // mContext
        com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity mContext = this.mContext;



        // Source ids map to views as follows: 1 mboundView1, 2 rlIdCard, 3 rlIdCardbackImg, 4
        // rlHandcardImg, 5 rlBankcardImg, 6 txtBNext; each case does nothing when its target is
        // null.
        switch(sourceId) {
            case 5: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.BankCard()
                    mViewModel.BankCard();
                }
                break;
            }
            // Triggered by txtBNext, the only text view given a listener.
            case 6: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.commit()
                    mViewModel.commit();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.sideCard()
                    mViewModel.sideCard();
                }
                break;
            }
            case 4: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.handCard()
                    mViewModel.handCard();
                }
                break;
            }
            // The only case that uses the activity instead of the view model.
            case 1: {
                // mContext != null
                mContextJavaLangObjectNull = (mContext) != (null);
                if (mContextJavaLangObjectNull) {
                    // called mContext.finish()
                    mContext.finish();
                }
                break;
            }
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // called mViewModel.frontCard()
                    mViewModel.frontCard();
                }
                break;
            }
        }
    }
}
