/*
 * Posts the message-center requests. getMsgList and readMsg each build a parameter map, turn it
 * into the signed body through CustomSignAes, and hand it to the shared post. post sends the body
 * as JSON with the signing interceptor and registers the request with addDisposable. On success
 * the callback gets the parsed response text, and on error onFailed gets the exception message;
 * the caller decodes the body itself.
 */
package com.mirazo.happypay.home.sysmsg;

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

/**
 * 消息中心model: the paged message list and marking a message read.
 */
public class SysMsgModel<T> extends SuperBaseModel<T> {

    private String MSG_LIST_URL = "appmer/msg/list";

    private String MSG_READ_URL = "appmer/msg/read";

    /**
     * The whole response body comes back (SysMsgBean), so the caller checks rspCd itself.
     */
    protected void getMsgList(String msgType, String page, String pageSize, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Page number and size travel as strings, under the keys msgType, pageNum and pageSize.
        paramMap.put("msgType", msgType);
        paramMap.put("pageNum", page);
        paramMap.put("pageSize", pageSize);
        post(MSG_LIST_URL, new CustomSignAes(paramMap).getNewparamMap(paramMap), callback);
    }

    protected void readMsg(String id, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Only the message id is sent with the read request.
        paramMap.put("id", id);
        post(MSG_READ_URL, new CustomSignAes(paramMap).getNewparamMap(paramMap), callback);
    }

    private void post(String url, HashMap<String, String> newparamMap, final OnResponseCallback<String> callback) {
        // The request is registered with the base model's disposables, and the signing interceptor
        // is added to this request alone.
        addDisposable(EasyHttp.post(url)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The raw response goes through ParseHttpResponse.parseData with an empty
                        // second argument, and whatever comes back is passed on to the callback
                        // unchanged.
                        String data = ParseHttpResponse.parseData(response, "");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
