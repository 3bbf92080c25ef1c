/*
 * Sends the two network requests behind the SMS-code screen: requesting a code and checking
 * whether a mobile is already registered. Both methods follow one path. They put the fields in a
 * map and let CustomSignAes derive the map that is actually posted as JSON, with
 * CustomSignInterceptor added. They then hand either the parsed data or the error message to the
 * caller's callback.
 */
package com.mirazo.happypay.user.reg_getsmscode;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class RegSmsCodeModel<T> extends BaseModel<T> {

    private String SEND_SMS_URL = "appmer/vcode/get";  //发送短信验证码

    private  String CHECKREPEAT_URL="appmer/usr/register/checkRepeat";//检查手机号是否已注册


    /**
     * 发送短信验证码
     *
     * @param mobil
     * @param BUS_TYPE
     */
    protected void sendSms(String mobil, String BUS_TYPE, OnResponseCallback<String> callback) {
        // The caller passes the mobile already stripped of spaces.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("USR_LOGIN", mobil);
        paramMap.put("BUS_TYPE", BUS_TYPE);

        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(paramMap);

        // The request is handed to addDisposable. On success the body goes through
        // ParseHttpResponse.parseData, and that result, not the raw response, reaches onCallback.
        // On failure only the exception message reaches onFailed.
        addDisposable(EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String data = ParseHttpResponse.parseData(response);
                        LogDebugUtils.logDebugE("99999",data);
                        callback.onCallback(data);
                    }
                }));
    }
    /**
     * 检查手机号是否已注册
     *
     * @param mobil
     *
     */
    protected void checkRepeat(String mobil,  OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Unlike sendSms, the mobile goes under USR_LOG_MBL and no business type is sent.
        paramMap.put("USR_LOG_MBL", mobil);

        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(paramMap);;

        addDisposable(EasyHttp.post(CHECKREPEAT_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String data = ParseHttpResponse.parseData(response);
                        LogDebugUtils.logDebugE("99999",data);
                        callback.onCallback(data);
                    }
                }));
    }

}
