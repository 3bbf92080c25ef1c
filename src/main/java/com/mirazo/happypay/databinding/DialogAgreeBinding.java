/*
 * Declares typed fields for the views of the dialog_agree layout and holds its viewModel and
 * context variables, leaving the setters and binding logic to a subclass. Every static inflate and
 * bind overload resolves to R.layout.dialog_agree. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.happypay.home_posturn.act.dialog.AgreeViewModel;

public abstract class DialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextCommit;

  @NonNull
  public final CheckedTextView checkboxAgree;

  @NonNull
  public final ImageView imgAgreeTitle;

  @NonNull
  public final TextView txtAgreeTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WebView webviewAgree;

  @Bindable
  protected AgreeViewModel mViewModel;

  /**
   * Holds an AgreeDialogFragment. getContext returns this fragment, not an Android Context.
   */
  @Bindable
  protected AgreeDialogFragment mContext;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * view arguments arrive already cast from the bindings array.
   */
  protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextCommit, CheckedTextView checkboxAgree, ImageView imgAgreeTitle,
      TextView txtAgreeTip, View viewBottom, WebView webviewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextCommit = btnNextCommit;
    this.checkboxAgree = checkboxAgree;
    this.imgAgreeTitle = imgAgreeTitle;
    this.txtAgreeTip = txtAgreeTip;
    this.viewBottom = viewBottom;
    this.webviewAgree = webviewAgree;
  }

  /**
   * Abstract so that the subclass decides which dirty bits a new view model sets.
   */
  public abstract void setViewModel(@Nullable AgreeViewModel viewModel);

  @Nullable
  public AgreeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable AgreeDialogFragment context);

  @Nullable
  public AgreeDialogFragment getContext() {
    return mContext;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_agree and returns the binding created for it. root
    // and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, null, false, component);
  }

  public static DialogAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from dialog_agree.
    return (DialogAgreeBinding)bind(component, view, R.layout.dialog_agree);
  }
}
