/*
 * Network layer for the card-binding form, with two requests: bind a card and send an SMS code.
 * Each request builds a string map of fields and passes it through CustomSignAes to get the map
 * that EasyHttp actually posts as JSON. Results come back through OnResponseCallback. Transport
 * errors go to onFailed with the exception message, and successful bodies pass through
 * ParseHttpResponse.parseData before onCallback. Each request's Disposable is handed to the base
 * model with addDisposable.
 */
package com.mirazo.happypay.home_posturn.strip;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class StripCardCerModel<T> extends SuperBaseModel<T> {

    /**
     * 绑定银行卡
     */
    private String BANKCARD_AUTH_URL = "bank/card/auth/bankCardAuth";

    /**
     * 发送短信
     */
    private String SEND_SMS_URL = "send/sms/sendVerificationCode";

    /**
     * 绑定银行卡
     */
    protected void bankCardAuth(String authType, String name, String identityNo, String cardNo, String phone, String smsCode, OnResponseCallback<String> callback) {
        // All six values are sent as given; trimming and validation happen in the ViewModel before
        // this call.
        HashMap<String, String> signDatas = new HashMap<>();
        signDatas.put("authType", authType);
        signDatas.put("name", name);
        signDatas.put("identityNo", identityNo);
        signDatas.put("cardNo", cardNo);
        signDatas.put("phone", phone);
        signDatas.put("smsCode", smsCode);

        CustomSignAes customSignAes = new CustomSignAes(signDatas);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap(signDatas);

        Disposable disposable = EasyHttp.post(BANKCARD_AUTH_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String respData = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", respData);

                        // An empty parsed string also reaches the caller here; the ViewModel
                        // returns early on it.
                        callback.onCallback(respData);
                    }
                });

        // Registered with the base model instead of being dropped, so the request stays tracked
        // with the model's other disposables.
        addDisposable(disposable);
    }

    /**
     * type is passed through unchanged; the form's ViewModel sends 3.
     */
    protected void sendSms(String phone, String type, OnResponseCallback<String> callback) {
        HashMap<String, String> signDatas = new HashMap<>();
        signDatas.put("phone", phone);
        signDatas.put("type", type);

        CustomSignAes sign = new CustomSignAes(signDatas);

        HashMap<String, String> newparamMap = sign.getNewparamMap(signDatas);

        Disposable disposable = EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String respData = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", respData);

                        callback.onCallback(respData);
                    }
                });

        addDisposable(disposable);
    }

}
