/*
 * Posts a branch search for one bank and city and returns the extracted data string through a
 * callback. The three parameters pass through CustomSignAes and are uploaded as JSON, with
 * CustomSignInterceptor added to the request. The subscription is registered through the base
 * model's addDisposable.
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

public class BankBranchModel<T> extends SuperBaseModel<T> {

    private String BANK_BRANCH_URL = "appmer/pubthlp/openBankList";

    /**
     * Asynchronous: success hands the parsed data string to onCallback, and an error hands the
     * exception message to onFailed.
     */
    protected void getBankBranchList(String bankCode, String cityCode, String name, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("blbnkNo", bankCode);
        params.put("cityCd", cityCode);
        // The search key is the upper-case "SEARCH"; an empty name asks for the unfiltered branch
        // list.
        params.put("SEARCH", name);
        // The uploaded map is the one CustomSignAes returns, not params.
        HashMap<String, String> paramsCrypt = new CustomSignAes(params).getNewparamMap(params);
        addDisposable(EasyHttp.post(BANK_BRANCH_URL)
                .upJsonMap(paramsCrypt)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // An empty string from parseData is treated by the view model as nothing
                        // to show.
                        String data = ParseHttpResponse.parseData(s, true);
                        LogDebugUtils.logDebugE("99999", data);
                        onResponseCallback.onCallback(data);
                    }
                }));
    }
}
