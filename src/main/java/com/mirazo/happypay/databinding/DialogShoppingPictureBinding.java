/*
 * Binds the picture viewer dialog layout without data binding. inflate creates the views, and bind
 * looks up the PhotoViewPager and the count TextView under the root RelativeLayout, throwing if
 * either one is absent. The root itself doubles as the myRelativeLayout field.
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

import com.mirazo.happypay.R;
import com.mirazo.happypay.see_picture.widget.PhotoViewPager;

public final class DialogShoppingPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout myRelativeLayout;

  @NonNull
  public final PhotoViewPager myviewPager;

  @NonNull
  public final TextView viewPagerCount;

  private DialogShoppingPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myRelativeLayout, @NonNull PhotoViewPager myviewPager,
      @NonNull TextView viewPagerCount) {
    this.rootView = rootView;
    this.myRelativeLayout = myRelativeLayout;
    this.myviewPager = myviewPager;
    this.viewPagerCount = viewPagerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root rather than
    // the parent. Attaching is done by hand afterwards, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_shopping_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block knows which view was missing.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout myRelativeLayout = (RelativeLayout) rootView;

      id = R.id.myviewPager;
      PhotoViewPager myviewPager = rootView.findViewById(R.id.myviewPager);
      if (myviewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerCount;
      TextView viewPagerCount = rootView.findViewById(R.id.viewPagerCount);
      if (viewPagerCount == null) {
        break missingId;
      }

      return new DialogShoppingPictureBinding((RelativeLayout) rootView, myRelativeLayout,
          myviewPager, viewPagerCount);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
