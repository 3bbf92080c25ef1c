/*
 * Network model for the withdrawal page, with one request that loads the merchant's details and
 * one that posts an amount. Each builds a parameter map, has CustomSignAes produce the map that is
 * uploaded, posts it as JSON through EasyHttp with CustomSignInterceptor, and registers the
 * request with addDisposable. A transport error reaches the callback through onFailed with the
 * exception message. A reply is parsed with ParseHttpResponse and passed on through onCallback.
 */
package com.mirazo.happypay.mine.balance;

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
 * 提现model: loads the settlement card and posts a withdrawal.
 */
public class WellModel<T> extends SuperBaseModel<T> {

    /**
     * Relative paths, resolved against EasyHttp's base URL.
     */
    private String GET_USERINFO_URL = "appmer/usr/get";

    private String WITHDRAW_URL = "appmer/usr/withdraw";

    protected void getUserInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The detail request adds no fields of its own, so only what CustomSignAes produces is
        // sent. Here getNewparamMap is called without the map, unlike in withdraw.
        HashMap<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(GET_USERINFO_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The one-argument parse gives the text that WellViewModel reads straight
                        // into UserInfoDetail.
                        String decodeData = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999", decodeData);
                        callback.onCallback(decodeData);
                    }
                }));
    }

    /**
     * The amount is in yuan with two decimals, the unit the "mine" page shows the balance in.
     * The whole response body comes back, so the caller checks rspCd itself.
     */
    protected void withdraw(String amount, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The amount is the only field sent, e.g. "50.00".
        paramMap.put("TXN_AMT", amount);
        HashMap<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(WITHDRAW_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The caller hides the progress and shows this message; no retry is made
                        // here.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        String body = ParseHttpResponse.parseData(t, "");
                        LogDebugUtils.logDebugE("99999", body);
                        callback.onCallback(body);
                    }
                }));
    }
}
