/*
 * Ties a card-verification form to its screen: five text fields are kept in step both ways with
 * five string fields on a view model, and five tappable views are routed by number to one click
 * handler that calls into the activity or the view model. A single dirty bitmask records what must
 * be refreshed. The setters, the field-change hooks and executeBindings all share it, guarded by
 * synchronizing on this binding. Setters and observed-field changes only set bits and request a
 * rebind, and executeBindings later drains the mask and updates just the views whose bits are set.
 * Listeners are attached once, on the first pass after construction, and text the user types flows
 * back through inverse listeners.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

/**
 * Implements the click callback interface so that each tappable view's listener, built with a
 * source number in the constructor, lands in _internalCallbackOnClick.
 */
public class ActivityStripCerBindingImpl extends ActivityStripCerBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding expression get fixed slots after the tagged
        // ones: the toolbar at 11 and the tip text at 12, inside the 13-slot array mapped by the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txt_strip_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityStripCerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, indices 0 to 12, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStripCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, one per view model
        // string field, numbered 0 to 4 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker by which the view was found while mapping.
        this.edtCreditNum.setTag(null);
        this.edtCreditPhone.setTag(null);
        this.edtRealName.setTag(null);
        this.edtSmsCode.setTag(null);
        this.imgScan.setTag(null);
        this.imgScanName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.txtBack.setTag(null);
        this.txtGetsmscode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields exist, because the first pass attaches them; it replaces
        // the all-ones start value of mDirtyFlags with bit 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet that gives a full first pass: every mask tested in
                // executeBindings, such as 0x181 or 0x19f, includes 0x100, so all five fields are
                // read and all listeners attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings drains the mask, and again after any
            // setter or observed change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2, 1 and 4 select context, bean and view model; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not consumed.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.home_posturn.strip.StripCardCerActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.mirazo.happypay.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.home_posturn.strip.StripCardCerActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x20 is not in any mask tested by executeBindings, so the pass it triggers
            // changes no view; clicks read mContext at the moment they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mirazo.happypay.user.bean.UserInfo Bean) {
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of each field mask (0x181 to 0x190), so a new view model makes the
            // next pass re-read and re-register all five fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 id_num, 1 mobile, 2 sms_code, 3
        // strip_card, 4 real_name; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStripCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNum, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set, so only a whole-value change marks
        // bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Same rule as for id_num, marking bit 0x2 so the next pass refreshes edtCreditPhone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Marks bit 0x4, which drives edtSmsCode.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripCard(androidx.databinding.ObservableField<java.lang.String> ViewModelStripCard, int fieldId) {
        // Marks bit 0x8, which drives edtCreditNum.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // Marks bit 0x10, which drives edtRealName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.home_posturn.strip.StripCardCerActivity context = mContext;
        java.lang.String viewModelIdNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNum = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStripCard = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelStripCardGet = null;
        com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;

        // 0x19f is the union of the five field masks below; a change to context (0x20) or bean
        // (0x40) alone skips every read.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is 0x100 for the first pass, 0x80 for a new view model and 0x1 for a changed
            // id_num. Example: after the user types an ID only 0x1 is set, 0x1 & 0x181 is nonzero,
            // so id_num is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the field stays null, so the view later receives null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.id_num
                        viewModelIdNum = viewModel.id_num;
                    }
                    // Re-points watch slot 0 at the current field object, or clears it when null,
                    // so a field from a replaced view model stops marking this binding dirty.
                    updateRegistration(0, viewModelIdNum);


                    if (viewModelIdNum != null) {
                        // read viewModel.id_num.get()
                        viewModelIdNumGet = viewModelIdNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sms_code
                        viewModelSmsCode = viewModel.sms_code;
                    }
                    updateRegistration(2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.sms_code.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // Field masks follow one pattern, 0x180 plus the field's own bit, here 0x8 for
            // strip_card.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strip_card
                        viewModelStripCard = viewModel.strip_card;
                    }
                    updateRegistration(3, viewModelStripCard);


                    if (viewModelStripCard != null) {
                        // read viewModel.strip_card.get()
                        viewModelStripCardGet = viewModelStripCard.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.real_name
                        viewModelRealName = viewModel.real_name;
                    }
                    updateRegistration(4, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.real_name.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
        }
        // View writes are gated by the same masks as the reads, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x188L) != 0) {

            // setText leaves the view alone when the text is unchanged, so a user edit that
            // travels into strip_card and back does not rewrite the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditNum, viewModelStripCardGet);
        }
        // Only the first pass after invalidateAll carries 0x100, so text watchers and click
        // listeners are attached once and kept across later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreditPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSmsCodeandroidTextAttrChanged);
            // Source numbers by view: imgScan 3 (scanCard), imgScanName 2 (scanRealName),
            // mboundView1 1 (finish), txtBack 5 (bankCardAuth), txtGetsmscode 4 (getSmsCode).
            this.imgScan.setOnClickListener(mCallback105);
            this.imgScanName.setOnClickListener(mCallback104);
            this.mboundView1.setOnClickListener(mCallback103);
            // The ID field is the unnamed EditText in slot 4; its watcher writes back to id_num.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.txtBack.setOnClickListener(mCallback107);
            this.txtGetsmscode.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreditPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRealName, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSmsCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading both references once into locals means a setter running during the click cannot
        // swap them between the null check and the call.
        com.mirazo.happypay.home_posturn.strip.StripCardCerActivity context = mContext;
        com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel1 = mViewModel;



        // A missing target makes the click do nothing rather than throw; case 1 needs the
        // activity, the others need the view model.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.scanCard();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 5 is the listener attached to txtBack.
                    viewModel1.bankCardAuth();
                }
                break;
            }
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
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.getSmsCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.scanRealName();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCreditNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after each edit; the current text
        // is copied into strip_card, whose set then marks bit 0x8 and schedules a pass that finds
        // the same text already shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.strip_card.get()
                //         is viewModel.strip_card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditNum);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;

            // With no view model or no strip_card field, the typed text is not stored anywhere.
            if ((viewModel) != (null)) {
                // read viewModel.strip_card
                androidx.databinding.ObservableField<java.lang.String> viewModelStripCard = viewModel.strip_card;
                if ((viewModelStripCard) != (null)) {
                    viewModelStripCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for edtCreditNum, targeting mobile, which marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtCreditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
                //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreditPhone);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.mobile
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if ((viewModelMobile) != (null)) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the typed name into real_name, which marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.real_name.get()
                //         is viewModel.real_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRealName);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.real_name
                androidx.databinding.ObservableField<java.lang.String> viewModelRealName = viewModel.real_name;
                if ((viewModelRealName) != (null)) {
                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the typed code into sms_code, which marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms_code.get()
                //         is viewModel.sms_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSmsCode);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.sms_code
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = viewModel.sms_code;
                if ((viewModelSmsCode) != (null)) {
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the unnamed slot-4 EditText into id_num, which marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id_num.get()
                //         is viewModel.id_num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.strip.StripCardCerViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.id_num
                androidx.databinding.ObservableField<java.lang.String> viewModelIdNum = viewModel.id_num;
                if ((viewModelIdNum) != (null)) {
                    viewModelIdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id_num
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.sms_code
        flag 3 (0x8L): viewModel.strip_card
        flag 4 (0x10L): viewModel.real_name
        flag 5 (0x20L): context
        flag 6 (0x40L): bean
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
