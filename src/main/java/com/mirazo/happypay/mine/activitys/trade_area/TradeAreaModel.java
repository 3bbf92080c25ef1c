/*
 * Network model for changing the trade area. It puts the province and city codes into a parameter
 * map and has CustomSignAes produce the map that is actually sent. It posts that map as JSON with
 * EasyHttp through CustomSignInterceptor and registers the request with addDisposable. The outcome
 * goes to the caller's OnResponseCallback: the exception message on a transport error, the parsed
 * body on a reply.
 */
package com.mirazo.happypay.mine.activitys.trade_area;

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
 * 商圈修改model: posts the newly chosen province and city codes.
 */
public class TradeAreaModel<T> extends SuperBaseModel<T> {

    /**
     * Path relative to EasyHttp's base URL.
     */
    private String UPD_TRADE_AREA_URL = "appmer/usr/updTradeArea";

    /**
     * The whole response body comes back, so the caller checks rspCd itself.
     */
    protected void updTradeArea(String provCd, String cityCd, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("PROV_CD", provCd);
        paramMap.put("CITY_CD", cityCd);
        // The map returned here, not paramMap, is the one uploaded.
        HashMap<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(UPD_TRADE_AREA_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // This message is what the page finally shows through showFailure.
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
