/*
 * Replacement for RxEasyHttp (com.zhouyou.http.request.GetRequest). Real work.
 */
package com.zhouyou.http.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET whose params are appended to the URL's query string.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    private final Map<String, String> params = new LinkedHashMap<>();

    public GetRequest(String url) {
        super(url);
    }

    public GetRequest params(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    @Override
    protected Request buildRequest(HttpUrl httpUrl) {
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
