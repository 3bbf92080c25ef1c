/*
 * Binds the credit card list screen: the root, a clickable image and a clickable frame are mapped
 * as bound views, and the toolbar, list and second image are mapped by id. The setters only store
 * the view model or activity and mark a dirty bit. executeBindings attaches the two click
 * listeners only when bit 0x4 is set, which invalidateAll does from the constructor. Clicks read
 * mContext and mViewModel when they fire, so later setter calls take effect without another
 * binding pass.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to bindings-array slots 3
     * to 5, which follow the tagged slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rec_credit_card_lst, 4);
        sViewsWithIds.put(R.id.img_seat_bank, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback172;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the image,
        // 2 for the frame, as paired in executeBindings.
        mCallback172 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits and schedules a pass, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, and 0x4 is the only bit
                // executeBindings tests; bits 0x1 and 0x2 from the setters drive no view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the setter bits that change no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 2 are the ids the setters also pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not taken. A value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.credit.CreditCardViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.credit.CreditCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.credit.CreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.credit.CreditCardActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by a setter during this pass stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.credit.CreditCardViewModel viewModel = mViewModel;
        com.mirazo.happypay.home_posturn.credit.CreditCardActivity context = mContext;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is
        // rebound. The listeners attached earlier still reach the new view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.mirazo.happypay.home_posturn.credit.CreditCardActivity context = mContext;
        // viewModel
        com.mirazo.happypay.home_posturn.credit.CreditCardViewModel viewModel = mViewModel;



       // Source 1 finishes the activity and source 2 calls addCredit. A click while the matching
       // field is null does nothing.
       switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addCredit();
                }
                break;
            }
        }
    }
}
