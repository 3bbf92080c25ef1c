/*
 * Replacement for the Baidu map SDK (com.baidu.mapapi.http.HttpClient): the auth token and phone
 * info that cloud requests append. Stand-in: the SDK's key authorisation is not rebuilt, so there
 * is no token (null, which makes cloud requests fail with -4).
 */
package com.baidu.mapapi.http;

/**
 * Holds the map SDK auth token and the device suffix added to cloud request URLs.
 */
public final class HttpClient {

    private HttpClient() {
    }

    public static String getAuthToken() {
        return null;
    }

    public static String getPhoneInfo() {
        return "&os=android";
    }
}
