/*
 * Handles server errors reported through EasyHttp's BaseErrorInterceptor. Error responses are
 * posted, with spaces removed, to the "responseError" LiveDatabus channel. When an authentication
 * error is signalled, the stored user info and sign are cleared and the password login screen is
 * opened.
 */
package com.mirazo.happypay.interceptors;

import android.content.Context;

import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.zhouyou.http.interceptor.BaseErrorInterceptor;

/**
 * 服务端返回错误拦截器
 */

public class ServerErrorInterceptor extends BaseErrorInterceptor {

    public ServerErrorInterceptor(Context context) {
        super(context);
    }

    /**
     * 当服务端返回码不对的时候会回调该方法
     *
     * @param response json返回结果
     */
    @Override
    public void responseError(String response) {
        // Spaces are removed from the whole response, including any message text.
        LiveDatabus.getInstance().with("responseError", String.class).postValue(response.replace(" ", ""));
    }

    /**
     * 当服务端返回值中出现指定的错误码的时候会回调该方法，清除登录信息并跳转到登录页
     *
     * @param activity 上下文
     */
    @Override
    public void forUserAuthentication(Context activity) {
        MmkvHelper.getInstance().putObject("user_info", null);

        // With no stored sign, CustomSignAes falls back to signKey for later requests.
        MmkvHelper.getInstance().putObject("sign", null);
        PswLoginActivity.start(activity);
    }

}
