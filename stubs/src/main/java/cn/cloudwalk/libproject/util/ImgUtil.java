/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.libproject.util.ImgUtil). Real work.
 */
package cn.cloudwalk.libproject.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Image file helpers.
 */
public final class ImgUtil {

    private ImgUtil() {
    }

    /** The decoded image, or null when the file is missing or not an image. */
    public static Bitmap getBitmapByPath(String path) {
        return path != null ? BitmapFactory.decodeFile(path) : null;
    }
}
