/*
 * Binds the credit card certification layout in both directions. The view model's mobile and
 * credit_card observable strings fill two edit texts, and text the user types is written back into
 * those same fields. executeBindings registers observers on the two fields under local ids 0 and
 * 1. onFieldChange turns their notifications into dirty bits 0x1 and 0x2, so the next pass
 * re-reads only the changed field. Five click callbacks route by source id either to finishing the
 * activity or to view model actions. All setters and callbacks share the dirty bits, which are
 * read and cleared under the object lock.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.BR;
import com.mirazo.happypay.R;

public class ActivityCreditCerBindingImpl extends ActivityCreditCerBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take bindings-array slots 8 to 11, after the eight tagged slots 0 to 7.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_bank_card, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_cer_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The constructor gives each callback its source id: mCallback89 gets 1, mCallback90 gets 2,
     * mCallback91 gets 3, mCallback92 gets 4 and mCallback93 gets 5.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCreditNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtCreditNum once executeBindings has installed the
        // watcher, and copies the current text into viewModel.credit_card.
        @Override
        public void onChange() {
            // Inverse of viewModel.credit_card.get()
            //         is viewModel.credit_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditNum);
            // viewModel.credit_card
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or when credit_card is null, the typed text stays only in the
            // view and nothing is written back.
            if (viewModelJavaLangObjectNull) {


                // viewModel.credit_card
                viewModelCreditCard = viewModel.credit_card;
                // viewModel.credit_card != null
                boolean viewModelCreditCardJavaLangObjectNull = (viewModelCreditCard) != (null);
                if (viewModelCreditCardJavaLangObjectNull) {




                    // Setting the field notifies the observer registered as local id 1, which
                    // marks bit 0x2. The setText that follows sees equal text and returns without
                    // touching the view, so typing does not loop.
                    viewModelCreditCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCreditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for edtCreditPhone into viewModel.mobile, and that change comes
        // back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditPhone);
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null mobile field drops the typed text in the same way.
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreditCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eight tagged views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: mobile as local id 0 and credit_card as local id 1,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The edit texts, the scan image and the back text are tagged for binding, so their
        // markers are cleared like those of the private bound views.
        this.edtCreditNum.setTag(null);
        this.edtCreditPhone.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        // The first pass installs the watchers and listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that installs the watchers and listeners. It is also part of
                // masks 0x15 and 0x16, so a full pass refreshes both texts too.
                mDirtyFlags = 0x10L;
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
        // 4 and 2 are the ids also sent by the two setters; any other id returns false and sets
        // nothing.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.credit.CreditCardCerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads both fields and moves
            // both observer registrations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.credit.CreditCardCerActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so a new context changes no views. Clicks
            // still pick it up because they read mContext when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is mobile and 1 is credit_card.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object notification marks the field dirty, and BR._all is the id
        // ObservableField.set sends. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that arrive during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;
        com.mirazo.happypay.home_posturn.credit.CreditCardCerActivity context = mContext;
        java.lang.String viewModelCreditCardGet = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCard = null;

        // 0x17 is the union of the two masks below, so a pass with only bit 0x8 set reads neither
        // field.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1: a full pass, a new view model or a mobile change. Example:
            // typing the card number gives flags 0x2, and 0x2 & 0x15 is 0, so the phone field is
            // not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.mobile
                    viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Points observer id 0 at the current field, or removes it when the view model or
                // field is null, so changes from a replaced model stop arriving.
                updateRegistration(0, viewModelMobile);


                // A null field leaves the value null, which setText shows as empty text.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // 0x16 is 0x10 | 0x4 | 0x2: the same triggers, applied to credit_card.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.credit_card
                    viewModelCreditCard = null;
                if (viewModel != null) {
                    // read viewModel.credit_card
                    viewModelCreditCard = viewModel.credit_card;
                }
                // Points observer id 1 at the current credit_card field, or removes it when there
                // is none.
                updateRegistration(1, viewModelCreditCard);


                if (viewModelCreditCard != null) {
                    // read viewModel.credit_card.get()
                    viewModelCreditCardGet = viewModelCreditCard.get();
                }
            }
        }
        // Uses the same mask as the read, so viewModelCreditCardGet is applied only when it was
        // actually read. Otherwise its null default would blank the field.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditNum, viewModelCreditCardGet);
        }
        // Only a full invalidation installs the watchers and click listeners. They reach the view
        // model through this binding's fields, so they need no reinstalling when the view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditPhoneandroidTextAttrChanged);
            this.imgScan.setOnClickListener(mCallback92);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback91);
            this.txtBack.setOnClickListener(mCallback93);
        }
        // Same rule as above: the phone text is set only in passes that read viewModelMobileGet.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditPhone, viewModelMobileGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.happypay.home_posturn.credit.CreditCardCerActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.home_posturn.credit.CreditCardCerViewModel viewModel = mViewModel;



       // Routing by source id: 1 (mboundView1) finishes the activity, 2 (mboundView2) calls
       // takePhoto, 3 (mboundView3) calls bankcard, 4 (imgScan) calls scan and 5 (txtBack) calls
       // bankCardAuth. Each click is skipped while its target is null.
       switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.finish();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scan();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bankCardAuth();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bankcard();
                }
                break;
            }
        }
    }
}
