/*
 * OkHttp interceptor that sets a "token" header from the stored "token" value and a "platformType"
 * header of "1" on every request, then continues the chain with that request. The URL is kept
 * unchanged.
 */
package com.mirazo.happypay.interceptors;

import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.utils.LogDebugUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomSignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request newRequest = rebuildRequest(oldRequest);
        return chain.proceed(newRequest);
    }


    private Request rebuildRequest(Request request) {
        String url = request.url().toString();
        LogDebugUtils.logDebugE("811111url:", "url:\n" + url);
        String token= MmkvHelper.getInstance().getObject("token", String.class);
        LogDebugUtils.logDebugE("81111url:", "UserInfo.getUserToken() present:" + (token != null));
        // A missing token becomes "", because OkHttp's header() does not accept a null value.
        String str_token = token == null ? "" : token;
        LogDebugUtils.logDebugE("str_token:", "length:" + str_token.length());
        // header() replaces any existing header with the same name instead of adding a second one.
        return request.newBuilder()
        .header("token", str_token)
        .header("platformType", "1")
        .url(url)
        .build();
    }


}
