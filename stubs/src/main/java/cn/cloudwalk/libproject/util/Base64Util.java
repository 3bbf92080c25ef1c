/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.libproject.util.Base64Util). Real work on
 * android.util.Base64.
 */
package cn.cloudwalk.libproject.util;

import android.util.Base64;

/**
 * Base64 helpers.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
