/*
 * Replacement for RxEasyHttp's app-specific error interceptor
 * (com.zhouyou.http.interceptor.BaseErrorInterceptor). Real interceptor.
 */
package com.zhouyou.http.interceptor;

import android.content.Context;
import android.util.AndroidRuntimeException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Peeks at each JSON reply: a rspCd other than "000000" goes to responseError, and "999998" (login
 * lost) also to forUserAuthentication.
 */
public abstract class BaseErrorInterceptor implements Interceptor {

    private static final long PEEK_LIMIT = 1024 * 1024;

    private final Context context;

    public BaseErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String body = response.peekBody(PEEK_LIMIT).string();
        String code;
        try {
            code = new JSONObject(body).optString("rspCd", null);
        } catch (JSONException e) {
            code = null;
        }
        if (code != null && !"000000".equals(code)) {
            responseError(body);
            if ("999998".equals(code)) {
                try {
                    forUserAuthentication(context);
                } catch (AndroidRuntimeException e) {
                    // The application context can't open a screen without FLAG_ACTIVITY_NEW_TASK;
                    // the reply still reaches the caller, whose parsing posts "token_lose".
                }
            }
        }
        return response;
    }

    public abstract void responseError(String response);

    public abstract void forUserAuthentication(Context context);
}
