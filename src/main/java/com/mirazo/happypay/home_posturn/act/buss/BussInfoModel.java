/*
 * Fetches the logged-in merchant's details. An empty parameter map is signed by CustomSignAes and
 * posted with CustomSignInterceptor attached, and the decoded answer or the error message goes
 * back through the callback.
 */
package com.mirazo.happypay.home_posturn.act.buss;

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
 * 商户资料model: requests the merchant's details.
 */
public class BussInfoModel<T> extends SuperBaseModel<T> {

    private String GET_USERINFO_URL = "appmer/usr/get";

    protected void getUserInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        HashMap<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(GET_USERINFO_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network and server errors reach the view model only as a message, which
                        // it shows as a failure after hiding progress.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Whatever ParseHttpResponse.parseData returns is passed on as it is; the
                        // view model skips null or empty text, so the page is filled only from a
                        // non-empty answer.
                        String decodeData = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999", decodeData);
                        callback.onCallback(decodeData);
                    }
                }));
    }
}
