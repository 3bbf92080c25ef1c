package com.mirazo.happypay.user.util;

/**
 * Input filters for text fields: what a password or code field accepts, and what a business name
 * may contain.
 */
public class FilterUtil {

    /**
     * Keeps only letters and digits, so spaces, symbols and Chinese characters cannot be typed
     * into a password or code field.
     */
    public static String filterLoginPwdFormat(String str) {
        // Null gives "". Only ASCII letters and digits remain: "ab c!1" becomes "abc1".
        return str == null ? "" : str.replaceAll("[^a-zA-Z0-9]", "");
    }

    /**
     * Keeps Chinese characters, letters and digits, dropping everything else.
     */
    public static String stringFilter(String str) {
        return str == null ? "" : str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
    }

    /**
     * Removes special characters (brackets, punctuation, spaces) from a name.
     */
    public static String replaceSpeChar(String str) {
        return stringFilter(str);
    }
}
