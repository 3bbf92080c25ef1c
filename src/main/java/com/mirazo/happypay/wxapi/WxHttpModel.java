/*
 * Sends the two HTTP calls of the WeChat login flow through EasyHttp. Each call has a
 * CustomSignInterceptor and is registered with BaseModel.addDisposable. getToken sends a GET to a
 * full URL and hands the raw body to the callback. wxLogin posts transformed params as JSON to the
 * server login path and hands on the body after ParseHttpResponse.parseData. Errors reach
 * callback.onFailed with the exception message.
 */
package com.mirazo.happypay.wxapi;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * Desc 微信登录相关
 */
public class WxHttpModel<T> extends BaseModel<T> {

    /**
     * Relative path, unlike the absolute URLs passed to getToken.
     */
    private String WX_LOGIN_URL = "appmer/thirdparty/login";

    /**
     * 获取token
     */
    protected void getToken(String URL, final OnResponseCallback<String> callback) {
        addDisposable(EasyHttp.get(URL).addInterceptor(new CustomSignInterceptor()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
                // Errors here are shown as a toast in addition to being passed to the callback.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The raw body goes to the callback without ParseHttpResponse, unlike wxLogin.
                LogDebugUtils.logDebugE("11199999wx", s);
                callback.onCallback(s);

            }
        }));
    }

    /**
     * 微信登录
     *
     * @param accountType 1微信
     */
    protected void wxLogin(String authCode, String accountType, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("authCode", authCode);
        paramMap.put("accountType", accountType);
        // gestureType is fixed at "0" for every login.
        paramMap.put("gestureType", "0");
        CustomSignAes wx = new CustomSignAes(paramMap, true);

        // The map actually sent is the one getNewparamMap returns, not paramMap itself.
        HashMap newParams = wx.getNewparamMap(paramMap);
        final String token = MmkvHelper.getInstance().getObject("token", String.class);

        addDisposable(EasyHttp.post(WX_LOGIN_URL).upJsonMap(newParams).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // No toast here; the caller decides how to show the error.
                        callback.onFailed(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        // The caller receives the unwrapped result, which WXEntryActivity parses
                        // into UserInfoData.
                        String result = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", result);
                        callback.onCallback(result);
                    }
                }));
    }
}
