/*
 * Exposes the item_query_text layout's title TextView and one bindable BussOpenTypeBean variable
 * named bean. getBean returns the stored field. setBean is abstract, so storing the bean and any
 * rebinding belong to the concrete subclass. All inflate and bind overloads reach the library with
 * R.layout.item_query_text.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

/**
 * Base type for item_query_text, one choice cell of the query filter dialogs.
 */
public abstract class ItemQueryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until setBean runs; getBean returns it as stored, without a copy.
   */
  @Bindable
  protected BussOpenTypeBean mBean;

  /**
   * Receives the title view found by the subclass's tree walk and keeps it final for direct
   * access.
   */
  protected ItemQueryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setBean(@Nullable BussOpenTypeBean bean);

  @Nullable
  public BussOpenTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryTextBinding>inflateInternal(inflater, R.layout.item_query_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller decides where the cell's root is attached.
    return ViewDataBinding.<ItemQueryTextBinding>inflateInternal(inflater, R.layout.item_query_text, null, false, component);
  }

  public static ItemQueryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from R.layout.item_query_text;
    // this binds an existing tree instead of inflating one.
    return (ItemQueryTextBinding)bind(component, view, R.layout.item_query_text);
  }
}
