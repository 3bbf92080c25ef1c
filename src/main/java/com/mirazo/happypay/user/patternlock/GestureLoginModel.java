/*
 * Sends the two gesture login requests. Each method passes the password through
 * MD5Utils.encryptStr and puts it in a parameter map with the account fields.
 * CustomSignAes(paramMap, true) then derives the map that is actually posted as JSON,
 * CustomSignInterceptor is attached, and the request is registered through addDisposable. Both
 * report the same way: errors go to onFailed with the exception message, and successful bodies go
 * to onCallback after ParseHttpResponse.parseData.
 */
package com.mirazo.happypay.user.patternlock;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class GestureLoginModel<T> extends SuperBaseModel<T> {
    /**
     * Relative paths posted to by loginByGesture and wxLogin respectively.
     */
    private String LOGIN_URL = "appmer/usr/login";
    private String WX_LOGIN_URL = "appmer/thirdparty/login";

    /**
     * gestureType is sent unchanged under GESTURE_TYPE, and ACTIVITY_BUS_TYPE is always "BPOS".
     */
    protected void loginByGesture(String phone, String password, String gestureType, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        String pwdNew = MD5Utils.encryptStr(password);
        paramMap.put("USR_LOGIN", phone);
        paramMap.put("USR_LOGIN_PWD", pwdNew);
        paramMap.put("GESTURE_TYPE", gestureType);
        paramMap.put("ACTIVITY_BUS_TYPE", "BPOS");
        // This two-argument form, with true, differs from the single-argument form
        // FirstSetPswModel uses; only newparamMap is posted.
        CustomSignAes customSignAes = new CustomSignAes(paramMap,true);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(paramMap);
        addDisposable(EasyHttp.post(LOGIN_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Whatever parseData returns, including an empty string, goes straight to
                        // the callback.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }

    /**
     * Unlike loginByGesture, this request uses lower camel case keys, sends a userId instead of a
     * phone, and fixes gestureType at "1".
     */
    protected void wxLogin(String password, String userId, String accountType, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        String pwdNew = MD5Utils.encryptStr(password);
        paramMap.put("password", pwdNew);
        paramMap.put("userId", userId);
        paramMap.put("accountType", accountType);
        paramMap.put("gestureType", "1");
        CustomSignAes customSignAes = new CustomSignAes(paramMap,true);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(paramMap);

        String token = MmkvHelper.getInstance().getObject("token", String.class);
        addDisposable(EasyHttp.post(WX_LOGIN_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));

    }
}
