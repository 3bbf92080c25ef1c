/*
 * Asks scanpay/info for the channel open state. The request sends an empty map processed by
 * CustomSignAes as the JSON body. The callback receives either the ParseHttpResponse-decoded text
 * or the error message.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

/**
 * 扫码开通信息model: asks for the open state of each scan-pay channel, signed like OpenScanPayModel.
 */
public class ScanInfoModel<T> extends SuperBaseModel<T> {

    private String SCANPAY_INFO_URL = "scanpay/info";

    protected void getScanPayInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        HashMap newparamMap = new CustomSignAes(map).getNewparamMap();
        // upJsonMap sets the JSON body, and the cast exposes the PostRequest whose execute is used
        // below.
        PostRequest request = (PostRequest) EasyHttp.post(SCANPAY_INFO_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Errors reach the caller only as the exception message.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // Callers parse ScanPayOpenInfoData from this decoded text; the request's
                // Disposable is kept through addDisposable.
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
