/*
 * Network side of the trade slip screen, with two chained requests. getSales posts the log number
 * as JSON and hands the parsed reply, which the view model reads as a file URL, to the callback.
 * getImgBase64 then GETs that URL and returns the parsed Base64 payload. Both run their parameters
 * through CustomSignAes and attach CustomSignInterceptor, and each subscription is registered with
 * addDisposable.
 */
package com.mirazo.happypay.query.tradeautograph;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class TradeUrlModel<T> extends SuperBaseModel<T> {

    private String TRADE_SALES_URL = "appmer/ord/getSalesSlipBase64";

    protected void getSales(String logNOold, final OnResponseCallback callback) {
        HashMap<String,String> paramMap=new HashMap<>();
        paramMap.put( "LOG_NO",logNOold);
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        // The request body is the map returned by CustomSignAes, not paramMap itself.
        HashMap newparamMap = customSignAes.getNewparamMap(paramMap);

        addDisposable(((PostRequest) EasyHttp.post(TRADE_SALES_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures reach the view model only as the exception message.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The logged and returned value is the parsed data, not the raw body; the
                        // view model treats null or empty as no slip.
                        String authResponse = ParseHttpResponse.parseData(response);
                        LogDebugUtils.logDebugE("99999", authResponse);
                        callback.onCallback(authResponse);
                    }
                }));
    }

    /**
     * The URL is used as given; no LOG_NO is sent, only what CustomSignAes adds to an empty map.
     */
    protected void getImgBase64(String getImgBase64Url,final OnResponseCallback<String> callback) {
        HashMap<String,String> paramMap=new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap newparamMap = customSignAes.getNewparamMap();
        addDisposable(((GetRequest) EasyHttp.get(getImgBase64Url)
                .params(newparamMap)
                .addInterceptor(new CustomSignInterceptor()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                        // Unlike getSales, a failure here also shows a toast on top of the view
                        // model's own failure handling.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String authResponse = ParseHttpResponse.parseBase64Data(response);
                        LogDebugUtils.logDebugE("99999", authResponse);
                        callback.onCallback(authResponse);
                    }
                }));
    }

}
