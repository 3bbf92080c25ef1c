/*
 * Sends the settlement-card update and the user-info lookup to the server for
 * ModifyMerchViewModel. Each method builds its JSON body from a CustomSignAes map, adds a
 * CustomSignInterceptor, posts with EasyHttp and registers the request through addDisposable. On
 * success the body goes through ParseHttpResponse.parseData before it reaches the
 * OnResponseCallback. On failure only the ApiException message is passed to onFailed.
 */
package com.mirazo.happypay.mine.merchant;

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
 * 修改结算卡模型
 */
public class ModifyMerchModel<T> extends SuperBaseModel<T> {

    /**
     * Endpoint paths passed straight to EasyHttp.post by the two request methods.
     */
    private String MERCHANT_UPDATE_URL = "appmer/stl/updStlBankInfo";
    private String GET_USERINFO_URL = "appmer/usr/get";

    public ModifyMerchModel() {
    }

    /**
     * 修改商户信息
     */
    protected void updateMerchant(HashMap<String, String> param, OnResponseCallback<String> onResponseCallback) {

        // The caller's map is given both to the constructor and to getNewparamMap, and the
        // returned map, not param, becomes the request body.
        CustomSignAes noEncrySign = new CustomSignAes(param);
        HashMap<String, String> newmap = noEncrySign.getNewparamMap(param);

        addDisposable(EasyHttp.post(MERCHANT_UPDATE_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Uses the parseData overload with an extra empty-string argument; the
                        // view model treats a null or empty result as no answer and stops there.
                        data = ParseHttpResponse.parseData(data, "");
                        LogDebugUtils.logDebugE("99999", data);

                        onResponseCallback.onCallback(data);
                    }
                }));

    }



    protected void getUserInfo(OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> param = new HashMap<>();

        // No request fields: an empty map goes through CustomSignAes and the no-argument
        // getNewparamMap.
        CustomSignAes noEncrySign = new CustomSignAes(param);
        HashMap<String, String> newmap = noEncrySign.getNewparamMap();

        addDisposable(EasyHttp.post(GET_USERINFO_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {//"获取用户接口返回data = "

                        // Uses the one-argument parseData, unlike updateMerchant; the view model
                        // parses this result straight into UserInfoDetail.
                        data = ParseHttpResponse.parseData(data);
                        LogDebugUtils.logDebugE("99999", data);

                        onResponseCallback.onCallback(data);
                    }
                }));
    }
}
