/*
 * Binds the update dialog's views to an UpdateViewModel and pushes its observable values into
 * them. A bit mask records what changed: setting the view model sets 0x100, a full refresh sets
 * 0x200, and each of the seven observed ObservableFields (local ids 0–6) sets one bit from 0x1 to
 * 0x40 through onFieldChange. executeBindings takes and clears that mask under the lock,
 * re-registers listeners on the current model's fields, and refreshes only the views whose bits
 * are set. Four click listeners carry source ids 1–4, and _internalCallbackOnClick routes each one
 * to cancle() or downloadApk() on whatever view model is current at click time.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot in the array built by
        // mapBindings. Slots 9–13 come after the bound views in slots 0–8, so the 14 passed to
        // mapBindings covers slots 0–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 9);
        sViewsWithIds.put(R.id.update_title, 10);
        sViewsWithIds.put(R.id.txt_version_desc_tip, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.view_progress, 13);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views of the layout into an array indexed by slot, and the
        // private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields this binding can register, matching local
        // ids 0–6 in onFieldChange. Each array slot is cast to the view type the superclass
        // declares for that position; for example, slot 8 is the progress bar and slot 12 is the
        // bottom layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // mapBindings found these bound views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.btnCancleUpdate.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnUpdateCompel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressbar.setTag(null);
        this.txtVersion.setTag(null);
        this.txtVersionDesc.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 2);
        // invalidateAll runs after the four listeners exist, because the first executeBindings
        // pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed in. 0x200 on its own is enough to
                // refresh everything, because every mask tested in executeBindings includes it
                // (0x301, 0x302, 0x308 and so on).
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings; it does not update the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an older value than the model holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 (context) and 4 (viewModel) are accepted. For any other id the method returns
        // false, so the caller can tell that nothing was stored.
        if (2 == variableId) {
            setContext((com.mirazo.happypay.main.update.UpdateDialogFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.main.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.happypay.main.update.UpdateDialogFragment Context) {
        // Storing the context sets no dirty bit and requests no rebind, because no expression in
        // executeBindings reads it.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.main.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask tested by executeBindings, so a new view model refreshes all
            // seven fields and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Property id 4 is the same viewModel id that setVariable accepts, so observers of this
        // binding learn that the variable was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Each case
        // casts the object to that field's type and sets its own bit: for example, a change to
        // forceUpdate arrives as id 3 and sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        // fieldId 0 means the field's whole value changed. Returning true asks for a rebind; for
        // any other property id the method returns false and leaves the flags untouched. The six
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelForceUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateContent(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets new bits and triggers a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. When viewModel or one of its fields is null, the
        // views receive null text, progress 0 and a false flag.
        java.lang.String viewModelBtnTextGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelClickAble = false;
        int viewModelForceUpdateViewVISIBLEViewGONE = 0;
        int viewModelForceUpdateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickAble = null;
        java.lang.Boolean viewModelClickAbleGet = null;
        java.lang.Boolean viewModelForceUpdateGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVal = null;
        java.lang.String viewModelProgressStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateContent = null;
        java.lang.String viewModelNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelForceUpdate = null;
        java.lang.Integer viewModelProgressValGet = null;
        com.mirazo.happypay.main.update.UpdateViewModel viewModel = mViewModel;
        int androidDatabindingViewDataBindingSafeUnboxViewModelProgressValGet = 0;
        java.lang.String viewModelUpdateContentGet = null;

        // A block runs when its own field bit, 0x100 (new view model) or 0x200 (full refresh) is
        // set. For example, clickAble changing sets 0x1, and 0x1 & 0x301 is nonzero.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickAble
                    viewModelClickAble = viewModel.clickAble;
                }
                // updateRegistration points the listener for local id 0 at the current field, or
                // removes it when the field is null. After that, changes on the old model's field
                // no longer mark this binding dirty.
                updateRegistration(0, viewModelClickAble);


                // A null field leaves the value null, and safeUnbox below turns that null into
                // false. As a result, a missing clickAble makes the update buttons non-clickable.
                if (viewModelClickAble != null) {
                    // read viewModel.clickAble.get()
                    viewModelClickAbleGet = viewModelClickAble.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickAble.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelClickAble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickAbleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                updateRegistration(1, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newVersion
                    viewModelNewVersion = viewModel.newVersion;
                }
                updateRegistration(2, viewModelNewVersion);


                if (viewModelNewVersion != null) {
                    // read viewModel.newVersion.get()
                    viewModelNewVersionGet = viewModelNewVersion.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.forceUpdate
                    viewModelForceUpdate = viewModel.forceUpdate;
                }
                updateRegistration(3, viewModelForceUpdate);


                if (viewModelForceUpdate != null) {
                    // read viewModel.forceUpdate.get()
                    viewModelForceUpdateGet = viewModelForceUpdate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceUpdate.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceUpdateGet);
            // Bits 0x800 and 0x2000 record the true branch of the two visibility choices below,
            // and 0x400 and 0x1000 the false branch. They exist only in the local copy and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x308L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate ? View.VISIBLE : View.GONE
                viewModelForceUpdateViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate ? View.GONE : View.VISIBLE
                viewModelForceUpdateViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelForceUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVal
                    viewModelProgressVal = viewModel.progressVal;
                }
                updateRegistration(4, viewModelProgressVal);


                if (viewModelProgressVal != null) {
                    // read viewModel.progressVal.get()
                    viewModelProgressValGet = viewModelProgressVal.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVal.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelProgressValGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressStatus
                    viewModelProgressStatus = viewModel.progressStatus;
                }
                updateRegistration(5, viewModelProgressStatus);


                if (viewModelProgressStatus != null) {
                    // read viewModel.progressStatus.get()
                    viewModelProgressStatusGet = viewModelProgressStatus.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.updateContent
                    viewModelUpdateContent = viewModel.updateContent;
                }
                updateRegistration(6, viewModelUpdateContent);


                if (viewModelUpdateContent != null) {
                    // read viewModel.updateContent.get()
                    viewModelUpdateContentGet = viewModelUpdateContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The cancel listener never changes, so it is attached only on a full refresh, and
            // with no clickable flag, unlike the three update buttons.
            this.btnCancleUpdate.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // If forceUpdate is true, the cancel and normal update buttons are GONE and the
            // compulsory update button is VISIBLE. If it is false or null (unboxed to false), the
            // reverse holds.
            this.btnCancleUpdate.setVisibility(viewModelForceUpdateViewGONEViewVISIBLE);
            this.btnUpdate.setVisibility(viewModelForceUpdateViewGONEViewVISIBLE);
            this.btnUpdateCompel.setVisibility(viewModelForceUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The same button text goes to all three update-related views, so a btnText change
            // (bit 0x2) updates each of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateCompel, viewModelBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Attaches each click listener and sets the view's clickable state from clickAble.
            // Each view keeps its own listener, so the source ids stay distinct even though three
            // of them lead to downloadApk().
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdate, mCallback56, androidDatabindingViewDataBindingSafeUnboxViewModelClickAble);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdateCompel, mCallback57, androidDatabindingViewDataBindingSafeUnboxViewModelClickAble);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback58, androidDatabindingViewDataBindingSafeUnboxViewModelClickAble);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProgressStatusGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null progressVal has been unboxed to 0, so the bar resets rather than keeping its
            // old position.
            this.progressbar.setProgress(androidDatabindingViewDataBindingSafeUnboxViewModelProgressValGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, viewModelNewVersionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionDesc, viewModelUpdateContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mirazo.happypay.main.update.UpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the listeners set in executeBindings: 1 is the cancel button, 2 the
        // normal update button, 3 the compulsory update button and 4 the view in slot 6. Each case
        // re-reads mViewModel, so a click goes to the current model, and a click while it is null
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadApk();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancle();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadApk();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadApk();
                }
                break;
            }
        }
    }
}
