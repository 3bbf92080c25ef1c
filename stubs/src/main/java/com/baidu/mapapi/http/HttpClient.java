/*
 * Replacement for the Baidu map SDK (com.baidu.mapapi.http.HttpClient): the auth token and phone
 * info that cloud requests append. Stand-in: the SDK's key authorisation is not rebuilt, so the
 * token is whatever the host sets (null by default, which makes cloud requests fail with -4).
 */
package com.baidu.mapapi.http;

/**
 * Holds the map SDK auth token and the device suffix added to cloud request URLs.
 */
public final class HttpClient {

    private static volatile String sAuthToken;

    private HttpClient() {
    }

    /** Stand-in hook: the token that getAuthToken returns (null means not authorised). */
    public static void setAuthToken(String token) {
        sAuthToken = token;
    }

    public static String getAuthToken() {
        return sAuthToken;
    }

    public static String getPhoneInfo() {
        return "&os=android";
    }
}
