/*
 * Abstract base for the activity_change_nick binding. It exposes the nickname EditText and the
 * toolbar as public fields, and holds the context and view model variables that the subclass sets.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_change_nick, which returns the concrete subclass for that layout. The
 * getters return the protected fields as they are, which is null until the matching setter runs.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.info.ChangeNickActivity;
import com.mirazo.happypay.mine.activitys.info.ChangeNickViewModel;

/**
 * Base type for activity_change_nick: the nickname field and toolbar, plus the context and view
 * model variables.
 */
public abstract class ActivityChangeNickBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array. Its text is kept in step with
   * viewModel.nickName in both directions.
   */
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangeNickActivity mContext;

  @Bindable
  protected ChangeNickViewModel mViewModel;

  /**
   * The subclass passes 1 here for the single observable field it watches, viewModel.nickName.
   */
  protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.toolbar = toolbar;
  }

  public abstract void setContext(@Nullable ChangeNickActivity Context);

  @Nullable
  public ChangeNickActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable ChangeNickViewModel ViewModel);

  @Nullable
  public ChangeNickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as in LayoutInflater.
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, null, false, component);
  }

  public static ActivityChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_change_nick layout.
    return (ActivityChangeNickBinding)bind(component, view, R.layout.activity_change_nick);
  }
}
