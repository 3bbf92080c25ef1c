/*
 * Holds the views and variables for the activity_privacy layout: the toolbar, two text views and
 * the web view as final fields, plus a bindable PrivacyViewModel and PrivacyActivity. Each static
 * inflate or bind factory ends in ViewDataBinding with R.layout.activity_privacy, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so
 * the subclass stores each variable and schedules the rebind.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity;
import com.mirazo.happypay.mine.activitys.privacy.PrivacyViewModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final WebView webviewPrivacy;

  /**
   * Holds the view model from setViewModel and is null until then; the subclass reads it when a
   * click arrives.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  @Bindable
  protected PrivacyActivity mContext;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * in views it has already found in the inflated tree.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtAgree, TextView txtPolicy, WebView webviewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtAgree = txtAgree;
    this.txtPolicy = txtPolicy;
    this.webviewPrivacy = webviewPrivacy;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable PrivacyActivity context);

  @Nullable
  public PrivacyActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left detached
    // for the caller to place.
    return (ActivityPrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast assumes it was inflated from
    // R.layout.activity_privacy.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
