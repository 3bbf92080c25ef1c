/*
 * Sends three POST requests under the appmer/thirdparty and appmer/vcode paths: checking a phone,
 * requesting an SMS code and binding the phone with that code. Each method builds a string map,
 * passes it through CustomSignAes and uploads the returned map as JSON, with a
 * CustomSignInterceptor attached. Results reach the caller only through OnResponseCallback: errors
 * go to onFailed with the exception message, and a successful body goes through
 * ParseHttpResponse.parseData, is logged and is handed to onCallback as a string.
 */
package com.mirazo.happypay.mine.activitys.wx_bind_phone

import com.mirazo.happypay.interceptors.CustomSignAes
import com.mirazo.happypay.interceptors.CustomSignInterceptor
import com.mirazo.happypay.parseresponse.ParseHttpResponse
import com.mirazo.happypay.utils.LogDebugUtils
import com.ralretix.baselib.common.OnResponseCallback
import com.ralretix.baselib.model.BaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

/**
 * T is only passed on to BaseModel; no method here uses it.
 */
class WxBindPhoneModel<T> : BaseModel<T>() {

    /**
     * These are relative paths, so EasyHttp resolves them against its configured base URL.
     */
    private val BIND_PHONE_URL = "appmer/thirdparty/bindPhone"
    private val SEND_SMS_URL = "appmer/vcode/get"
    private val BIND_CHECK_URL = "appmer/thirdparty/bindCheck"

    fun bindPhone(phone: String?, vcode: String?, onResponseCallback: OnResponseCallback<String>) {
        val paramMap = hashMapOf<String, String?>()
        paramMap["phone"] = phone
        paramMap["vcode"] = vcode

        // Only the returned map is uploaded, so paramMap itself is never sent directly.
        val newparamMap = CustomSignAes(paramMap).getNewparamMap(paramMap)

        addDisposable(EasyHttp.post(BIND_PHONE_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        onResponseCallback.onFailed(e.message)
                    }

                    override fun onSuccess(s: String?) {
                        // Whatever parseData returns, null included, goes to the caller unchanged.
                        // The view model treats null or empty as nothing to do.
                        val data = ParseHttpResponse.parseData(s, "")
                        LogDebugUtils.logDebugE("99999", data)
                        onResponseCallback.onCallback(data)
                    }
                })
        )
    }

    fun sendSms(phone: String?, busType: String?, onResponseCallback: OnResponseCallback<String>) {
        val paramMap = hashMapOf<String, String?>()
        // This endpoint takes the keys USR_LOGIN and BUS_TYPE, not the phone key the other two
        // requests use.
        paramMap["USR_LOGIN"] = phone
        paramMap["BUS_TYPE"] = busType

        val newparamMap = CustomSignAes(paramMap).getNewparamMap(paramMap)
        addDisposable(EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        onResponseCallback.onFailed(e.message)
                    }

                    override fun onSuccess(s: String?) {
                        val data = ParseHttpResponse.parseData(s, "")
                        LogDebugUtils.logDebugE("99999", data)
                        onResponseCallback.onCallback(data)
                    }
                })
        )
    }

    /**
     * Sends only the phone. WxBindPhoneViewModel.getSmsCode calls it before any SMS is requested.
     */
    fun bindCheck(phone:String? ,  onResponseCallback: OnResponseCallback<String>) {
        val paramMap = hashMapOf<String, String?>()
        paramMap["phone"] = phone

        val newparamMap = CustomSignAes(paramMap).getNewparamMap(paramMap)
        addDisposable(EasyHttp.post(BIND_CHECK_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(CustomSignInterceptor())
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        onResponseCallback.onFailed(e.message)
                    }

                    override fun onSuccess(s: String?) {
                        val data = ParseHttpResponse.parseData(s, "")
                        LogDebugUtils.logDebugE("99999", data)
                        onResponseCallback.onCallback(data)
                    }
                })
        )
    }


}
