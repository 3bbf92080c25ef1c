/*
 * Posts a bank-list search to the server and returns the processed response body to a callback as
 * a string. The search text goes into a parameter map, which CustomSignAes turns into the map that
 * is sent as the JSON body. CustomSignInterceptor is added to the request. On success the body
 * passes through ParseHttpResponse.parseData before onCallback, and an ApiException becomes
 * onFailed with its message.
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

public class BankListModel<T> extends SuperBaseModel<T> {

    private String BANK_LIST_URL = "appmer/pubthlp/bankList";

    protected void getBankList(String str, OnResponseCallback<String> callback){
        HashMap<String,String> map = new HashMap<>();
        // An empty string asks for the unfiltered list, and BankListViewModel.initModel sends
        // exactly that.
        map.put("SEARCH",str);
        CustomSignAes customSignAes = new CustomSignAes(map);
        HashMap<String, String> newmap = customSignAes.getNewparamMap(map);
        addDisposable(EasyHttp.post(BANK_LIST_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())//添加签名信息拦截器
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
