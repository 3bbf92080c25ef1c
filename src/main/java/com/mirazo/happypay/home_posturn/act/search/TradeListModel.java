/*
 * Posts a trade-list search to the server and returns the processed response body to a callback as
 * a string. A fixed field name and the search text go into a parameter map, which CustomSignAes
 * turns into the map sent as the JSON body. CustomSignInterceptor is added to the request. On
 * success the body passes through ParseHttpResponse.parseData before onCallback, and an
 * ApiException becomes onFailed with its message.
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

public class TradeListModel<T> extends SuperBaseModel<T> {

    private String MCC_list_URL = "appmer/pubthlp/list";

    protected void getMccList(String str, OnResponseCallback<String> callback){
        HashMap<String,String> map = new HashMap<>();
        // FLD_NM is fixed, so every call queries the same field; FLD_EXP carries the search text
        // and is empty for the full list.
        map.put("FLD_NM","MCC_CD_LIST");
        map.put("FLD_EXP",str);
        CustomSignAes customSignAes = new CustomSignAes(map);
        HashMap<String, String> newmap = customSignAes.getNewparamMap(map);
        addDisposable(EasyHttp.post(MCC_list_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())//添加签名信息拦截器
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        data = ParseHttpResponse.parseData(data,true);
                        LogDebugUtils.logDebugE("99999",data);
                        callback.onCallback(data);
                    }
                }));
    }
}
