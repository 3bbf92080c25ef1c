/*
 * Sends the two device requests behind the bind dialog: an SN lookup and an SN bind. Both put the
 * SN in a map and pass it through CustomSignAes to get the map that is sent as a JSON POST body.
 * Each request is registered with addDisposable. A reply is run through
 * ParseHttpResponse.parseData and handed to onCallback as a string, while an error hands only its
 * message to onFailed.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class UnBindModel<T> extends SuperBaseModel<T> {

    /**
     * Relative paths, resolved against the base URL configured for EasyHttp.
     */
    private String DEVICE_SNINFO_URL = "device/snInfo";//  查询绑定设备信息

    private String DEVICE_BIND_URL = "device/bind"; //  绑定设备

    protected void getSnInfo( String  sn, final OnResponseCallback<String> callback) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("sn", sn );
        // Only the returned map is uploaded; the plain map serves as input to the signing step.
        HashMap<String, String> newparamMap = new CustomSignAes(map).getNewparamMap(map);
        addDisposable(EasyHttp
                .post(DEVICE_SNINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String obj = ParseHttpResponse.parseData(response);
                        LogDebugUtils.logDebugE("99999", obj);
                        callback.onCallback(obj);
                    }
                }));
    }

    /**
     * Same request flow as getSnInfo, sent to DEVICE_BIND_URL; callers tell the replies apart only
     * by the callback they pass.
     */
    protected void bindDevice( String  sn, final OnResponseCallback<String> callback) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("sn", sn );
        HashMap<String, String> newparamMap = new CustomSignAes(map).getNewparamMap(map);
        addDisposable(EasyHttp
                .post(DEVICE_BIND_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String obj = ParseHttpResponse.parseData(response);
                        LogDebugUtils.logDebugE("99999", obj);
                        callback.onCallback(obj);
                    }
                }));
    }
}
