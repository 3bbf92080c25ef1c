/*
 * Exposes the item_credit layout's txtCreditNo and txtTime views and one bindable CreditCardData
 * variable named bean. These two TextViews have ids but no expression, so code holding the binding
 * writes them directly. The bean's fields go to other views through the subclass's setBean. All
 * inflate and bind overloads route to the library with R.layout.item_credit.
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
import com.mirazo.happypay.home_posturn.bean.CreditCardData;

/**
 * Base type for item_credit. The adapter writes the masked card number and the time; the
 * bean gives the holder name and phone.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCreditNo;

  @NonNull
  public final TextView txtTime;

  /**
   * Holds the bean last passed to setBean; getBean returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected CreditCardData mBean;

  /**
   * Receives the two id-only views from the subclass's tree walk and keeps them as public final
   * fields.
   */
  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView txtCreditNo
      , TextView txtTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreditNo = txtCreditNo;
    this.txtTime = txtTime;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setBean(@Nullable CreditCardData bean);

  @Nullable
  public CreditCardData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload called with a null parent and attachToRoot false, but
    // using the given component.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from R.layout.item_credit; this
    // reuses an already inflated tree.
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
