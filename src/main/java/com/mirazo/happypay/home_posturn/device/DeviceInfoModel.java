/*
 * Looks up one terminal on "device/snInfo" and passes the extracted reply to an
 * OnResponseCallback. The serial goes under the key "sn", the map passes through CustomSignAes,
 * and the returned map is posted as JSON with CustomSignInterceptor attached.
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
 * ClassName: DeviceInfoModel
 */
public class DeviceInfoModel<T> extends SuperBaseModel<T> {

    /**
     * 机器信息
     */
    private String DEVICE_SNINFO_URL = "device/snInfo";

    /**
     * 功能描述: 机器信息
     */
    protected void getDeviceInfo(String sn, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // This key differs from the bind request, which sends the serial under "SN_NO".
        paramMap.put("sn", sn);
        CustomSignAes signAes = new CustomSignAes(paramMap);
        HashMap hashMap = signAes.getNewparamMap(paramMap);
        PostRequest request = EasyHttp.post(DEVICE_SNINFO_URL)
                .upJsonMap(hashMap)
                .addInterceptor(new CustomSignInterceptor());
        this.addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failure passes on only the message, and DeviceInfoViewModel shows it as a
                // toast.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // Uses the one-argument overload; the view model then checks the string against ""
                // and parses it as DeviceInfoData.
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
