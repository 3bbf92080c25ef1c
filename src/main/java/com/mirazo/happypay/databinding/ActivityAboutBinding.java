/*
 * Abstract binding for the about screen layout. It holds the two views found by id and the two
 * bindable variables, and offers static factories that inflate or bind that layout. The concrete
 * setters live in a subclass. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about, and the default component is passed when the caller gives none.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.about.AboutActivity;
import com.mirazo.happypay.mine.activitys.about.AboutViewModel;

/**
 * Base type for activity_about: the toolbar and version text, plus the context and view model
 * variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Written by the subclass setter and read back through getContext.
   */
  @Bindable
  protected AboutActivity mContext;

  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtVersionName = txtVersionName;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setContext(@Nullable AboutActivity Context);

  @Nullable
  public AboutActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable AboutViewModel ViewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated, keyed by this layout id. The cast assumes
    // the view's root is that layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
