package com.mirazo.happypay.user.forget_psw;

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
 * Requests of the forgotten-password screen: the SMS code and the password reset. The user is not
 * logged in, so both are signed with the default key, as at login; both hand the whole response
 * body on (ParseHttpResponse only catches a lost token).
 */
public class ForgetPswModel<T> extends BaseModel<T> {

    /**
     * Paths relative to the base URL configured for EasyHttp.
     */
    private String SEND_SMS_URL = "appmer/vcode/get";
    private String FORGET_PWD_URL = "appmer/usr/forgetPwd";

    /**
     * BUS_TYPE "2" marks the code as one for a password reset.
     */
    protected void sendSms(String mobile, final OnResponseCallback<String> callback) {
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("USR_LOGIN", mobile);
        paraMap.put("BUS_TYPE", "2");
        // Only the returned map goes out as the JSON body. paraMap itself is not posted.
        HashMap<String, String> newparamMap = new CustomSignAes(paraMap, true).getNewparamMap(paraMap);

        // Kept through addDisposable, so the model holds the handle of the running request.
        addDisposable(EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a transport or API error, only onFailed is called, never onCallback.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The result may be empty. The view model then shows nothing for it.
                        String data = ParseHttpResponse.parseData(response, "");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }

    /**
     * The new password goes out MD5'd, as at registration and login.
     */
    protected void forgetPwd(String mobile, String vcode, String password, final OnResponseCallback<String> callback) {
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("USR_LOGIN", mobile);
        // Arrives with spaces already removed by the view model. The same goes for the mobile and
        // the password.
        paraMap.put("VCODE", vcode);
        paraMap.put("USR_LOGIN_PWD", MD5Utils.encryptStr(password));
        HashMap<String, String> newparamMap = new CustomSignAes(paraMap, true).getNewparamMap(paraMap);

        addDisposable(EasyHttp.post(FORGET_PWD_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String data = ParseHttpResponse.parseData(response, "");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
