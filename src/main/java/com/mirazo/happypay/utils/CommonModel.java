/*
 * Fetches the merchant status for Base.queryMerStatus. An empty parameter map goes through
 * CustomSignAes and is posted as JSON with a CustomSignInterceptor. The reply is unwrapped by
 * ParseHttpResponse before it reaches the caller's OnResponseCallback.
 */
package com.mirazo.happypay.utils;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class CommonModel<T> extends SuperBaseModel<T> {
    /**
     * 查询商户状态
     */
    public String QUERT_MER_URL = "appmer/usr/quertMerSts";

    public void queryMerStatus(OnResponseCallback<String> callback){
        HashMap<String,String> params = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(params);
        // The body sent is the map returned here, not params itself, so whatever CustomSignAes
        // produces is what the server receives.
        Map<String, String> stringStringMap = customSignAes.getNewparamMap(params);
        Disposable disposable = EasyHttp.post(QUERT_MER_URL)
                .upJsonMap(stringStringMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors pass on only the exception's message text.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String queryBack) {
                        // Success passes on the parsed text, not the raw reply, after logging it
                        // under the "99999" tag.
                        String parseData = ParseHttpResponse.parseData(queryBack);
                        LogDebugUtils.logDebugE("99999",parseData);
                        callback.onCallback(parseData);
                    }
                });
        // Registers the request's Disposable with the base model so it is tracked alongside the
        // model's other work.
        addDisposable(disposable);
    }
}
