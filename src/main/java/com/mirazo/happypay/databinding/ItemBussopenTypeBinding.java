/*
 * Base binding type for the item_bussopen_type layout. It exposes the llItemBg LinearLayout and
 * holds one BussOpenTypeBean in mBean. Instances are made by the inflate overloads, which inflate
 * that layout through ViewDataBinding.inflateInternal, or by bind on a root already inflated from
 * it. Overloads that take no component use DataBindingUtil's default one. setBean is abstract, so
 * the concrete subclass decides how the bean affects the view; getBean returns the stored value,
 * which may be null.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

public abstract class ItemBussopenTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemBg;

  @Bindable
  protected BussOpenTypeBean mBean;

  /**
   * llItemBg is handed in by the subclass from its mapped views and is final, so it stays fixed
   * for the binding's lifetime.
   */
  protected ItemBussopenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemBg = llItemBg;
  }

  public abstract void setBean(@Nullable BussOpenTypeBean bean);

  @Nullable
  public BussOpenTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBussopenTypeBinding>inflateInternal(inflater, R.layout.item_bussopen_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussopenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized from a parent's layout params.
    return ViewDataBinding.<ItemBussopenTypeBinding>inflateInternal(inflater, R.layout.item_bussopen_type, null, false, component);
  }

  @NonNull
  public static ItemBussopenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussopenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_bussopen_type layout.
    return (ItemBussopenTypeBinding)bind(component, view, R.layout.item_bussopen_type);
  }
}
