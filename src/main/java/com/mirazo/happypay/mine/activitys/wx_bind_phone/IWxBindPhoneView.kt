/*
 * Callbacks for a phone-binding screen: closing it, starting the SMS countdown, handing out its
 * send-code and input views, and showing or hiding a progress dialog with a cancel callback.
 */
package com.mirazo.happypay.mine.activitys.wx_bind_phone

import android.widget.EditText
import android.widget.TextView
import com.ralretix.baselib.activity.IBaseView
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback

interface IWxBindPhoneView : IBaseView {
    fun finishBack()
    fun getContextOwner(): MvvmBaseActivity<*, *>?
    fun clickSmsSend()
    fun getSendCodeView(): TextView?
    fun getPassEditText(): EditText?
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
}
