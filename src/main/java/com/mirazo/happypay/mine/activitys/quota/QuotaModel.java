/*
 * Fetches the merchant's trade limits with one POST request and hands the unwrapped response body
 * to a callback. The request body is the map produced by CustomSignAes from an empty parameter
 * map. The call's disposable is registered through addDisposable. Errors report only the exception
 * message to the callback.
 */
package com.mirazo.happypay.mine.activitys.quota;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class QuotaModel<T> extends SuperBaseModel<T> {
    private String TRADE_QUOTA_URL = "merchant/info/getTradeQuota";

    protected void getTradeQuota(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // No business parameters are sent; only what CustomSignAes puts into its map reaches the
        // server.
        CustomSignAes customSignAes = new CustomSignAes(paramMap);

        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();

        addDisposable(EasyHttp.post(TRADE_QUOTA_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The view model parses this string as JSON and treats an empty string as
                        // nothing to show.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
