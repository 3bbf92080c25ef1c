/*
 * Replacement for RxEasyHttp (com.zhouyou.http.request.PostRequest), in the app's variant with
 * upJsonMap. Real work.
 */
package com.zhouyou.http.request;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST whose body is the given map as JSON (Content-Type application/json).
 */
public class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json = "{}";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJsonMap(Map<String, ?> map) {
        json = new JSONObject(map).toString();
        return this;
    }

    @Override
    protected Request buildRequest(HttpUrl httpUrl) {
        return new Request.Builder().url(httpUrl).post(RequestBody.create(JSON, json)).build();
    }
}
