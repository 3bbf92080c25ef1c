/*
 * Makes the network request for the current user's merchant details and hands the decoded body to
 * a callback.
 */
package com.mirazo.happypay.mine.merchant;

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

/**
 * 商户信息model
 *
 */
public class MerchantModel<T> extends SuperBaseModel<T> {

    private String GET_USERINFO_URL = "appmer/usr/get";

    /**
     * Passes an empty parameter map through CustomSignAes and posts the rebuilt map as JSON with
     * the signing interceptor attached. The request is registered through addDisposable from the
     * base model.
     */
    protected void getUserInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(GET_USERINFO_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor()) //自定义拦截器
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // ParseHttpResponse decodes the raw body before the callback gets it, so
                        // callers receive text that MerchantViewModel can parse directly as JSON.
                        String decodeData = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999", decodeData);
                        callback.onCallback(decodeData);
                    }
                })
        );
    }
}
