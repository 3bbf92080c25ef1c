/*
 * Base binding type for the item_buss_tip layout. It exposes the layout's image view and tip text
 * view and holds one BussOpenTypeBean in mBean. Instances come from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on a root that is
 * already inflated. DataBindingUtil's default component is used when none is passed. The concrete
 * subclass implements setBean and ties the bean to the tip text.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

public abstract class ItemBussTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView tvShowTip;

  @Bindable
  protected BussOpenTypeBean mBean;

  /**
   * Both views come from the array that the subclass maps from the inflated layout. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ItemBussTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShow, TextView tvShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.tvShowTip = tvShowTip;
  }

  public abstract void setBean(@Nullable BussOpenTypeBean bean);

  @Nullable
  public BussOpenTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent at once; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemBussTipBinding>inflateInternal(inflater, R.layout.item_buss_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBussTipBinding>inflateInternal(inflater, R.layout.item_buss_tip, null, false, component);
  }

  @NonNull
  public static ItemBussTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_buss_tip layout.
    return (ItemBussTipBinding)bind(component, view, R.layout.item_buss_tip);
  }
}
