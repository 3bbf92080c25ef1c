/*
 * Contract the password change screen implements: the send-code button and both password fields,
 * the owning activity, a cancellable progress dialog, the countdown trigger and session exit.
 */
package com.mirazo.happypay.mine.activitys.setting

import android.widget.EditText
import android.widget.TextView

import com.ralretix.baselib.activity.IBaseView
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback

interface IModifyPswView : IBaseView {
    fun clickSmsSend()
    fun getContextOwner(): MvvmBaseActivity<*, *>
    fun getSendCodeView(): TextView
    fun getPassEditText(): EditText
    fun getConfirmEditText(): EditText
    fun showProgress(callback: OnDialogCancelCallback)
    fun hideProgress()
    fun finishBack()
}
