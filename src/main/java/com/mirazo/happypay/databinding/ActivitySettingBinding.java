/*
 * Declares the settings screen binding type: one toolbar reference, two bindable variables with
 * getters, and static factories that inflate or attach the activity_setting layout. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which hand this layout's id to ViewDataBinding. The setters are abstract, so a
 * subclass decides how a new value reaches the views, and each getter returns its field as last
 * written.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.setting.SettingActivity;
import com.mirazo.happypay.mine.activitys.setting.SettingViewModel;

/**
 * Base type for activity_setting: the toolbar plus the context and view model variables that the
 * menu rows call.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor assigns it once from the view the subclass found, and it
   * is never replaced afterwards.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setContext; it stays null until that call, and getContext
   * returns it without checks.
   */
  @Bindable
  protected SettingActivity mContext;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Takes the toolbar already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable SettingActivity Context);

  @Nullable
  public SettingActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered; attachToRoot
   * only takes effect when root is non-null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached and no container resolves
    // its layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding from the layout tag on the view, so the view must be a root inflated
    // from activity_setting for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
