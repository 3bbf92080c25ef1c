/*
 * Concrete binding for activity_device_info that fills five text views from the bound
 * DeviceInfoData and wires two click handlers, both of which finish the bound activity. The
 * constructor looks the views up once, and the bits in mDirtyFlags decide what executeBindings
 * redoes: 0x1 after setBean, 0x4 after setContext, and 0x8 after invalidateAll. Text is refreshed
 * when 0x1 or 0x8 is set, and listeners are attached only under 0x8. The view model is stored but
 * read by nothing here, and the handlers read mContext when clicked, so changing either needs no
 * rebind.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only toolbar and img_scan get slots by id, 8 and 9; slots 0 to 7 come from the layout's
    // binding tags, and slot 7 is txtBack.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.img_scan, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback100;
  private final android.view.View.OnClickListener mCallback101;

  public ActivityDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in all, matching the indices 0 to 9 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // txtBack carries a click binding, so its lookup tag is cleared like those of the other tagged
    // views; imgScan and toolbar were found by id and keep their tags.
    this.txtBack.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
    mCallback101 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit: it satisfies both the text mask 0x9 and the listener mask
        // 0x8 in executeBindings.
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
    // Ids 1, 4 and 2 route to bean, viewModel and context; any other id returns false.
    if (1 == variableId) {
      setBean((com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.mirazo.happypay.home_posturn.device.DeviceInfoViewModel) variable);
    }
    else if (2 == variableId) {
      setContext((com.mirazo.happypay.home_posturn.device.DeviceInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Sets bit 0x1, which lies inside mask 0x9, so the next pass rewrites all five text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mirazo.happypay.home_posturn.device.DeviceInfoViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since nothing in
    // this binding reads the view model.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setContext(@Nullable com.mirazo.happypay.home_posturn.device.DeviceInfoActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0x4 lies outside both masks used in executeBindings, so this rebind changes no view;
      // the click handlers pick up the new context when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanDataSn = null;
    java.lang.String beanDataTerminalId = null;
    java.lang.String beanDataFacName = null;
    com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData bean = mBean;
    com.mirazo.happypay.home_posturn.device.DeviceInfoActivity context = mContext;
    java.lang.String beanDataBindTime = null;
    java.lang.String beanDataModel = null;
    com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData.DeviceBean beanData = null;

    // Example: after setBean the flags are 0x1; 0x1 & 0x9 is nonzero, so the text fields are read
    // here, while 0x1 & 0x8 is 0 and the listeners are left alone.
    if ((dirtyFlags & 0x9L) != 0) {



            // A null bean or a null bean.data leaves every string null, and the text views are
            // then set with null.
            if (bean != null) {
                // read bean.data
                beanData = bean.data;
            }


        if ((dirtyFlags & 0x9L) != 0) {

                if (beanData != null) {
                    // read bean.data.sn
                    beanDataSn = beanData.sn;
                    // read bean.data.terminalId
                    beanDataTerminalId = beanData.terminalId;
                    // read bean.data.facName
                    beanDataFacName = beanData.facName;
                    // read bean.data.bindTime
                    beanDataBindTime = beanData.bindTime;
                    // read bean.data.model
                    beanDataModel = beanData.model;
                }
        }
    }
    // Listeners are attached once per full invalidate rather than on every bean change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback100);
      this.txtBack.setOnClickListener(mCallback101);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Views 2 to 6 show facName, model, sn, terminalId and bindTime, in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDataFacName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDataModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDataSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDataTerminalId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDataBindTime);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 1 is mboundView1; it finishes the activity only when a context has been set.
      case 1: {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.home_posturn.device.DeviceInfoActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.finish();
        }
        break;
      }
      // Source id 2 is txtBack and does the same as id 1, so either view closes the screen.
      case 2: {
        // localize variables for thread safety
        // context
        com.mirazo.happypay.home_posturn.device.DeviceInfoActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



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
}
