/*
 * Sends the first-time password request. setPwd passes both entries through MD5Utils.encryptStr,
 * adds the caller's updateType, and has CustomSignAes derive the map that is actually posted as
 * JSON. An API or network error reaches onFailed with its message. A success body reaches
 * onCallback after ParseHttpResponse.parseData.
 */
package com.mirazo.happypay.user.passwd;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 首次设置登录密码接口
 *
 *FirstSetPswModel
 */
public class FirstSetPswModel<T> extends BaseModel<T> {
    private static final String RESET_PWD_URL = "app/user/updatePassword";

    protected void setPwd(String password, String secondPassword, String updateType, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        String pwdNew = MD5Utils.encryptStr(password);
        String pwdConfirm = MD5Utils.encryptStr(secondPassword);
        paramMap.put("password", pwdNew);
        paramMap.put("secondPassword", pwdConfirm);
        paramMap.put("updateType", updateType);
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        // Only this derived map is sent; paramMap itself is not posted.
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(paramMap);
        // The request's disposable is handed to BaseModel through addDisposable, and
        // CustomSignInterceptor is attached to this request only.
        addDisposable(EasyHttp.post(RESET_PWD_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Whatever parseData returns, including an empty string, is passed
                        // straight to the callback.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
