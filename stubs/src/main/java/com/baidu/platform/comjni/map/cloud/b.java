/*
 * Replacement for the Baidu map SDK (com.baidu.platform.comjni.map.cloud.b): the response handler
 * that a.java passes to AsyncHttpClient.get. Real class.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.AsyncHttpClient;

/**
 * Forwards a successful reply body to its cloud center's f(String); failures are dropped, since
 * the center's error path is private.
 */
class b extends AsyncHttpClient.ProtoResultCallback {

    private final a center;

    b(a center) {
        this.center = center;
    }

    @Override
    public void onSuccess(String result) {
        center.f(result);
    }

    @Override
    public void onFailed(Exception e) {
    }
}
