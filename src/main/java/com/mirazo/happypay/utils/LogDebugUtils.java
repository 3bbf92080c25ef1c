package com.mirazo.happypay.utils;

import android.util.Log;

/**
 * Debug logging: joins its arguments with spaces and writes them at error level under one tag.
 */
public class LogDebugUtils {

    private static final String TAG = "HappyPay";

    /**
     * A null args array logs an empty message; a null element is written as the text null.
     */
    public static void logDebugE(Object... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(args[i]);
            }
        }
        Log.e(TAG, sb.toString());
    }
}
