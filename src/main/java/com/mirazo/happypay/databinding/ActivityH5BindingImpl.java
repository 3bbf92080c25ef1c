/*
 * Binds the H5 screen. The title TextView in slot 2 is bound both ways to viewModel.title, and the
 * TextView in slot 3 is shown only when pageFinished is true. Two click targets are wired: the
 * back image calls viewModel.goBack() and the slot-3 TextView finishes the activity. Setters and
 * changes to the observed title field set bits in mDirtyFlags, following the map at the end.
 * executeBindings copies and clears that mask under the lock, then updates only the views whose
 * bits are set. User edits to the title flow back through mboundView2androidTextAttrChanged into
 * the ObservableField.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.happypay.R;

public class ActivityH5BindingImpl extends ActivityH5Binding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback72;
    /**
     * mCallback71 (source id 1) goes on the back image and mCallback72 (source id 2) on the slot-3
     * TextView.
     */
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirazo.happypay.url.H5ViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Setting the ObservableField notifies its observers, including this binding's
                    // registration on local field 0, which sets bit 0x1 and schedules a rebind.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that have ids but no expressions. Slots 0 to 3 are the root, the
        // back image and the two TextViews with bindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length for slot indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // The parent already stored ivH5Back from slot 1, so only its tag is cleared here.
        this.ivH5Back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it alone makes executeBindings install listeners,
                // set the title and set visibility.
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
        // 3: pageFinished, 4: viewModel, 2: context
        if (3 == variableId) {
            // A null value is accepted; an object that is not a Boolean makes the cast throw
            // ClassCastException.
            setPageFinished((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.url.H5ViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.happypay.url.H5Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageFinished(@Nullable Boolean PageFinished) {
        this.mPageFinished = PageFinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Unlike the view model on the gesture screens, this one is read in executeBindings, so the
     * change sets 0x4 and requests a rebind.
     */
    public void setViewModel(@Nullable com.mirazo.happypay.url.H5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.happypay.url.H5Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.title, is registered; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole object, so this branch marks
        // the title as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleGet = null;
        boolean pageFinishedSafeUnbox = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pageFinished = mPageFinished;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.mirazo.happypay.url.H5ViewModel viewModel = mViewModel;
        com.mirazo.happypay.url.H5Activity context = mContext;

        // 0x15 combines the bits for the title (0x1), the view model (0x4) and a full rebind
        // (0x10). For example, setViewModel alone leaves 0x4, and 0x4 & 0x15 is non-zero, so the
        // title is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            // Points the watch on local field 0 at the current title field. When the view model or
            // its title is null, the previously watched field stops triggering rebinds.
            updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x12 combines the bits for pageFinished (0x2) and a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false.
            pageFinishedSafeUnbox = safeUnbox(pageFinished);
        }
        // Listeners and the text watcher depend on no variable, so they are installed only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivH5Back.setOnClickListener(mCallback71);
            // Only the change listener is given; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A pageFinished of true makes the TextView VISIBLE; a null or false value makes it
            // GONE and removes it from layout.
            this.mboundView3.setVisibility(((pageFinishedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the back image and 2 is the slot-3 TextView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirazo.happypay.url.H5ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local, so a concurrent setViewModel cannot
                // change it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.mirazo.happypay.url.H5Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // If no activity was set, the click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): pageFinished
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
