/*
 * Posts a single trade detail request keyed by order number and returns the parsed data string
 * through the callback, or the exception message on failure.
 */
package com.mirazo.happypay.query.activity;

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

public class TradeDetailModel<T> extends SuperBaseModel<T> {

    private String TRADE_DETAIL_URL = "appmer/ord/getTransDetail";

    /**
     * The order number is sent under the LOG_NO key; the map goes through CustomSignAes and the
     * signed map is what gets posted as JSON, with CustomSignInterceptor on the request.
     */
    protected void getTradeDetail(String log_no_old, final OnResponseCallback callback){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("LOG_NO",log_no_old);
        HashMap newparamMap = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(TRADE_DETAIL_URL).upJsonMap(newparamMap).addInterceptor(new CustomSignInterceptor()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // Uses the one-argument parseData, unlike the order list request.
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
