/*
 * Connects one trade's detail record to the trade detail screen. The constructor maps the layout's
 * views into numbered slots, clears their tags, creates two click callbacks and calls
 * invalidateAll, which queues the first executeBindings pass. Each setter stores its variable, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the object lock, writes the bean's six strings into the text views when the bean bit or the
 * full-rebind bit is set, and attaches the listeners on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which reads the context and view model at the moment of the tap.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Binds one trade: slots 3 to 8 show merchant name and id, terminal, log number, card
 * number and bank. Slot 1 finishes the context, slot 2 opens the signed slip.
 */
public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only; slots 0 to 8 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the 15-entry array from mapBindings; the constructor hands
        // slots 9 to 14, plus the tagged slot 2, to the base constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txt_amount, 10);
        sViewsWithIds.put(R.id.txt_state, 11);
        sViewsWithIds.put(R.id.txt_type, 12);
        sViewsWithIds.put(R.id.txt_trade_time, 13);
        sViewsWithIds.put(R.id.ll_card_id, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the image whose click finishes the context.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback207;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    @NonNull
    private final View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills 15 slots: 0 to 8 for tagged views and 9 to
     * 14 for the id-mapped ones. The private constructor then casts them.
     */
    public ActivityTradeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and this binding registers none. The casts
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared from the views once the views have been mapped into slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // txtTradeUrl is slot 2 and is stored by the base constructor, so only its tag is cleared
        // here.
        this.txtTradeUrl.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // This ties the root view to this binding so that a later bind lookup on the root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        mCallback208 = new OnClickListener(this, 2);
        // This replaces the all-ones start value of mDirtyFlags with the full-rebind bit and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending variable bits.
                // 0x8 on its own still rewrites the texts, because the 0xc mask covers it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a pass is queued and executeBindings has
     * not yet cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4, 2 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. An object of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.query.activity.TradeDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.query.activity.TradeDetailActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.happypay.query.bean.TradeDetailData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so a new view model updates no view.
     * The click handler uses it on the next tap.
     */
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.query.activity.TradeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is outside both masks that executeBindings tests, so the queued pass only clears
     * flags. The new activity takes effect when the image is next tapped.
     */
    @Override
    public void setContext(@Nullable com.mirazo.happypay.query.activity.TradeDetailActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies inside the 0xc mask. For example, flags of 0x4 give 0x4 & 0xc = 0x4, so all six
     * text views are rewritten, while the 0x8 listener branch is skipped.
     */
    @Override
    public void setBean(@Nullable com.mirazo.happypay.query.bean.TradeDetailData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit and gets its own later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works from one reference even if
        // setBean runs meanwhile.
        com.mirazo.happypay.query.bean.TradeDetailData bean = mBean;
        java.lang.String beanMERCNM = null;
        java.lang.String beanMERCID = null;
        java.lang.String beanTRMNO = null;
        java.lang.String beanLOGNO = null;
        java.lang.String beanCRDDESNO = null;
        java.lang.String beanBANKNAME = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean, all six locals stay null and the text views are then given
                // null text.
                if (bean != null) {
                    // read bean.MERC_NM
                    beanMERCNM = bean.MERC_NM;
                    // read bean.MERC_ID
                    beanMERCID = bean.MERC_ID;
                    // read bean.TRM_NO
                    beanTRMNO = bean.TRM_NO;
                    // read bean.LOG_NO
                    beanLOGNO = bean.LOG_NO;
                    // read bean.CRD_DES_NO
                    beanCRDDESNO = bean.CRD_DES_NO;
                    // read bean.BANK_NAME
                    beanBANKNAME = bean.BANK_NAME;
                }
        }
        // This uses the same mask as the read above, so a text view is written only on passes
        // where its string was just read.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMERCNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMERCID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTRMNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLOGNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCRDDESNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanBANKNAME);
        }
        // Listeners are attached once, on the full rebind from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback207);
            this.txtTradeUrl.setOnClickListener(mCallback208);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both variables are copied to locals, so the null check and the call use the same
        // reference.
        com.mirazo.happypay.query.activity.TradeDetailActivity context = mContext;
        com.mirazo.happypay.query.activity.TradeDetailViewModel viewModel = mViewModel;
        // A null variable at click time makes the tap a no-op.
        switch(sourceId) {
            // Source id 1 comes from mCallback207, which is attached to the image in slot 1.
            case 1: {
                if (context != null) {
                    context.finish();
                }
                break;
            }
            // Source id 2 comes from mCallback208, which is attached to txtTradeUrl. This tap acts
            // on the view model, not the activity.
            case 2: {
                if (viewModel != null) {
                    viewModel.toAutographUrl();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
