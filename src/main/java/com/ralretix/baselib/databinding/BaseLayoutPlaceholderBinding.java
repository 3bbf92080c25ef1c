/*
 * Binds the base_layout_placeholder layout and exposes its LinearLayout root under two names,
 * getRoot and llPlaceholder. Callers either inflate, which builds the view and optionally appends
 * it to a parent, or call bind on an existing view. Both paths reach the private constructor
 * through bind.
 */
package com.ralretix.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralretix.baselib.R;

public final class BaseLayoutPlaceholderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlaceholder;

  private BaseLayoutPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceholder) {
    this.rootView = rootView;
    this.llPlaceholder = llPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout params resolve against it.
    // addView then appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.base_layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing to this same view.
    LinearLayout llPlaceholder = (LinearLayout) rootView;

    return new BaseLayoutPlaceholderBinding((LinearLayout) rootView, llPlaceholder);
  }
}
