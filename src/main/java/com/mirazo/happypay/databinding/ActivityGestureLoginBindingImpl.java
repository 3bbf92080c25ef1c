/*
 * Binds the gesture-login layout to GestureLoginViewModel for clicks only: the two text views
 * mboundView1 and mboundView2 both end up calling toPswLoginAct. No observable fields are watched,
 * so there are just two dirty bits: 0x1 for a new view model and 0x2 for a full rebind. Only the
 * 0x2 pass installs the click listeners. Clicks reach _internalCallbackOnClick through listeners
 * numbered 1 and 2, and mViewModel is read at click time, so swapping the view model needs no
 * rebind for clicks to reach the new one.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityGestureLoginBindingImpl extends ActivityGestureLoginBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three public views are found by id into slots 3 to 5 of a six-slot array. Slots 0 to
        // 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.txt_my_phone_num, 3);
        sViewsWithIds.put(R.id.txt_state_tip, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    // Property holders
    private long mDirtyFlags = -1;

    public ActivityGestureLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange can return false for every event.
        super(bindingComponent, root, 0
            , (com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 and schedules the pass that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.user.patternlock.GestureLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirazo.happypay.user.patternlock.GestureLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but executeBindings tests only 0x2, so that pass changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.user.patternlock.GestureLoginViewModel viewModel = mViewModel;
        // Attaches the listeners only on a full rebind; after that they stay on the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback169);
            this.mboundView2.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.patternlock.GestureLoginViewModel viewModel = mViewModel;



        // Ids 1 and 2 lead to the same call. Nothing happens when the view model is null or when
        // another id arrives.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toPswLoginAct();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toPswLoginAct();
                }
                break;
            }
        }
    }
}
