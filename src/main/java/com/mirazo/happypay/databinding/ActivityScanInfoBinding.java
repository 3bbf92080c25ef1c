/*
 * Abstract binding for the scan-info layout. It exposes thirteen views as public fields: the
 * toolbar, icon and title views named for union, wx and zfb, and three state images and three open
 * texts. It also holds three variables: a ScanInfoViewModel, a ScanInfoActivity and a
 * ScanPayOpenInfoData.OpenInfoData bean. Static inflate and bind methods build it from
 * R.layout.activity_scan_info, and a concrete subclass implements the setters.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoActivity;
import com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoViewModel;
import com.mirazo.happypay.mine.bean.ScanPayOpenInfoData;

public abstract class ActivityScanInfoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView imgStateOpen;
  @NonNull
  public final android.widget.ImageView imgStateOpenWx;
  @NonNull
  public final android.widget.ImageView imgStateOpenZfb;
  @NonNull
  public final android.widget.ImageView imgUnionIcon;
  @NonNull
  public final android.widget.ImageView imgWxIcon;
  @NonNull
  public final android.widget.ImageView imgZfbIcon;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvOpen;
  @NonNull
  public final android.widget.TextView tvOpenWx;
  @NonNull
  public final android.widget.TextView tvOpenZfb;
  @NonNull
  public final android.widget.TextView txtUnionTitle;
  @NonNull
  public final android.widget.TextView txtWxTitle;
  @NonNull
  public final android.widget.TextView txtZfbTitle;
  // variables
  @Bindable
  protected ScanInfoViewModel mViewModel;
  @Bindable
  protected ScanInfoActivity mContext;
  @Bindable
  protected ScanPayOpenInfoData.OpenInfoData mBean;

  /**
   * Each view argument is assigned to the field of the same name. Same-typed views sit next to
   * each other in the parameter list (six ImageViews, the toolbar, then six TextViews), so two
   * swapped arguments would still compile but bind the wrong views.
   */
  protected ActivityScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull android.widget.ImageView imgStateOpen
      , @NonNull android.widget.ImageView imgStateOpenWx
      , @NonNull android.widget.ImageView imgStateOpenZfb
      , @NonNull android.widget.ImageView imgUnionIcon
      , @NonNull android.widget.ImageView imgWxIcon
      , @NonNull android.widget.ImageView imgZfbIcon
      , @NonNull androidx.appcompat.widget.Toolbar toolbar
      , @NonNull android.widget.TextView tvOpen
      , @NonNull android.widget.TextView tvOpenWx
      , @NonNull android.widget.TextView tvOpenZfb
      , @NonNull android.widget.TextView txtUnionTitle
      , @NonNull android.widget.TextView txtWxTitle
      , @NonNull android.widget.TextView txtZfbTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStateOpen = imgStateOpen;
    this.imgStateOpenWx = imgStateOpenWx;
    this.imgStateOpenZfb = imgStateOpenZfb;
    this.imgUnionIcon = imgUnionIcon;
    this.imgWxIcon = imgWxIcon;
    this.imgZfbIcon = imgZfbIcon;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
    this.tvOpenWx = tvOpenWx;
    this.tvOpenZfb = tvOpenZfb;
    this.txtUnionTitle = txtUnionTitle;
    this.txtWxTitle = txtWxTitle;
    this.txtZfbTitle = txtZfbTitle;
  }
  /**
   * The setters are abstract, so the concrete binding decides how a new value reaches the views.
   * Each getter returns its stored field, which is null until set.
   */
  public abstract void setViewModel(@Nullable ScanInfoViewModel ViewModel);
  @Nullable
  public ScanInfoViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setContext(@Nullable ScanInfoActivity Context);
  @Nullable
  public ScanInfoActivity getContext() {
    return mContext;
  }
  /**
   * The bean is a third variable alongside the view model and the context, with the same nullable
   * getter and setter pattern.
   */
  public abstract void setBean(@Nullable ScanPayOpenInfoData.OpenInfoData Bean);
  @Nullable
  public ScanPayOpenInfoData.OpenInfoData getBean() {
    return mBean;
  }

  //static methods
  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scan_info; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityScanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityScanInfoBinding>inflateInternal(inflater, R.layout.activity_scan_info, null, false, component);
  }
  public static ActivityScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_scan_info view and casts the result to this type.
    return (ActivityScanInfoBinding)bind(component, view, R.layout.activity_scan_info);
  }
}
