/*
 * Connects the settings layout's clickable views to the activity and view model held by the
 * binding. The constructor maps seven views from the root, keeps six locally, passes the toolbar
 * up, builds five click relays and marks the binding dirty. The first executeBindings run attaches
 * the relays. Later variable changes only set dirty bits, because each click reads mContext or
 * mViewModel when it fires and is routed by source id in _internalCallbackOnClick.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.generated.callback.OnClickListener;

/**
 * Binding for the settings layout: source 1 finishes the context, 2 to 5 call the view model's
 * change-password, gesture-reset, about and logout actions.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * No include tags in this layout, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the tagged views; slot 6 is found by id.
        sViewsWithIds = new SparseIntArray();
        // Index 6 of the bindings array becomes the toolbar handed to the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six tagged views plus the toolbar; it must exceed the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing each tag stops the view from
        // being taken for a binding tag again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Runs after the tag clears so none of them can erase the binding reference this stores on
        // the root. The five relays built next carry fixed source ids 1 to 5 and all call back
        // into this object, and they exist before invalidateAll so the first pass has listeners to
        // attach.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the all-ones start value or any earlier bits are
                // dropped, and only the full-rebind bit 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use.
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
        // Id 4 routes to setViewModel and id 2 to setContext; any other id returns false, and an
        // object of the wrong type fails at the cast.
        if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.activitys.setting.SettingViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.mine.activitys.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set; executeBindings acts on 0x4 alone, so a view model set after
            // the first pass changes no view, yet later clicks see it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding about id 4 before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mirazo.happypay.mine.activitys.setting.SettingActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a setter running meanwhile marks a fresh
        // pass. Example: construction gives 0x4, setViewModel adds 0x1 for 0x5; this pass sees bit
        // 0x4, attaches the listeners and leaves 0; a later setContext gives 0x2 and the next pass
        // attaches nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clicks read the variables when they fire, so only the 0x4 pass attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirazo.happypay.mine.activitys.setting.SettingViewModel viewModel = mViewModel;
        com.mirazo.happypay.mine.activitys.setting.SettingActivity context = mContext;
        // Source ids match the relay numbers given in the constructor; an unknown id does nothing,
        // and each case skips silently when its variable is still null, such as a click before
        // setViewModel.
        switch(sourceId) {
            case 1: {
                if (context != null) {
                    // Source 1 is the relay on mboundView1, the image view.
                    context.finish();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.modifyPsw();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.gestureReset();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.aboutUs();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
