/*
 * Sends the three account requests of the password change flow: a password update with a
 * verification code, a verification code request for a phone and business type, and logout. Each
 * method builds a string map, rewrites it through CustomSignAes, posts it as JSON with
 * CustomSignInterceptor attached and registers the request with addDisposable from BaseModel.
 * Replies arrive asynchronously: the body string goes through ParseHttpResponse.parseData to
 * onCallback, and an ApiException's message goes to onFailed.
 */
package com.mirazo.happypay.mine.activitys.setting

import com.mirazo.happypay.interceptors.CustomSignAes
import com.mirazo.happypay.interceptors.CustomSignInterceptor
import com.mirazo.happypay.parseresponse.ParseHttpResponse
import com.mirazo.happypay.utils.LogDebugUtils
import com.ralretix.baselib.common.MD5Utils
import com.ralretix.baselib.common.OnResponseCallback
import com.ralretix.baselib.model.BaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import java.util.HashMap

class ModifyPswModel<T> : BaseModel<T>() {

    /**
     * Endpoint paths posted to by resetPwd, sendSms and logOut respectively.
     */
    private  val RESET_PWD_URL = "appmer/usr/updatePwd"
    private   val SEND_SMS_URL = "appmer/vcode/get"
    private  val LOGA_OUT_URL = "appmer/usr/logout"



    fun resetPwd(
        password: String,
        smsCode: String,
        callback: OnResponseCallback<String?>) {
        val params = HashMap<String, String>()
        // The password is sent only after passing through MD5Utils.encryptStr, never as typed,
        // while the code goes as given.
        params.put("USR_LOGIN_PWD", MD5Utils.encryptStr(password))
        params.put("VCODE", smsCode)
        // The map returned by CustomSignAes, not params, becomes the request body.
        val paramMp = CustomSignAes(params).getNewparamMap(params)
        addDisposable(
            EasyHttp.post(RESET_PWD_URL)
                .upJsonMap(paramMp)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        callback.onFailed(e.message)
                    }

                    override fun onSuccess(t: String) {
                        // Passes an empty string as the second parseData argument, unlike logOut,
                        // which uses the one-argument form.
                        val dataBody = ParseHttpResponse.parseData(t, "")
                        LogDebugUtils.logDebugE("99999", dataBody)
                        callback.onCallback(dataBody)
                    }
                })
        )
    }

    /**
     * phone fills USR_LOGIN and type fills BUS_TYPE; signing, posting and reply handling match
     * resetPwd.
     */
    fun sendSms(phone: String, type: String,
                callback: OnResponseCallback<String?>) {
        val params = HashMap<String, String>()
        params.put("USR_LOGIN", phone)
        params.put("BUS_TYPE", type)
        val paramMp = CustomSignAes(params).getNewparamMap(params)
        addDisposable(
            EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(paramMp)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        callback.onFailed(e.message)
                    }

                    override fun onSuccess(t: String) {
                        val dataBody = ParseHttpResponse.parseData(t, "")
                        LogDebugUtils.logDebugE("99999", dataBody)
                        callback.onCallback(dataBody)
                    }
                })
        )
    }

    fun logOut(
        callback: OnResponseCallback<String?>) {
        val params = HashMap<String, String>()
        // With no business fields, the body comes from the newparamMap property of an empty map
        // rather than from getNewparamMap(params).
        val paramMp = CustomSignAes(params).newparamMap
        addDisposable(
            EasyHttp.post(LOGA_OUT_URL)
                .upJsonMap(paramMp)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        callback.onFailed(e.message)
                    }

                    override fun onSuccess(t: String) {
                        val dataBody = ParseHttpResponse.parseData(t)
                        LogDebugUtils.logDebugE("99999", dataBody)
                        callback.onCallback(dataBody)
                    }
                })
        )
    }
}
