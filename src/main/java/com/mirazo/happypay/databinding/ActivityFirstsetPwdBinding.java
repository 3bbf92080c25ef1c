/*
 * Abstract binding for activity_firstset_pwd that holds references to btnReset, etConfirm and
 * etPass and to two bindable variables, a FirstSetPswViewModel and the FirstSetPswActivity.
 * Subclasses implement setViewModel and setContext, and the getters return what those last stored,
 * or null before that. Static factories either inflate the layout, with or without a parent, or
 * attach to a view already inflated from it. They use DataBindingUtil's default component when
 * none is given.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.user.passwd.FirstSetPswActivity;
import com.mirazo.happypay.user.passwd.FirstSetPswViewModel;

public abstract class ActivityFirstsetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPass;

  @Bindable
  protected FirstSetPswViewModel mViewModel;

  @Bindable
  protected FirstSetPswActivity mContext;

  /**
   * Keeps the views the subclass found; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityFirstsetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, EditText etConfirm, EditText etPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etConfirm = etConfirm;
    this.etPass = etPass;
  }

  public abstract void setViewModel(@Nullable FirstSetPswViewModel viewModel);

  public abstract void setContext(@Nullable FirstSetPswActivity context);

  @Nullable
  public FirstSetPswViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FirstSetPswActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityFirstsetPwdBinding>inflateInternal(inflater, R.layout.activity_firstset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstsetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFirstsetPwdBinding>inflateInternal(inflater, R.layout.activity_firstset_pwd, null, false, component);
  }

  public static ActivityFirstsetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstsetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_firstset_pwd, keyed by that layout id
    // and cast to this type.
    return (ActivityFirstsetPwdBinding)bind(component, view, R.layout.activity_firstset_pwd);
  }
}
