/*
 * Fetches the terminal list from "appmer/term/list" and passes the extracted data string to an
 * OnResponseCallback. The request carries no business parameters: an empty map goes into
 * CustomSignAes, and the map it returns is posted as JSON with CustomSignInterceptor attached.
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
 * ClassName: DevListModel
 */
public class DevListModel<T> extends SuperBaseModel<T> {

    /**
     * 终端列表
     */
    private String TERM_LIST_URL = "appmer/term/list";


    /**
     * 功能描述: 终端列表
     */
    protected void getTermList(OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        CustomSignAes signAes = new CustomSignAes(paramMap);
        HashMap hashMap = signAes.getNewparamMap();
        PostRequest request = EasyHttp.post(TERM_LIST_URL)
                .upJsonMap(hashMap)
                .addInterceptor(new CustomSignInterceptor());
        // The base model keeps the subscription returned by execute through addDisposable; on
        // error, only the ApiException message reaches onFailed.
        this.addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The extracted string may be null or empty, and DevListViewModel treats both as
                // nothing to show.
                String data = ParseHttpResponse.parseData(response, true);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
