/*
 * Posts an area search to the server and returns the extracted data string through a callback. The
 * parameter map is passed through CustomSignAes and uploaded as JSON, with CustomSignInterceptor
 * added to the request. The subscription is registered through the base model's addDisposable.
 */
package com.mirazo.happypay.home_posturn.act.search;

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

public class AreaListModel<T> extends SuperBaseModel<T> {

    private String AREA_LIST_URL = "appmer/pubthlp/getAreaList";

    /**
     * The result is asynchronous: onCallback receives the parsed data string on success, and
     * onFailed receives the exception message on error.
     */
    protected void getAreaList(String search, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> params = new HashMap<>();
        // An empty string is sent for the initial, unfiltered load.
        params.put("search", search);
        // The uploaded map is the one CustomSignAes returns, not params.
        HashMap<String, String> paramsCrypt = new CustomSignAes(params).getNewparamMap(params);
        addDisposable(EasyHttp.post(AREA_LIST_URL)
                .upJsonMap(paramsCrypt)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The view model treats an empty string from parseData as nothing to show.
                        String data = ParseHttpResponse.parseData(s, true);
                        LogDebugUtils.logDebugE("99999", data);
                        onResponseCallback.onCallback(data);
                    }
                }));
    }
}
