/*
 * Replacement for EasyPhotos (com.huantansheng.easyphotos.engine.ImageEngine): the image loader
 * contract the app's GlideEngine implements. Real interface, reduced to the one method used.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads a photo into an image view for the album screen.
 */
public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
