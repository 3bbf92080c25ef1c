/*
 * Declares the abstract binding for the terminal list item layout. It holds the tvSnNo text view
 * and the bean, and its static inflate and bind methods create the concrete binding for
 * R.layout.item_term through the data binding runtime.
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
import com.mirazo.happypay.home_posturn.device.bean.TermListData;

public abstract class ItemTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSnNo;

  @Bindable
  protected TermListData mBean;

  protected ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSnNo = tvSnNo;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable TermListData Bean);

  @Nullable
  public TermListData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component; the overload below does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, null, false, component);
  }

  public static ItemTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works if the view was inflated from R.layout.item_term.
    return (ItemTermBinding)bind(component, view, R.layout.item_term);
  }
}
