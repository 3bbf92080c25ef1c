/*
 * Sends one terminal-bind request to "appmer/term/bind" and passes the extracted reply string to
 * an OnResponseCallback. The serial goes under "SN_NO", the map passes through CustomSignAes, and
 * the resulting map is posted as JSON with CustomSignInterceptor attached.
 */
package com.mirazo.happypay.home_posturn.device;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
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
 * ClassName: DeviceBindModel
 */
public class DeviceBindModel<T> extends SuperBaseModel<T> {

    /**
     * 终端绑定
     */
    private String DEVICE_BIND_URL = "appmer/term/bind";



    /**
     * 功能描述: 终端绑定
     */
    protected void bindDevice(String sn, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The serial is sent exactly as given, spaces included, because DeviceBindActivity does
        // not trim it.
        paramMap.put("SN_NO", sn);
        CustomSignAes signAes = new CustomSignAes(paramMap);
        // Unlike the list request, this passes paramMap again to getNewparamMap.
        HashMap hashMap = signAes.getNewparamMap(paramMap);
        PostRequest request = EasyHttp.post(DEVICE_BIND_URL)
                .upJsonMap(hashMap)
                .addInterceptor(new CustomSignInterceptor());
        this.addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Network or API failures pass on only the exception message, which
                // DeviceBindViewModel shows as a toast.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // This overload takes an empty string as its second argument, where the list
                // request passes a boolean; the view model parses the result as a
                // BaseCodeDataBean.
                String data = ParseHttpResponse.parseData(response, "");
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
