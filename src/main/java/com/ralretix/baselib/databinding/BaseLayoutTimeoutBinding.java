/*
 * Wraps the base_layout_timeout layout, whose root LinearLayout is returned by getRoot and also
 * stored as llTimeout. inflate produces the view and appends it to the parent when attachToParent
 * is true. bind then checks the view for null, casts it and constructs the holder.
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

public final class BaseLayoutTimeoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeout;

  private BaseLayoutTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeout) {
    this.rootView = rootView;
    this.llTimeout = llTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root even when the caller
    // asked for attaching.
    View root = inflater.inflate(R.layout.base_layout_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, and a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llTimeout = (LinearLayout) rootView;

    return new BaseLayoutTimeoutBinding((LinearLayout) rootView, llTimeout);
  }
}
