/*
 * Gives typed access to the fragment_shopping_picture views without data binding. inflate always
 * passes through bind, which looks up the photo view and the name text by id and throws if either
 * is absent. The root itself serves as myRelativeLayout, so that field and getRoot return the same
 * RelativeLayout.
 */
package com.mirazo.happypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mirazo.happypay.R;

public final class FragmentShoppingPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView myPhotoView;

  @NonNull
  public final RelativeLayout myRelativeLayout;

  @NonNull
  public final TextView shoppingName;

  private FragmentShoppingPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView myPhotoView, @NonNull RelativeLayout myRelativeLayout,
      @NonNull TextView shoppingName) {
    this.rootView = rootView;
    this.myPhotoView = myPhotoView;
    this.myRelativeLayout = myRelativeLayout;
    this.shoppingName = shoppingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root gets layout params for parent, then adds it by
    // hand. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingPictureBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so breaking out of the labeled block reports
    // exactly which required view is missing.
    missingId: {
      id = R.id.myPhotoView;
      PhotoView myPhotoView = rootView.findViewById(R.id.myPhotoView);
      if (myPhotoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout myRelativeLayout = (RelativeLayout) rootView;

      id = R.id.shoppingName;
      TextView shoppingName = rootView.findViewById(R.id.shoppingName);
      if (shoppingName == null) {
        break missingId;
      }

      return new FragmentShoppingPictureBinding((RelativeLayout) rootView, myPhotoView,
          myRelativeLayout, shoppingName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
