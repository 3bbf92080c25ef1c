/*
 * Declares the views of the device unbind dialog: a commit button, a background FrameLayout, two
 * images, three device text fields and a bottom View. It also holds two bindable variables, an
 * UnBindViewModel and the UnBindDiaFragment that owns it. The setters are abstract, and the
 * getters only return the stored fields. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_un_bind, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindViewModel;

public abstract class DialogUnBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextCommit;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView imgDiologClose;

  @NonNull
  public final ImageView imgDiologTitle;

  @NonNull
  public final TextView txtDeviceFirm;

  @NonNull
  public final TextView txtDeviceNum;

  @NonNull
  public final TextView txtDeviceType;

  @NonNull
  public final View viewBottom;

  /**
   * Set only through setViewModel; null until then.
   */
  @Bindable
  protected UnBindViewModel mViewModel;

  /**
   * The owning fragment, set through setContext; may be null.
   */
  @Bindable
  protected UnBindDiaFragment mContext;

  /**
   * Views arrive already resolved, in this parameter order; _localFieldCount is the number of
   * observable fields to watch.
   */
  protected DialogUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextCommit, FrameLayout flBg, ImageView imgDiologClose, ImageView imgDiologTitle,
      TextView txtDeviceFirm, TextView txtDeviceNum, TextView txtDeviceType, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.flBg = flBg;
    this.imgDiologClose = imgDiologClose;
    this.imgDiologTitle = imgDiologTitle;
    this.txtDeviceFirm = txtDeviceFirm;
    this.txtDeviceNum = txtDeviceNum;
    this.txtDeviceType = txtDeviceType;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so a concrete subclass must supply how a new model is stored and marked.
   */
  public abstract void setViewModel(@Nullable UnBindViewModel viewModel);

  @Nullable
  public UnBindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass chooses whether changing the fragment triggers a rebind.
   */
  public abstract void setContext(@Nullable UnBindDiaFragment context);

  @Nullable
  public UnBindDiaFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnBindBinding>inflateInternal(inflater, R.layout.dialog_un_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a view tree.
    return ViewDataBinding.<DialogUnBindBinding>inflateInternal(inflater, R.layout.dialog_un_bind, null, false, component);
  }

  public static DialogUnBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUnBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view should come from dialog_un_bind.
    return (DialogUnBindBinding)bind(component, view, R.layout.dialog_un_bind);
  }
}
