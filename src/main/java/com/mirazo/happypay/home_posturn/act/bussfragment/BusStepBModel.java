package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * Model of step B: picture upload plus the bank search used to match a scanned bank name.
 */
public class BusStepBModel<T> extends BussUploadFileModel<T> {

    private String BANK_LIST_URL = "appmer/pubthlp/bankList";

    /**
     * The callback gets the rspData list of banks whose name matches, or "" on a failed answer.
     */
    public void getBankList(String bankName, OnResponseCallback<String> callback) {
        // SEARCH carries the bank name to match.
        HashMap<String, String> map = new HashMap<>();
        map.put("SEARCH", bankName);
        HashMap<String, String> newmap = new CustomSignAes(map).getNewparamMap(map);
        addDisposable(EasyHttp.post(BANK_LIST_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport or HTTP errors reach the caller as the exception message
                        // through onFailed.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The decoded list is forwarded unparsed and logged under "99999". The
                        // caller parses it.
                        data = ParseHttpResponse.parseData(data, true);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
