/*
 * Holds the views and variables for the activity_psw_login layout: the mobile and password edit
 * texts, three image views, the login and forgot-password text views and the agreements container
 * as final fields. It keeps a PswLoginViewModel and a PswLoginActivity as bindable variables with
 * abstract setters. Its static inflate and bind factories resolve to R.layout.activity_psw_login
 * and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginViewModel;

public abstract class ActivityPswLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPswLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivClearMobile;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final FrameLayout viewAgreements;

  /**
   * Null until setViewModel runs; the subclass reads it both when it binds text and when a click
   * arrives.
   */
  @Bindable
  protected PswLoginViewModel mViewModel;

  @Bindable
  protected PswLoginActivity mContext;

  /**
   * The subclass passes 2 as the local field count, one slot each for the observable mobile and
   * password fields.
   */
  protected ActivityPswLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPswLogin, EditText etMobile, EditText etPass, ImageView ivClearMobile,
      ImageView ivVisible, ImageView ivWechatLogin, TextView tvAgreements, TextView tvForgetPwd,
      FrameLayout viewAgreements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPswLogin = btnPswLogin;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.ivClearMobile = ivClearMobile;
    this.ivVisible = ivVisible;
    this.ivWechatLogin = ivWechatLogin;
    this.tvAgreements = tvAgreements;
    this.tvForgetPwd = tvForgetPwd;
    this.viewAgreements = viewAgreements;
  }

  public abstract void setViewModel(@Nullable PswLoginViewModel viewModel);

  @Nullable
  public PswLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setter; the subclass stores the activity without requesting a rebind.
   */
  public abstract void setContext(@Nullable PswLoginActivity context);

  @Nullable
  public PswLoginActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPswLoginBinding)inflateInternal(inflater, R.layout.activity_psw_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place
    // getRoot() itself.
    return (ActivityPswLoginBinding)inflateInternal(inflater, R.layout.activity_psw_login, null, false, component);
  }

  public static ActivityPswLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPswLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast assumes that the tree came from
    // R.layout.activity_psw_login.
    return (ActivityPswLoginBinding)bind(component, view, R.layout.activity_psw_login);
  }
}
