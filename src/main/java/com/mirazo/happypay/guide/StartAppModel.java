/*
 * Issues the two start-up requests through EasyHttp: a signed JSON POST for resource info and a
 * signed GET for the update check. Each request is registered with addDisposable from the base
 * model, passes through CustomSignInterceptor, and hands the body unwrapped by ParseHttpResponse
 * to the caller's callback. On error it both reports the message to the callback and shows it as a
 * toast.
 */
package com.mirazo.happypay.guide;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class StartAppModel<T> extends BaseModel<T> {

    private String RES_INFO_URL = "app/res/info";
    private String CHECKAPPUPDATE_URL = "appmer/pub/checkAppUpdate";

    protected void getResInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        // The parameter map starts empty, so only the entries that CustomSignAes adds are sent as
        // the JSON body.
        Map<String, String> signForResult = new CustomSignAes(map).getNewparamMap();
        addDisposable(EasyHttp.post(RES_INFO_URL).
                upJsonMap(signForResult).
                addInterceptor(new CustomSignInterceptor()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The parsed string is passed on unchanged; the view model treats an empty one as
                // a failure.
                String outData = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", outData);
                callback.onCallback(outData);
            }
        }));
    }

    protected void getType(OnResponseCallback<String> callback) {

        HashMap<String, String> map = new HashMap<>();
        // Unlike getResInfo, this uses the two-argument CustomSignAes form and adds the fixed type
        // parameter after signing, then sends everything as query parameters of a GET.
        Map<String, String> signForResult = new CustomSignAes(map, true).getNewparamMap();
        signForResult.put("type", "ksb_newdq_android");
        addDisposable(EasyHttp.get(CHECKAPPUPDATE_URL).
                params(signForResult).
                addInterceptor(new CustomSignInterceptor()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String outData = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", outData);
                callback.onCallback(outData);
            }
        }));
    }
}
