package com.mirazo.happypay.utils;

import android.content.Context;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Compresses one picture with Luban into a target folder and reports through the listener.
 */
public class LubanUtil {

    /**
     * Pictures up to 100 KB are left as they are; the listener gets the compressed file, or the
     * error when compression fails.
     */
    public static void lubanCompress(Context context, String src, String targetDir, OnCompressListener listener) {
        // launch returns at once; the result arrives later through the listener, so nothing is
        // ready when this method returns.
        Luban.with(context)
                .load(src)
                .ignoreBy(100)
                .setTargetDir(targetDir)
                .setCompressListener(listener)
                .launch();
    }
}
