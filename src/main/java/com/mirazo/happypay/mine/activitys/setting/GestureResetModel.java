/*
 * Sends a new gesture to appmer/usr/updateGesture. The digit string is hashed with MD5Utils, put
 * under GESTURE, and processed by CustomSignAes. It is then posted as JSON through
 * CustomSignInterceptor. The callback receives the ParseHttpResponse-decoded body or the error
 * message.
 */
package com.mirazo.happypay.mine.activitys.setting;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Sends a new gesture for the logged-in user, the same request the first gesture setup makes.
 */
public class GestureResetModel<T> extends SuperBaseModel<T> {
    private String GESTURE_SET_URL = "appmer/usr/updateGesture";

    protected void updateGesture(String gesture, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Only the hash of the digit string leaves the device, never the raw digits such as "048".
        paramMap.put("GESTURE", MD5Utils.encryptStr(gesture));
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        // The map returned by getNewparamMap is what gets posted, not paramMap itself.
        Map<String, String> encryptMap = customSignAes.getNewparamMap(paramMap);

        Disposable disposable = EasyHttp.post(GESTURE_SET_URL)
                .upJsonMap(encryptMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors reach the caller only as the exception message.
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The caller sees the decoded text; an empty result is treated by the view
                        // model as a refusal.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        onResponseCallback.onCallback(data);
                    }
                });
        // The request's Disposable is kept with this model through addDisposable.
        addDisposable(disposable);
    }
}
