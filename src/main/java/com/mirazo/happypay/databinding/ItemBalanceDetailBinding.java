/*
 * Gives typed access to the five views of the item_balance_detail layout and holds the
 * BalanceDetailBean.ListDTO it shows. Callers get an instance from an inflate method, or attach
 * one to a view that is already inflated by calling bind. Every inflate call ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind call ends in
 * ViewDataBinding.bind. Overloads that take no component pass DataBindingUtil's default component.
 * setBean is abstract, so the subclass decides how the bean reaches the views; getBean only
 * returns the stored reference.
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
import com.mirazo.happypay.mine.bean.BalanceDetailBean;

public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetailLogo;

  @NonNull
  public final TextView tvDetailAmt;

  @NonNull
  public final TextView tvDetailBal;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailType;

  /**
   * Set only through setBean and may be null; getBean returns it as it is.
   */
  @Bindable
  protected BalanceDetailBean.ListDTO mBean;

  /**
   * The views come from the array that the subclass maps from the inflated layout. They are final,
   * so a binding keeps the same views for its whole lifetime.
   */
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetailLogo, TextView tvDetailAmt, TextView tvDetailBal, TextView tvDetailTime,
      TextView tvDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetailLogo = imgDetailLogo;
    this.tvDetailAmt = tvDetailAmt;
    this.tvDetailBal = tvDetailBal;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailType = tvDetailType;
  }

  public abstract void setBean(@Nullable BalanceDetailBean.ListDTO bean);

  @Nullable
  public BalanceDetailBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_balance_detail layout.
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
