/*
 * Binding for the item_area_list row, carrying one bindable AreaListSimpleData.CityDataBean and no
 * public view fields. The factories resolve through ViewDataBinding with R.layout.item_area_list.
 * ItemAreaListBindingImpl implements setBean by scheduling a rebind that writes the bean's title
 * into the row's text.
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
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;

public abstract class ItemAreaListBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean; getBean returns it unchanged.
   */
  @Bindable
  protected AreaListSimpleData.CityDataBean mBean;

  /**
   * Takes no view arguments, because the subclass keeps its own private references to the row
   * views.
   */
  protected ItemAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemAreaListBindingImpl this marks the bean dirty and requests a rebind of the row text.
   */
  public abstract void setBean(AreaListSimpleData.CityDataBean bean);

  public AreaListSimpleData.CityDataBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads accept an explicit one.
   */
  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaListBinding>inflateInternal(inflater, R.layout.item_area_list, null, false, component);
  }

  /**
   * Wraps an already-inflated row view; the cast in the overload below holds only for
   * item_area_list views.
   */
  public static ItemAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
  }
}
