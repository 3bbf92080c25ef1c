/*
 * Sends the two network requests of the bank card verification screen: a card verification submit
 * and a user info fetch. Each method builds a string parameter map, passes it through
 * CustomSignAes, posts the result as JSON with CustomSignInterceptor attached, and reports back
 * through the OnResponseCallback it receives. A failure passes only the ApiException message to
 * onFailed, and a success passes the text from ParseHttpResponse.parseData to onCallback. Each
 * subscription is handed to addDisposable so the base model holds it.
 */
package com.mirazo.happypay.home_posturn.credit;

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

import io.reactivex.disposables.Disposable;

public class CreditCardCerModel<T> extends SuperBaseModel<T> {

    /**
     * Relative paths passed to EasyHttp.post; nothing in this class changes them after
     * construction.
     */
    private String BANKCARD_AUTH_URL = "appmer/check/submit";
    private String GET_USERINFO_URL = "appmer/usr/get";

    //银行卡认证服务提交
    protected void bankCardAuth(String userName, String certNo, String cardNo, String telNo, String img_token, final OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("CARD_SOURCE_TYPE", "1");           //卡来源类型
        paramMap.put("USR_NAME", userName);              //用户姓名
        paramMap.put("CERT_NO", certNo);                 //证件号码
        paramMap.put("CARD_NO", cardNo);                 //银行卡号
        paramMap.put("MOBILE", telNo);                  //手机号码
        paramMap.put("CARD_PHOTO", img_token);             //银行卡照片
        // The request body is the map CustomSignAes returns from paramMap; this call passes the
        // map a second time to getNewparamMap, unlike getUserInfo, which uses the no-argument
        // form.
        HashMap<String, String> allParams = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        Disposable subscribe = EasyHttp.post(BANKCARD_AUTH_URL).upJsonMap(allParams)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String bankAuthData) {
                        // Uses the two-argument parseData overload with an empty second argument;
                        // CreditCardCerViewModel then parses the resulting string as a
                        // BaseCodeDataBean.
                        String bankAuth = ParseHttpResponse.parseData(bankAuthData, "");
                        LogDebugUtils.logDebugE("99999", bankAuth);
                        onResponseCallback.onCallback(bankAuth);
                    }
                });
        addDisposable(subscribe);
    }


    protected void getUserInfo(final OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // No fields are set, but the empty map still goes through CustomSignAes, so the request
        // carries only what that class adds.
        HashMap<String, String> allParams = new CustomSignAes(paramMap).getNewparamMap();
        Disposable subscribe = EasyHttp.post(GET_USERINFO_URL).upJsonMap(allParams)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String userInfo) {
                        // One-argument parseData; the caller parses this string as a
                        // UserInfoDetail.
                        String bankAuth = ParseHttpResponse.parseData(userInfo);
                        LogDebugUtils.logDebugE("99999", bankAuth);
                        onResponseCallback.onCallback(bankAuth);
                    }
                });
        addDisposable(subscribe);
    }

}
