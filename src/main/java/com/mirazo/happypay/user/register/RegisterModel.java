/*
 * Sends the three registration requests to the server: an SMS code request, a check on the login
 * name, and the account creation. Each method builds a parameter map and replaces it with the map
 * CustomSignAes produces. It posts that map as JSON through EasyHttp with a CustomSignInterceptor
 * attached, and registers the request's Disposable with the base model through addDisposable.
 * ParseHttpResponse.parseData reduces each reply before it reaches the caller's onCallback, while
 * request errors reach onFailed with only the exception message.
 */
package com.mirazo.happypay.user.register;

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

public class RegisterModel<T> extends BaseModel<T> {

    /**
     * Relative request paths used by sendSms, checkRepeat and register respectively.
     */
    private String SEND_SMS_URL = "appmer/vcode/get";
    private String CHECKREPEAT_URL = "appmer/usr/register/checkRepeat";
    private String REGISTER_URL = "appmer/usr/register/add";

    protected void register(String login, String vcode, String password, final OnResponseCallback<String> callback){
        HashMap<String, String> paraMap = new HashMap<>();
        // Only the MD5Utils digest of the password goes into the map, under USR_LOGIN_PWD; the
        // typed value itself is not sent.
        String newPass = MD5Utils.encryptStr(password);
        paraMap.put("USR_LOGIN",login);
        paraMap.put("VCODE",vcode);
        paraMap.put("USR_LOGIN_PWD",newPass);
        HashMap newparamMap = new CustomSignAes(paraMap).getNewparamMap(paraMap);//map参与签名加密

        addDisposable(EasyHttp.post(REGISTER_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // parseData gets an empty second argument; its result, possibly empty, is
                        // logged under tag "99999" and handed on unchanged, leaving the
                        // success-code check to the view model.
                        String data = ParseHttpResponse.parseData(response,"");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }

    /**
     * Same request shape as register, carrying only the login name; the view model goes on to send
     * the SMS only when this reply carries the success code.
     */
    protected void checkRepeat(String userName, final OnResponseCallback<String> callback){
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("USR_LOGIN",userName);
        HashMap newparamMap = new CustomSignAes(paraMap).getNewparamMap(paraMap);//map参与签名加密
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
                        String data = ParseHttpResponse.parseData(response,"");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
    /**
     * bus_type goes out as BUS_TYPE beside the phone number; the view model passes "0" here.
     */
    protected void sendSms(String mobile,String bus_type,final OnResponseCallback<String> callback){
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("USR_LOGIN",mobile);
        paraMap.put("BUS_TYPE",bus_type);
        HashMap newparamMap = new CustomSignAes(paraMap).getNewparamMap(paraMap);//map参与签名加密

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
                        String data = ParseHttpResponse.parseData(response,"");
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }

}
