package com.mirazo.happypay.utils;

import com.google.gson.Gson;

/**
 * Gson parsing of JSON text that is already in memory (e.g. a response's rspMap).
 */
public class GsonUtils {

    /**
     * One shared instance; Gson is thread-safe. Null json gives null.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
