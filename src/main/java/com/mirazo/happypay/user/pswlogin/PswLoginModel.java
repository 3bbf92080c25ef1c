/*
 * Sends the password-login request: the password is MD5-hashed, the fields are packed into a map,
 * CustomSignAes turns that map into the body, and EasyHttp posts it as JSON with a
 * CustomSignInterceptor. The unwrapped response data string or the error message goes back through
 * an OnResponseCallback, and the request is tracked by the base model through addDisposable.
 */
package com.mirazo.happypay.user.pswlogin;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PswLoginModel<T> extends BaseModel<T> {
    private String LOGIN_URL = "appmer/usr/login";

    /**
     * gesturesPasswordOpt is sent verbatim as GESTURE_TYPE; the password view model passes "0".
     * The callback gets onCallback on success or onFailed on error.
     */
    protected void loginByPsw(String mobile, String password, String gesturesPasswordOpt,
                              OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The map carries only the MD5 hash of the password, not the plain text.
        String psw = MD5Utils.encryptStr(password);
        paramMap.put("USR_LOGIN", mobile);
        paramMap.put("USR_LOGIN_PWD", psw);
        paramMap.put("GESTURE_TYPE", gesturesPasswordOpt);
        paramMap.put("ACTIVITY_BUS_TYPE", "BPOS");

        CustomSignAes customSignAes = new CustomSignAes(paramMap, true);
        // The map actually posted is the one CustomSignAes returns, not paramMap itself.
        HashMap map = customSignAes.getNewparamMap(paramMap);

        String token = MmkvHelper.getInstance().getObject("token", String.class);
        addDisposable(((PostRequest) EasyHttp.post(LOGIN_URL)
                .upJsonMap(map)
                .addInterceptor(new CustomSignInterceptor())
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                String errorMsg = e.getMessage();
                callback.onFailed(errorMsg);
            }

            @Override
            public void onSuccess(String response) {
                // ParseHttpResponse extracts the data part of the response; that string is what
                // the view model parses as UserInfoData.
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }


    private class RequestInterceptor implements Interceptor {

        @Override public Response intercept(Chain chain) throws IOException {
            String token = MmkvHelper.getInstance().getObject("token", String.class);
            Request originalRequest = chain.request();
            Request newRequest = originalRequest.newBuilder()
                    .addHeader("platformType", "1")
                    .addHeader("token", token)
                    .build();
            LogDebugUtils.logDebugE("goodsdetail93", "request:" + newRequest.toString());
            return chain.proceed(newRequest);
        }
    }
}
