/*
 * Posts a signed user-info request and hands the parsed result or the error message to a callback.
 */
package com.mirazo.happypay.main;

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

public class MainModel<T> extends SuperBaseModel<T> {

    private String USERINFO_URL = "app/user/getUserInfo";

    protected void getUserInfo(OnResponseCallback<String> callback){
        HashMap<String,String> map = new HashMap<>();
        // The request starts from an empty parameter map; CustomSignAes derives the map actually
        // sent as JSON to the relative path in USERINFO_URL.
        CustomSignAes customSignAes = new CustomSignAes(map);
        HashMap<String,String> newparamMap = customSignAes.getNewparamMap();
        PostRequest request = EasyHttp.post(USERINFO_URL).upJsonMap(newparamMap);
        // The returned disposable is passed to addDisposable so the base model holds on to the
        // running request.
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // Only the output of ParseHttpResponse.parseData reaches onCallback; errors pass
                // just the exception message to onFailed.
                String content = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999",content);
                callback.onCallback(content);
            }
        }));
    }
}
