/*
 * Binds the step A form layout to a BusStepAViewFrgModel. The name, id-number and address fields
 * are two-way bound to the model's observable strings, two more views show its expiry and sign
 * dates, and eight clickable views call model methods. Each change sets bits in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes a snapshot of those bits and clears
 * them, re-reads only the affected fields and writes them to the views. Typed text flows back
 * through the three InverseBindingListeners, and clicks pass through numbered OnClickListener
 * objects into _internalCallbackOnClick.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.BR;
import com.mirazo.happypay.R;

/**
 * Serves as the Listener for its own click callbacks, so each numbered OnClickListener hands its
 * source id and view back to _internalCallbackOnClick on this instance.
 */
public class FragmentBussStepABindingImpl extends FragmentBussStepABinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    /**
     * No included bound layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 31 are found by id through
        // this table, while the lower slots hold the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_white_bg, 12);
        sViewsWithIds.put(R.id.txt_id_card_tip, 13);
        sViewsWithIds.put(R.id.txt_front_tip, 14);
        sViewsWithIds.put(R.id.iv_id_card_front, 15);
        sViewsWithIds.put(R.id.txt_back_tip, 16);
        sViewsWithIds.put(R.id.iv_id_card_back, 17);
        sViewsWithIds.put(R.id.ll_id_card_c, 18);
        sViewsWithIds.put(R.id.txt_hand_tip, 19);
        sViewsWithIds.put(R.id.iv_id_card_hand, 20);
        sViewsWithIds.put(R.id.iv_id_card_tip, 21);
        sViewsWithIds.put(R.id.txt_id_card_reminder, 22);
        sViewsWithIds.put(R.id.txt_id_card_info, 23);
        sViewsWithIds.put(R.id.rec_trade_tip_lst, 24);
        sViewsWithIds.put(R.id.fl_info_bg, 25);
        sViewsWithIds.put(R.id.txt_id_card_name_tip, 26);
        sViewsWithIds.put(R.id.txt_id_card_num_tip, 27);
        sViewsWithIds.put(R.id.txt_num_reminder, 28);
        sViewsWithIds.put(R.id.txt_id_card_data_tip, 29);
        sViewsWithIds.put(R.id.fl_info_addr_data_bg, 30);
        sViewsWithIds.put(R.id.txt_id_card_addr_tip, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A bound view with no public field, kept only so executeBindings can attach the handcard
     * click listener to slot 5.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback's source id is its number minus 118: for example, mCallback124 is built with
     * id 6 and mCallback119 with id 1. _internalCallbackOnClick switches on that id to choose the
     * model method.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Runs from the text watcher attached to edtAddr in executeBindings whenever its text changes,
     * and copies the current text into viewModel.card_addr. If the model or that field is null,
     * the typed text is dropped. A set on the field can come back through onFieldChange as flag
     * 0x2 and schedule a rebind of edtAddr.
     */
    private androidx.databinding.InverseBindingListener edtAddrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card_addr.get()
            //         is viewModel.card_addr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddr);
            // localize variables for thread safety
            // viewModel.card_addr
            androidx.databinding.ObservableField<java.lang.String> card_addr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;
            // viewModel.card_addr != null
            boolean viewModelCardAddrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read again on every change, so it writes into whichever card_addr
                // object the current model holds.
                card_addr = viewModel.card_addr;

                viewModelCardAddrJavaLangObjectNull = (card_addr) != (null);
                if (viewModelCardAddrJavaLangObjectNull) {




                    card_addr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtIdNum and viewModel.card_id, whose change returns as flag 0x8.
     */
    private androidx.databinding.InverseBindingListener edtIdNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card_id.get()
            //         is viewModel.card_id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdNum);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;
            // viewModel.card_id
            androidx.databinding.ObservableField<java.lang.String> card_id = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card_id != null
            boolean viewModelCardIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                card_id = viewModel.card_id;

                viewModelCardIdJavaLangObjectNull = (card_id) != (null);
                if (viewModelCardIdJavaLangObjectNull) {




                    card_id.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtName and viewModel.card_name, whose change returns as flag 0x1.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card_name.get()
            //         is viewModel.card_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel
            com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;
            // viewModel.card_name != null
            boolean viewModelCardNameJavaLangObjectNull = false;
            // viewModel.card_name
            androidx.databinding.ObservableField<java.lang.String> card_name = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                card_name = viewModel.card_name;

                viewModelCardNameJavaLangObjectNull = (card_name) != (null);
                if (viewModelCardNameJavaLangObjectNull) {




                    card_name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBussStepABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-slot array, indexes 0 to 31, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBussStepABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding registers, matching local ids 0 to
        // 4 in onFieldChange and updateRegistration. Each slot is cast to a fixed widget type, so
        // a layout change that moves a view to another slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            );
        // Resets the tags of the twelve bound views in slots 0 to 11, the tags mapBindings read to
        // find them.
        this.edtAddr.setTag(null);
        this.edtIdNum.setTag(null);
        this.edtName.setTag(null);
        this.llIdCardA.setTag(null);
        this.llIdCardB.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtANext.setTag(null);
        this.txtCardAPhoto.setTag(null);
        this.txtCardBPhoto.setTag(null);
        this.txtExpiry.setTag(null);
        this.txtSign.setTag(null);
        // Links this binding to the root view so a later lookup or bind on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run by now, so the all-ones initial mDirtyFlags is
        // replaced here by 0x40. The first pass then runs every block, including the one-time
        // attachment of watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits. 0x40 alone still
                // selects every block, because each mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, which clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel announces through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable is not in this layout.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel ViewModel) {
        // The model is stored before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks, so replacing the model re-reads every field.
            // For example, 0x20 & 0x61 = 0x20 selects the card_name block. The 0x40 listener block
            // does not run again, since the listeners read mViewModel when an event fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 card_name, 1 card_addr, 2
        // expiry_date, 3 card_id, 4 sign_date. Returning true means a rebind is needed, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        // Only a whole-value change, BR._all as sent by ObservableField.set, marks the field
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelCardAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by mask 0x62 in executeBindings, which refreshes
                    // edtAddr alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x64, which refreshes txtExpiry alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardId(androidx.databinding.ObservableField<java.lang.String> ViewModelCardId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x68, which refreshes edtIdNum alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSignDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x70, which refreshes txtSign alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change that lands during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNameGet = null;
        java.lang.String viewModelCardAddrGet = null;
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;
        java.lang.String viewModelExpiryDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        java.lang.String viewModelCardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardAddr = null;
        java.lang.String viewModelSignDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignDate = null;

        // 0x7f covers flags 0 to 6, so with no bits set nothing is read. Each inner mask joins one
        // field bit with 0x20 (model replaced) and 0x40 (full refresh). For example, a lone
        // card_id change (0x8) passes only the 0x68 test.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the field stays null, and edtName later receives null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.card_name
                        viewModelCardName = viewModel.card_name;
                    }
                    // Moves observation for slot 0 to the current card_name object and drops the
                    // old one. Passing null stops observing that slot.
                    updateRegistration(0, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.card_name.get()
                        viewModelCardNameGet = viewModelCardName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_addr
                        viewModelCardAddr = viewModel.card_addr;
                    }
                    // Slot 1 now observes the current card_addr, or nothing if it is null.
                    updateRegistration(1, viewModelCardAddr);


                    if (viewModelCardAddr != null) {
                        // read viewModel.card_addr.get()
                        viewModelCardAddrGet = viewModelCardAddr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiry_date
                        viewModelExpiryDate = viewModel.expiry_date;
                    }
                    // Slot 2 now observes the current expiry_date, or nothing if it is null.
                    updateRegistration(2, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiry_date.get()
                        viewModelExpiryDateGet = viewModelExpiryDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card_id
                        viewModelCardId = viewModel.card_id;
                    }
                    // Slot 3 now observes the current card_id, or nothing if it is null.
                    updateRegistration(3, viewModelCardId);


                    if (viewModelCardId != null) {
                        // read viewModel.card_id.get()
                        viewModelCardIdGet = viewModelCardId.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign_date
                        viewModelSignDate = viewModel.sign_date;
                    }
                    // Slot 4 now observes the current sign_date, or nothing if it is null.
                    updateRegistration(4, viewModelSignDate);


                    if (viewModelSignDate != null) {
                        // read viewModel.sign_date.get()
                        viewModelSignDateGet = viewModelSignDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddr, viewModelCardAddrGet);
        }
        // Only invalidateAll sets 0x40, so watchers and click listeners are attached on the first
        // pass and after each invalidateAll, not on a model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so the only action on each text change
            // is the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            // Source ids: txtCardAPhoto 1 frontPhoto, llIdCardA 2 frontcard, txtCardBPhoto 3
            // sidePhoto, llIdCardB 4 sidecard, mboundView5 5 handcard, txtSign 6 signDate,
            // txtExpiry 7 expiryDate, txtANext 8 next_a.
            this.llIdCardA.setOnClickListener(mCallback120);
            this.llIdCardB.setOnClickListener(mCallback122);
            this.mboundView5.setOnClickListener(mCallback123);
            this.txtANext.setOnClickListener(mCallback126);
            this.txtCardAPhoto.setOnClickListener(mCallback119);
            this.txtCardBPhoto.setOnClickListener(mCallback121);
            this.txtExpiry.setOnClickListener(mCallback125);
            this.txtSign.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdNum, viewModelCardIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // txtExpiry and txtSign get no inverse listener, so expiry_date and sign_date reach
            // these views only from the model side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, viewModelExpiryDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSign, viewModelSignDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel viewModel = mViewModel;



        // mViewModel is read once per click, so a null model makes every click do nothing, and an
        // id outside 1 to 8 matches no case.
        switch(sourceId) {
            // Id 6 comes from txtSign.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signDate();
                }
                break;
            }
            // Id 2 comes from llIdCardA.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.frontcard();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expiryDate();
                }
                break;
            }
            // Id 3 comes from txtCardBPhoto.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sidePhoto();
                }
                break;
            }
            // Id 8 comes from txtANext, the step's next button.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next_a();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sidecard();
                }
                break;
            }
            // Id 5 comes from the unnamed FrameLayout in slot 5.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handcard();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.frontPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card_name
        flag 1 (0x2L): viewModel.card_addr
        flag 2 (0x4L): viewModel.expiry_date
        flag 3 (0x8L): viewModel.card_id
        flag 4 (0x10L): viewModel.sign_date
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
