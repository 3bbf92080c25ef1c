/*
 * Fetches one page of balance entries. The query parameters are rewritten by CustomSignAes and
 * posted as JSON with a signing interceptor. ParseHttpResponse reduces the response before it
 * reaches the callback as a string.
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

public class BalanceDetailModel<T> extends SuperBaseModel<T> {
    private String ACMTCDLIST_URL = "appmer/usr/getAcmtcddtList";

    /**
     * Dates are sent as given (the view model passes 'yyyyMMdd'), and the page number and size go
     * as strings; a request error reaches onFailed with the exception's message.
     */
    protected void getBalanceDetail(String type, String start_date, String end_date, String pageNum,String pageSize,
                                    OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("TYPE", type);
        paramMap.put("START_DAT", start_date);
        paramMap.put("END_DAT", end_date);
        paramMap.put("PAGE_NUM", pageNum);
        paramMap.put("PAGE_SIZE", pageSize);

        //Post请求参数
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        // The map returned by CustomSignAes, not paramMap itself, is what gets posted.
        HashMap newparamMap = customSignAes.getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(ACMTCDLIST_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        // Only the parsed page content is passed on; the view model turns it into
                        // a BalanceDetailBean.
                        String result = ParseHttpResponse.parsePageInfoData(s);
                        LogDebugUtils.logDebugE("99999", result);
                        callback.onCallback(result);
                    }
                }));
    }

}
