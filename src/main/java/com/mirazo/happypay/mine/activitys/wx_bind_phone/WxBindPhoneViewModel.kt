/*
 * Backs a form where the user enters a mobile number and a code, and binds them through
 * WxBindPhoneModel, reporting through toasts and the IWxBindPhoneView page. getSmsCode validates
 * the number, asks the model to check it, and only when that reply's rspCd is "000000" calls
 * sendVerfy to request the SMS. WxBindPhone validates number and code, shows progress and submits
 * the binding, finishing the page on that same code. Each reply is decoded from JSON into
 * BaseCodeDataBean, and a null or empty reply is ignored without touching the page.
 */
package com.mirazo.happypay.mine.activitys.wx_bind_phone

import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.mirazo.happypay.R
import com.mirazo.happypay.utils.Base
import com.ralretix.baselib.common.BaseCodeDataBean
import com.ralretix.baselib.common.OnResponseCallback
import com.ralretix.baselib.viewmodel.MvmBaseViewModel

/**
 * getPageView() may return null, so every page call here is a safe call.
 */
class WxBindPhoneViewModel : MvmBaseViewModel<IWxBindPhoneView, WxBindPhoneModel<Any>>() {

    /**
     * Nothing in this class sets either field; they are only read with get().
     */
    @JvmField
    var verfyCode = ObservableField<String>()
    @JvmField
    var phone = ObservableField<String>()

    /**
     * Every request method goes through model, which is assigned here.
     */
    public override fun initModel() {
        model = WxBindPhoneModel()
    }

    /**
     * Spaces are stripped before sending, so "138 0000 0000" goes out as "13800000000".
     */
    private fun sendVerfy() {
        val phone = phone.get()?.replace(" ", "")
        // clickSmsSend runs before the double-click guard, so the page is told of the click even
        // when the request is then skipped.
        getPageView()?.clickSmsSend()
        if (Base.isFastDoubleClick()) {
            return
        }
        model.sendSms(phone, "4", object : OnResponseCallback<String> {
            override fun onFailed(msg: String) {
                getPageView()?.showFailure(msg)
            }

            override fun onCallback(data: String?) {
                if (data == null || data == "") {
                    return
                }
                val baseCodeDataBean = JSON.parseObject(data, BaseCodeDataBean::class.java)
                if (baseCodeDataBean.rspCd == "000000") {
                } else {
                }
                // The server's message is shown whatever rspCd is.
                ToastUtils.show(baseCodeDataBean.rspInf)
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure with one toast. The number must be
     * present, start with 1 and be 11 characters once spaces are removed. The code must be present
     * and exactly six characters as typed.
     */
    fun WxBindPhone() {
        val phone = phone.get()
        if (phone == null) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }
        if (!phone.startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }
        if (phone.replace(" ", "").length != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }
        if (verfyCode.get() == null) {
            ToastUtils.show(R.string.code_incorrect_format)
            return
        }
        val verifyCode = verfyCode.get()
        // The code's length is measured before spaces are stripped, unlike the phone's; the
        // stripped value is what bindPhone receives.
        if (verifyCode == null || verifyCode.length != 6) {
            ToastUtils.show(R.string.code_incorrect_format)
            return
        }

        // A failure or any other code hides the progress dialog, while the matching code finishes
        // the page instead.
        getPageView()?.showProgress(dialogCancelCallback)
        if (Base.isFastDoubleClick()) {
            return
        }
        model.bindPhone(phone?.replace(" ", "").toString(), verfyCode.get()?.replace(" ", ""), object : OnResponseCallback<String> {
            override fun onFailed(msg: String) {
                getPageView()?.hideProgress()
                getPageView()?.showFailure(msg)
            }

            override fun onCallback(data: String?) {
                if (data == null || data == "") {
                    return
                }
                val baseCodeDataBean = JSON.parseObject(data, BaseCodeDataBean::class.java)
                // Only this code closes the page, and any other code leaves it open for another
                // try. The message is toasted in both cases.
                if (baseCodeDataBean.rspCd == "000000") {
                    getPageView()?.finishBack()
                } else {
                    getPageView()?.hideProgress()
                }
                ToastUtils.show(baseCodeDataBean.rspInf)
            }
        })
    }

    /**
     * Runs the same phone checks as WxBindPhone but not the code checks.
     */
    fun getSmsCode() {
        val phone = phone.get()
        if (phone == null) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }
        if (!phone.startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }
        if (phone.replace(" ", "").length != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format)
            return
        }

        // The phone is sent with spaces stripped, as in WxBindPhone.
        model.bindCheck(phone.replace(" ", ""), object : OnResponseCallback<String> {
            override fun onFailed(msg: String) {
                getPageView()?.hideProgress()
                getPageView()?.showFailure(msg)
            }

            override fun onCallback(data: String?) {
                if (data == null || data == "") {
                    return
                }
                val baseCodeDataBean = JSON.parseObject(data, BaseCodeDataBean::class.java)
                if (baseCodeDataBean.rspCd == "000000") {
                    // sendVerfy reads the phone field again instead of reusing the value validated
                    // here.
                    sendVerfy()
                } else {
                    getPageView()?.hideProgress()
                    // The failed check is toasted here; on success the toast comes from
                    // sendVerfy's own reply.
                    ToastUtils.show(baseCodeDataBean.rspInf)
                }
            }
        })
    }
}
