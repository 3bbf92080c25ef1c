/*
 * Concrete binding for activity_device_bind that wires three click handlers: the view in binding
 * slot 1 finishes the bound activity, imgScan calls the view model's scan(), and the view in slot
 * 3 calls its bind(). The constructor finds the views once through mapBindings. A single long of
 * dirty bits records what must be redone: the setters and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them. Only the 0x4 bit, set by invalidateAll,
 * makes executeBindings do any work, because the handlers read mViewModel and mContext when
 * clicked rather than when bound.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expression to fixed slots 4 to 6 of the bindings
    // array; slots 0 to 3 hold the root and the three views with click bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.edt_deivice_num, 5);
    sViewsWithIds.put(R.id.txt_none_tip, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback197;
  private final android.view.View.OnClickListener mCallback195;
  private final android.view.View.OnClickListener mCallback196;

  public ActivityDeviceBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indices 0 to 3 come from the layout's binding tags and 4 to 6 from
    // sViewsWithIds, so this count must grow if a view is added to either group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Resets the tag that marked this view for lookup, leaving the view's tag null.
    this.imgScan.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback197 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
    mCallback195 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
    mCallback196 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
    // executeBindings, which attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still pending; executeBindings clears the whole word to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 4 and 2 select viewModel and context; any other id leaves the binding unchanged
    // and returns false, so the caller knows the variable was not accepted.
    if (4 == variableId) {
      setViewModel((com.mirazo.happypay.home_posturn.device.DeviceBindViewModel) variable);
    }
    else if (2 == variableId) {
      setContext((com.mirazo.happypay.home_posturn.device.DeviceBindActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.device.DeviceBindViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; executeBindings tests only 0x4, so this bit alone
      // updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable com.mirazo.happypay.home_posturn.device.DeviceBindActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so bits set by a setter during this pass are kept
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirazo.happypay.home_posturn.device.DeviceBindViewModel viewModel = mViewModel;
    com.mirazo.happypay.home_posturn.device.DeviceBindActivity context = mContext;
    // Example: right after construction the flags are 0x4, so the listeners are attached; a later
    // setViewModel leaves 0x1, 0x1 & 0x4 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgScan.setOnClickListener(mCallback196);
      this.mboundView1.setOnClickListener(mCallback195);
      this.mboundView3.setOnClickListener(mCallback197);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 3 belongs to mboundView3; a click before a view model is set does nothing.
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home_posturn.device.DeviceBindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bind();
        }
        break;
      }
      // Source id 1 belongs to mboundView1; it closes the activity only once setContext has
      // supplied one.
      case 1: {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.home_posturn.device.DeviceBindActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.finish();
        }
        break;
      }
      // Source id 2 belongs to imgScan and calls scan() only when a view model is present.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.home_posturn.device.DeviceBindViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.scan();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
