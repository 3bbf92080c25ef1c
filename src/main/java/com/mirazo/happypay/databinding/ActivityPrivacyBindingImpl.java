/*
 * Binding for activity_privacy that attaches three click listeners and sends their clicks to the
 * current view model or activity. The constructor finds the six views with mapBindings, creates
 * one com.mirazo.happypay.generated.callback.OnClickListener per source id, and calls
 * invalidateAll so that the first executeBindings attaches them. The setters store a variable, set
 * its dirty bit and request a rebind. executeBindings acts only on the full-invalidation bit 0x4,
 * because the handlers read mViewModel and mContext when a click happens.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These views are found by id rather than by tag: slot 4 receives the toolbar and slot 5 the
    // web view in the array that mapBindings fills.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.webview_privacy, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final View.OnClickListener mCallback130;
  private final View.OnClickListener mCallback131;
  private final View.OnClickListener mCallback129;

  public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the bindings array to slots 0 to 5, filled from tagged views and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable is registered here; slots 2 and 3
    // are the agree and policy text views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtAgree.setTag(null);
    this.txtPolicy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback130 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
    mCallback131 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
    mCallback129 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so only bit 0x4 is set, and that bit makes executeBindings
        // attach the listeners.
        mDirtyFlags = 0x4L;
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
    // 4 is the viewModel variable and 2 is the context variable; any other id returns false, which
    // tells the caller that this layout has no such variable.
    if (4 == variableId) {
      setViewModel((com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel) variable);
    }
    else if (2 == variableId) {
      setContext((com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that property 4 changed, then schedules executeBindings; the 0x1 bit set
    // above changes no view there.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setContext(@Nullable com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      // Copies and clears the flags under the lock, so a setter that runs during the pass sets a
      // fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel viewModel = mViewModel;
    com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity context = mContext;

    // Only a full invalidation attaches listeners: after construction or invalidateAll, but not
    // after setViewModel or setContext alone.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback129);
      this.txtAgree.setOnClickListener(mCallback130);
      this.txtPolicy.setOnClickListener(mCallback131);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clic_agree();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clic_policy();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity context = mContext;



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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): context
      flag 2 (0x4L): null
    flag mapping end*/
}
