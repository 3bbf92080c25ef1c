/*
 * Binds a trade record to the activity_trade_url views and wires one click that closes the
 * activity. The constructor resolves the views through mapBindings, hands the id'd ones to the
 * base class and marks everything dirty. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later takes and clears the bits, copies the record's eight strings into
 * text views, and sets the listener only on a full pass. Clicks come back through the callback
 * object into _internalCallbackOnClick, which reads the activity at click time. The setters and
 * the bind pass touch mDirtyFlags only inside synchronized(this).
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityTradeUrlBindingImpl extends ActivityTradeUrlBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 10 to 19 hold views found
        // by id, while slots 0 to 9 are views with binding expressions found by their layout tags.
        // For example R.id.img_bg_top goes to 13, and bindings[13] is passed on as imgBgTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.img_left_bg, 11);
        sViewsWithIds.put(R.id.img_right_bg, 12);
        sViewsWithIds.put(R.id.img_bg_top, 13);
        sViewsWithIds.put(R.id.txt_card_date, 14);
        sViewsWithIds.put(R.id.txt_card_type, 15);
        sViewsWithIds.put(R.id.txt_trade_time, 16);
        sViewsWithIds.put(R.id.txt_aut_cd, 17);
        sViewsWithIds.put(R.id.txt_amount, 18);
        sViewsWithIds.put(R.id.img_trade, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the clickable image. mboundView2 to 7 and 9 receive the record's strings, and
     * slot 8 is the text view exposed as txtBankCard, so it has no field here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Allocates 20 slots, one per index 0 to 19 used below; mapBindings walks the view tree from
     * root and fills them.
     */
    public ActivityTradeUrlBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTradeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBankCard.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x8 and schedules the first pass, which sets the click listener and pushes the
        // current, still-null, record strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; executeBindings tests the bean with mask 0x9, so this
                // also refreshes the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass clears the flags at its start, so this reports false from then until the next
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.mirazo.happypay.query.bean.TradeDetailData) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.query.tradeautograph.TradeUrlViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.query.tradeautograph.TradeUrlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, tells property listeners about id 1 and schedules a pass; the views change on
     * that pass, not here.
     */
    public void setBean(@Nullable com.mirazo.happypay.query.bean.TradeDetailData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * executeBindings never reads the view model, so this only stores the field, with no dirty
     * bit, notification or rebind.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.query.tradeautograph.TradeUrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x4, but no test in executeBindings checks that bit, so the pass it schedules
     * changes no view. The click handler reads mContext when the click happens.
     */
    public void setContext(@Nullable com.mirazo.happypay.query.tradeautograph.TradeUrlActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.query.bean.TradeDetailData bean = mBean;
        com.mirazo.happypay.query.tradeautograph.TradeUrlActivity context = mContext;
        java.lang.String beanCRD_DES_NO = null;
        java.lang.String beanTRM_NO = null;
        java.lang.String beanCORG_MERC_NM = null;
        java.lang.String beanCORG_MERC_ID = null;
        java.lang.String beanCSEQ_NO = null;
        java.lang.String beanBAT_NO = null;
        java.lang.String beanBANK_NAME = null;
        java.lang.String beanSREF_NO = null;

        // Example: after setBean only, dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and the strings
        // are read. After setContext only, 0x4 & 0x9 is 0 and nothing is read. A null bean leaves
        // all eight strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.CRD_DES_NO
                    beanCRD_DES_NO = bean.CRD_DES_NO;
                    // read bean.TRM_NO
                    beanTRM_NO = bean.TRM_NO;
                    // read bean.CORG_MERC_NM
                    beanCORG_MERC_NM = bean.CORG_MERC_NM;
                    // read bean.CORG_MERC_ID
                    beanCORG_MERC_ID = bean.CORG_MERC_ID;
                    // read bean.CSEQ_NO
                    beanCSEQ_NO = bean.CSEQ_NO;
                    // read bean.BAT_NO
                    beanBAT_NO = bean.BAT_NO;
                    // read bean.BANK_NAME
                    beanBANK_NAME = bean.BANK_NAME;
                    // read bean.SREF_NO
                    beanSREF_NO = bean.SREF_NO;
                }
        }
        // Only a full pass (0x8) sets the listener; the same callback object then stays on the
        // view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each text view gets one record string. These calls run whenever the bean bit or the
            // full bit is set, even if bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCORG_MERC_NM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCORG_MERC_ID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTRM_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBAT_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCSEQ_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSREF_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCRD_DES_NO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankCard, beanBANK_NAME);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.query.tradeautograph.TradeUrlActivity context = mContext;


        boolean contextJavaLangObjectNull = false;



        // mContext is read into a local once, so the check and the call use the same reference. A
        // click with no context set does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
