/*
 * Binding for activity_psw_login that keeps the mobile and password edit texts in two-way sync
 * with the view model's ObservableField<String> fields, and forwards six clicks to view model
 * methods. executeBindings registers on viewModel.mobile and viewModel.password in local slots 0
 * and 1, pushes their values into the edit texts, and on a full invalidation attaches the click
 * listeners and text watchers. Typing fires the inverse listeners, which write the text back into
 * those fields. A field change then reaches onFieldChange, which sets a dirty bit and schedules
 * the next executeBindings. Dirty bits are read and cleared under the instance lock.
 */
package com.mirazo.happypay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class ActivityPswLoginBindingImpl extends ActivityPswLoginBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_agreements, 9);
    // Only these two views are found by id, into slots 9 and 10 (the agreements container and its
    // text view); mapBindings finds the rest by tag.
    sViewsWithIds.put(R.id.tv_agreements, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final View.OnClickListener mCallback43;
  private final View.OnClickListener mCallback45;
  private final View.OnClickListener mCallback47;
  private final View.OnClickListener mCallback42;
  private final View.OnClickListener mCallback46;
  private final View.OnClickListener mCallback44;

  public ActivityPswLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 sizes the bindings array for slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPswLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observable slot 0 for viewModel.mobile and slot 1 for viewModel.password;
    // updateRegistration and onFieldChange use the same ids.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        );
    this.btnPswLogin.setTag(null);
    this.etMobile.setTag(null);
    this.etPass.setTag(null);
    this.ivClearMobile.setTag(null);
    this.ivVisible.setTag(null);
    this.ivWechatLogin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 7 is a text view with no public field; it still gets the click listener with source id
    // 5.
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvForgetPwd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
    mCallback45 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
    mCallback47 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
    mCallback42 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
    mCallback46 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
    mCallback44 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, which both masks 0x19 and 0x1a contain, so a full pass re-reads both
        // fields and also attaches the listeners and watchers.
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
    // 2 is the context variable and 4 is the viewModel variable; an unknown id returns false and
    // changes nothing.
    if (2 == variableId) {
      setContext((com.mirazo.happypay.user.pswlogin.PswLoginActivity) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.mirazo.happypay.user.pswlogin.PswLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable com.mirazo.happypay.user.pswlogin.PswLoginActivity Context) {
    // Stores the activity without setting a dirty bit, notifying or requesting a rebind.
    this.mContext = Context;
  }
  public void setViewModel(@Nullable com.mirazo.happypay.user.pswlogin.PswLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings re-register
      // and re-read both observable fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (0 for mobile, 1 for password);
    // returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
    // fieldId 0 means the whole field changed, which is what ObservableField.set reports; any
    // other id returns false and marks nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before the reads means a field change during this pass sets a new bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMobileGet = null;
    com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGet = null;

    // 0x1b is the union of 0x19 and 0x1a; the reads are skipped when neither field, nor the view
    // model, nor a full invalidation is dirty.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.mobile
          viewModelMobile = viewModel.mobile;
        }
        // Called even when viewModelMobile is null, so a removed view model or field drops the old
        // listener; otherwise slot 0 now follows the current field.
        updateRegistration(0, viewModelMobile);


        // A null field leaves viewModelMobileGet null, and setText below then receives null.
        if (viewModelMobile != null) {
          // read viewModel.mobile.get()
          viewModelMobileGet = viewModelMobile.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.password;
        }
        updateRegistration(1, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.get()
          viewModelPasswordGet = viewModelPassword.get();
        }
      }
    }
    // Runs only on a full invalidation; later passes leave the listeners and watchers already
    // attached.
    if ((dirtyFlags & 0x10L) != 0) {

      this.btnPswLogin.setOnClickListener(mCallback44);
      // With null before, on and after callbacks, only the inverse listener remains, and the
      // watcher calls it on each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
      this.ivClearMobile.setOnClickListener(mCallback42);
      this.ivVisible.setOnClickListener(mCallback43);
      this.ivWechatLogin.setOnClickListener(mCallback47);
      this.mboundView7.setOnClickListener(mCallback46);
      this.tvForgetPwd.setOnClickListener(mCallback45);
    }
    // Example: typing calls mobile.set, bit 0x1 is set, and 0x1 & 0x19 is nonzero, so the text is
    // pushed back; TextViewBindingAdapter.setText skips unchanged content, which stops the loop.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
    }
    // 0x1a covers the password field (0x2), a new view model (0x8) and a full pass (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPasswordGet);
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
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This is the only handler that receives the clicked view, passed as callbackArg_0.
            viewModel.passShowHidden(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startForgetPswActivity();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.weChatLogin();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearInputMobile();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startRegLoginActivity();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.psw_login();
        }
        break;
      }
    }
  }
  private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.mobile.get()
          //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.mobile != null
          boolean viewModelMobileJavaLangObjectNull = false;
          // viewModel
          com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;
          // viewModel.mobile
          androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



          // The text has already been read; the write is skipped if viewModel or viewModel.mobile
          // is null.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelMobile = viewModel.mobile;

              viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
              if (viewModelMobileJavaLangObjectNull) {




                  // Setting the field notifies slot 0, so onChangeViewModelMobile marks 0x1 and
                  // schedules another executeBindings.
                  viewModelMobile.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.password.get()
          //         is viewModel.password.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
          // localize variables for thread safety
          // viewModel.password != null
          boolean viewModelPasswordJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.password
          androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
          // viewModel
          com.mirazo.happypay.user.pswlogin.PswLoginViewModel viewModel = mViewModel;



          // Same write-back for the password: with a null view model or field, the typed text is
          // not stored.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPassword = viewModel.password;

              viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
              if (viewModelPasswordJavaLangObjectNull) {




                  viewModelPassword.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mobile
      flag 1 (0x2L): viewModel.password
      flag 2 (0x4L): context
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
