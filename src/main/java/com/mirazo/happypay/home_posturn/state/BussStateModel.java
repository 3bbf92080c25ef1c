/*
 * Fetches the merchant's user info by posting to "appmer/usr/get". An empty parameter map is
 * passed through CustomSignAes, and the map it returns is sent as the JSON body.
 * CustomSignInterceptor is added to the request. The response is run through
 * ParseHttpResponse.parseData and then handed to the callback. The request is registered with
 * addDisposable.
 */
package com.mirazo.happypay.home_posturn.state;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class BussStateModel<T> extends SuperBaseModel<T> {
    private String GET_USERINFO_URL = "appmer/usr/get";

    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The request body is the map returned by CustomSignAes, not paramMap itself.
        Map newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(GET_USERINFO_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the exception's message reaches the caller.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        //解析返回的数据
                        String body = ParseHttpResponse.parseData(s);
                        // The parsed body is logged under a fixed tag before the callback receives
                        // it.
                        LogDebugUtils.logDebugE("99999", body);
                        callback.onCallback(body);
                    }
                }));
    }
}
