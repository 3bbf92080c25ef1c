/*
 * Binds the change-nickname layout. It watches one observable field, viewModel.nickName, under
 * local id 0; a set on that field sets bit 0x1. executeBindings re-reads the nickname when bit
 * 0x1, 0x2 (view model replaced) or 0x8 (invalidate) is set, writes it to edtNickName, and moves
 * the observer registration to the current field. Only on 0x8 does it install the text watcher
 * that feeds the inverse listener, and the two click listeners. The context bit, 0x4, is in
 * neither mask, so the context is used only when a click is handled.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Binding for the change-nickname layout: edtNickName is two-way bound to viewModel.nickName;
 * source 1 finishes the context and source 2 calls viewModel.saveNickName().
 */
public class ActivityChangeNickBindingImpl extends ActivityChangeNickBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged views; slot 4 is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the back image, which uses source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3, the save text, which uses source 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Writes each edit of edtNickName back into viewModel.nickName.
     */
    private InverseBindingListener edtNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has installed the watcher, and reads
            // the current text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNickName);
            com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel viewModel = mViewModel;
            // If the view model or its nickName is null, the edit is dropped and the field just
            // keeps what was typed.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickName = viewModel.nickName;
                if (viewModelNickName != null) {
                    viewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangeNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: viewModel.nickName, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // edtNickName is tagged slot 2, so its mapping tag is cleared like the others.
        this.edtNickName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; the mask 0xb includes it, so the first pass also reads the
                // nickname.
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
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.info.ChangeNickActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel ViewModel) {
        // Bit 0x2 makes the next pass read nickName from the new view model and move the observer
        // to that field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.info.ChangeNickActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is outside both masks that executeBindings checks, so setting the context
            // causes no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // ObservableField.set notifies with property id 0, the whole-object id, so each set on
        // nickName sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, if only the context was set, the flags
        // are 0x4, 0x4 & 0xb is 0, and the nickname is not read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelNickName = viewModel.nickName;
                }
                // Registering a null field drops any earlier registration, so the nickName of a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelNickName);
                if (viewModelNickName != null) {
                    // A null view model or field leaves viewModelNickNameGet null, which shows an
                    // empty field.
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This stops a
            // typed edit, written back through the inverse listener, from resetting the cursor in
            // a loop.
            TextViewBindingAdapter.setText(this.edtNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on 0x8, so each invalidate installs the watcher once. The three null
            // callbacks leave only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.edtNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNickNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel viewModel = mViewModel;
        com.mirazo.happypay.mine.activitys.info.ChangeNickActivity context = mContext;
        // Both variables are read when the click happens. A source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // With no context set, the back click does nothing.
                if (context != null) {
                    context.finish();
                }
                break;
            }
            case 2: {
                // With no view model set, the save click does nothing.
                if (viewModel != null) {
                    viewModel.saveNickName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
