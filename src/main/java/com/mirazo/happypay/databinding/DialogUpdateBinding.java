/*
 * Declares the eleven views of the dialog_update layout and its two bindable variables, an
 * UpdateViewModel and an UpdateDialogFragment, along with static ways to create the binding. The
 * constructor stores every view reference once, in final fields. The variables live in protected
 * fields that a subclass fills through the abstract setters, and the getters return them
 * unchanged. Every inflate overload routes to inflateInternal with R.layout.dialog_update and
 * falls back to DataBindingUtil's default component, while bind wraps a view that is already
 * inflated.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.main.update.UpdateDialogFragment;
import com.mirazo.happypay.main.update.UpdateViewModel;

public abstract class DialogUpdateBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancleUpdate;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView btnUpdateCompel;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVersionDesc;

  @NonNull
  public final TextView txtVersionDescTip;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final LinearLayout viewProgress;

  @Bindable
  protected UpdateViewModel mViewModel;

  @Bindable
  protected UpdateDialogFragment mContext;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancleUpdate, TextView btnUpdate, TextView btnUpdateCompel, ImageView imgTop,
      LinearLayout llBottom, ProgressBar progressbar, TextView txtVersion, TextView txtVersionDesc,
      TextView txtVersionDescTip, TextView updateTitle, LinearLayout viewProgress) {
    // The base constructor runs first, and the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleUpdate = btnCancleUpdate;
    this.btnUpdate = btnUpdate;
    this.btnUpdateCompel = btnUpdateCompel;
    this.imgTop = imgTop;
    this.llBottom = llBottom;
    this.progressbar = progressbar;
    this.txtVersion = txtVersion;
    this.txtVersionDesc = txtVersionDesc;
    this.txtVersionDescTip = txtVersionDescTip;
    this.updateTitle = updateTitle;
    this.viewProgress = viewProgress;
  }

  /**
   * The setter is abstract so the subclass decides how the change is recorded; getViewModel
   * returns the stored field, possibly null.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, getContext returns mContext as last stored by the subclass, or null if
   * it was never set.
   */
  public abstract void setContext(@Nullable UpdateDialogFragment context);

  @Nullable
  public UpdateDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fixes the component to the default, so only parent and attachment vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_update and returns the binding for it, attached to
    // root when attachToRoot is true.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of dialog_update for this cast to hold.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
