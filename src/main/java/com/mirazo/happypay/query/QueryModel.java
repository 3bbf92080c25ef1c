/*
 * Posts one page of the order list request and hands the parsed response body back through a
 * callback. The parameters are signed through CustomSignAes before the JSON post, and results
 * arrive asynchronously in onError or onSuccess.
 */
package com.mirazo.happypay.query;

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

public class QueryModel<T> extends SuperBaseModel<T> {

    private String TRADE_LIST_URL = "appmer/ord/list";

    /**
     * All paging and time values travel as strings, so callers convert the page number and page
     * size first. The callback gets onFailed with the exception message on error, or onCallback
     * with the parsed data after a debug log on success.
     */
    protected void getTradeList(String txnCd, String txnSts, String page, String pageSize, String startTime, String endTime, final OnResponseCallback callback){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("TXN_CD", txnCd);
        paramMap.put("TXN_STS", txnSts);
        paramMap.put("PAGE_NUM", page);
        paramMap.put("PAGE_SIZE", pageSize);
        paramMap.put("ORD_TIM_START", startTime);
        paramMap.put("ORD_TIM_END", endTime);
        // The map returned by CustomSignAes, not the raw paramMap, is what gets posted, with
        // CustomSignInterceptor added to the request.
        HashMap newparamMap = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(TRADE_LIST_URL).upJsonMap(newparamMap).addInterceptor(new CustomSignInterceptor()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String data = ParseHttpResponse.parseData(response, "");
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
