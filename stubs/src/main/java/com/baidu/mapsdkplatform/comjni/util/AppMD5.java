/*
 * Replacement for the Baidu map SDK (com.baidu.mapsdkplatform.comjni.util.AppMD5). Real work:
 * URL encoding and MD5 in Java instead of the SDK's native code.
 */
package com.baidu.mapsdkplatform.comjni.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encodes URL parameter values and signs query strings with MD5.
 */
public final class AppMD5 {

    private AppMD5() {
    }

    public static String encodeUrlParamsValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String getSignMD5String(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
