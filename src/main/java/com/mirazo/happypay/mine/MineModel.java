/*
 * Sends three POST requests for the account page: account balance, third-party user info and
 * third-party login. Each call builds a string map, passes it through CustomSignAes to get the map
 * actually sent, and posts it as JSON through an added CustomSignInterceptor. The resulting
 * Disposable is registered with the base model through addDisposable. On success the raw body goes
 * through ParseHttpResponse.parseData and the parsed string reaches onCallback. On error, only the
 * exception message reaches onFailed.
 */
package com.mirazo.happypay.mine;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class MineModel<T> extends SuperBaseModel<T> {
    /**
     * Endpoint paths are relative and carry no host.
     */
    private String ACCOUNT_URL = "appmer/usr/getMerAccount";
    private String WX_USERINFO_URL = "appmer/thirdparty/getUserInfo";
    private String WX_LOGIN_URL = "appmer/thirdparty/login";

    protected void getAccountBalance(OnResponseCallback onResponseCallback){
        HashMap<String, String> requestMap = new HashMap<>();
        // No business parameters are added; the empty map still goes through CustomSignAes, so the
        // body holds only what getNewparamMap returns.
        CustomSignAes customSignAes = new CustomSignAes(requestMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(requestMap);
        addDisposable(EasyHttp.post(ACCOUNT_URL).upJsonMap(newparamMap)
        .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Callers receive the parsed data string, never the raw response body.
                        String responseJson = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", responseJson);
                        onResponseCallback.onCallback(responseJson);
                    }
                }));
    }

    protected void getWxUserInfo(OnResponseCallback onResponseCallback){
        HashMap<String, String> requestMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(requestMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(requestMap);
        // Same request pipeline as getAccountBalance, aimed at the third-party user-info endpoint.
        addDisposable(EasyHttp.post(WX_USERINFO_URL).upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String responseJson = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", responseJson);
                        onResponseCallback.onCallback(responseJson);
                    }
                }));
    }

    /**
     * Unlike the other two methods, this one takes a String-typed callback.
     */
    protected void wxLogin(String password, String userId, String accountType, OnResponseCallback<String> onResponseCallback){
        HashMap<String, String> requestMap = new HashMap<>();
        // Only the MD5 digest of the password is put in the request map; the plain password is
        // never sent.
        String keyPwd = MD5Utils.encryptStr(password);
        requestMap.put("password", keyPwd);
        requestMap.put("userId", userId);
        requestMap.put("accountType", accountType);
        // gestureType is always sent as "1", whatever the caller passes.
        requestMap.put("gestureType", "1");

        // This is the only request built with the two-argument CustomSignAes constructor, passing
        // true.
        CustomSignAes customSignAes = new CustomSignAes(requestMap, true);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(requestMap);
        addDisposable(EasyHttp.post(WX_LOGIN_URL).upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        String responseJson = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", responseJson);
                        onResponseCallback.onCallback(responseJson);
                    }
                }));
    }



}
