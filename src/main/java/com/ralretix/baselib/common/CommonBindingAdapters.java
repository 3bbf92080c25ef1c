package com.ralretix.baselib.common;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters shared by the layouts.
 */
public class CommonBindingAdapters {

    /**
     * Loads the image at the URL into the view, cropped to a circle.
     */
    @BindingAdapter("loadCircleImage")
    public static void loadCircleImage(ImageView imageView, String url) {
        // Glide.with(view) ties the load to the lifecycle of the view's fragment or activity, so
        // it stops with that host.
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
