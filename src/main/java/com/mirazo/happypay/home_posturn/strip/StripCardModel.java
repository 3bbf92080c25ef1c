/*
 * Fetches the bank card list for one auth type and hands the parsed response body to the caller's
 * callback. It builds a fixed request for the first page, adds a "sign" computed by CustomSignAes,
 * and posts the parameters as JSON. On success the callback gets ParseHttpResponse's result; on
 * failure it gets the ApiException message.
 */
package com.mirazo.happypay.home_posturn.strip;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class StripCardModel<T> extends SuperBaseModel<T> {


    /**
     * Relative endpoint path given to EasyHttp.post.
     */
    private String BANKCARD_LITS_URL="bank/card/auth/bankCardAuthList";

    /*
     * 获取银行卡列表
     * */
    protected void getBankCardList(String authType, OnResponseCallback<String> cb) {
        HashMap<String, String> map = new HashMap<>();
        map.put("authType", authType);
        map.put("pageNum", "1");
        // Page 1 with a page size of 999 asks for the whole list in one request rather than paging
        // through it.
        map.put("pageSize", "999");

        // The returned map holds the parameters and their "sign".
        HashMap<String, String> paramterMap = new CustomSignAes(map).getNewparamMap(map);
        addDisposable(EasyHttp.post(BANKCARD_LITS_URL)
                .upJsonMap(paramterMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        cb.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Whatever parseData returns is passed on unchanged; StripCardViewModel
                        // treats an empty string as nothing to show.
                        String data = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999", data);
                        cb.onCallback(data);
                    }
                }));
    }
}
