/*
 * Replacement for RxEasyHttp (com.zhouyou.http.utils.HttpUtil): only the UTF8 constant the app
 * reads. Real value.
 */
package com.zhouyou.http.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * HTTP helper constants.
 */
public final class HttpUtil {

    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private HttpUtil() {
    }
}
