/*
 * Posts the merchant application collected by BussViewModel. The given map is signed by
 * CustomSignAes into a new map and sent with CustomSignInterceptor, and the decoded answer or the
 * error message is returned through the callback.
 */
package com.mirazo.happypay.home_posturn.act.buss;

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
 * Sends the whole merchant application (all onboarding steps) to the server.
 */
public class BussModel<T> extends SuperBaseModel<T> {

    private String MER_REG_URL = "appmer/usr/merReg";

    /**
     * The callback gets the raw answer (rspCd/rspInf), or "" when the login has expired.
     */
    protected void merReg(HashMap<String, String> param, OnResponseCallback<String> callback) {
        // Signing works on the caller's map, so every parameter, including COMPANY_TYP, must
        // already be in it when merReg is called.
        HashMap<String, String> newmap = new CustomSignAes(param).getNewparamMap(param);
        addDisposable(EasyHttp.post(MER_REG_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the exception message reaches the view model, which shows it after
                        // hiding progress.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // An empty result makes BussViewModel only hide progress, without showing
                        // a result.
                        data = ParseHttpResponse.parseData(data, "");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
