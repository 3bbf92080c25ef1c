package com.mirazo.happypay.views.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for the signature pad: paint a background under a bitmap and save it to a file.
 */
public class BitmapUtil {

    /**
     * A new bitmap of the same size with the colour under the given bitmap.
     */
    public static Bitmap drawBgToBitmap(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null;
        }
        // Always ARGB_8888 whatever the source's config; the source is left untouched.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Colour first, then the bitmap over it, so transparent pad pixels take the colour; JPEG
        // has no alpha.
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * Writes the bitmap into the app's files directory and returns the file's path, or null when
     * writing fails. format is "PNG" or "JPG"/"JPEG" (anything else is written as PNG).
     */
    public static String saveImage(Context context, Bitmap bitmap, int quality, String format) {
        boolean jpg = "JPG".equalsIgnoreCase(format) || "JPEG".equalsIgnoreCase(format);
        Bitmap.CompressFormat compressFormat = jpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        // The millisecond timestamp gives each save its own name.
        File file = new File(context.getFilesDir(), "sign_" + System.currentTimeMillis() + (jpg ? ".jpg" : ".png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // quality (0-100) only matters for JPEG; PNG is lossless and ignores it.
            if (!bitmap.compress(compressFormat, quality, out)) {
                return null;
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
