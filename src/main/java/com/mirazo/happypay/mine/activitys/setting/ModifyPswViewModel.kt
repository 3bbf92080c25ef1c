/*
 * Drives a password-reset form: it checks an SMS code and a new password typed into data-bound
 * fields, sends them through ModifyPswModel, and on success logs the user out. Each response
 * arrives as a JSON string parsed into BaseCodeDataBean, where an rspCd of "000000" is taken as
 * success and rspInf is shown as a toast. The screen is reached through pageView, which is
 * null-checked before most calls; the two eye-icon toggles are the exception and need it set.
 * After a successful reset the progress dialog stays open until logOut's callback hides it.
 */
package com.mirazo.happypay.mine.activitys.setting

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.mirazo.happypay.R
import com.mirazo.happypay.user.bean.UserInfo
import com.mirazo.happypay.utils.Base
import com.ralretix.baselib.common.BaseCodeDataBean
import com.ralretix.baselib.common.OnResponseCallback
import com.ralretix.baselib.viewmodel.MvmBaseViewModel

class ModifyPswViewModel : MvmBaseViewModel<IModifyPswView, ModifyPswModel<Any>?>() {

    /**
     * Bound input value. An ObservableField starts out holding null, which is why forgetPasswd
     * checks for null before it measures the code.
     */
    @JvmField
    var verfyCode = ObservableField<String>()
    @JvmField
    var password = ObservableField<String>()
    /**
     * Must match password exactly, spaces included, before a reset is sent.
     */
    @JvmField
    var confirm = ObservableField<String>()
    /**
     * Creates the model that sendVerfy, forgetPasswd and logOut all call through, so it has to run
     * before any of them.
     */
    public override fun initModel() {
        model = ModifyPswModel<Any>()
    }

    /**
     * Requests an SMS code for the stored user phone with type "1". The view's countdown starts
     * before the double-click guard, so it runs even when the request itself is skipped.
     */
    private fun sendVerfy() {
        val user_tel = UserInfo.getUserPhone()
        if (pageView != null) {
            pageView.clickSmsSend()
        }
        if (Base.isFastDoubleClick()) {
            return
        }
        model.sendSms(user_tel, "1", object : OnResponseCallback<String?> {
            override fun onCallback(data: String?) {
                if (data != null && data != "") {
                    val baseCodeDataBean = JSON.parseObject(
                        data,
                        BaseCodeDataBean::class.java
                    )
                    if (baseCodeDataBean.rspCd == "000000") {

                    } else {

                    }
                    // The server message is toasted whatever rspCd is. A null or empty response
                    // shows nothing.
                    ToastUtils.show(baseCodeDataBean.rspInf)
                }
            }

            override fun onFailed(msg: String) {
                if (pageView != null) {
                    pageView.showFailure(msg)
                }
            }
        })
    }

    /*****************event****************************/
    fun forgetPasswd() {
        // The code must be present and exactly 6 characters long. Spaces count toward that length,
        // and they are stripped only when the code is sent.
        if (null == verfyCode.get()) {
            ToastUtils.show(R.string.code_incorrect_format)
            return
        }
        if (verfyCode.get()!!.length != 6) {
            ToastUtils.show(R.string.code_incorrect_format)
            return
        }
        val pass1 = password.get()
        val pass2 = confirm.get()
        if (TextUtils.isEmpty(pass1)) {
            ToastUtils.show(R.string.login_empty_password)
            return
        }
        if (TextUtils.isEmpty(pass2)) {
            ToastUtils.show(R.string.reset_empty_confirm_pass)
            return
        }
        // The length rule applies to the raw text. For example, "abcd efgh" is 9 characters, so it
        // passes, and it goes out as "abcdefgh".
        if (pass1!!.length < 8 || pass1.length > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format)
            return
        }
        if (!TextUtils.equals(pass1, pass2)) {
            ToastUtils.show(R.string.reset_twice_pwd_error)
            return
        }
        if (null != pageView) {
            pageView.showProgress(dialogCancelCallback)
        }
        if (Base.isFastDoubleClick()) {
            return
        }
        model.resetPwd(
            pass1.replace(" ", ""),
            verfyCode.get().orEmpty().replace(" ", ""),
            object : OnResponseCallback<String?> {
                override fun onCallback(data: String?) {
                    if (data != null && data != "") {
                        val baseCodeDataBean =
                            JSON.parseObject(data, BaseCodeDataBean::class.java)
                        // On success the progress dialog is left showing, and logOut hides it when
                        // its own request returns.
                        if (baseCodeDataBean.rspCd == "000000") {
                            ToastUtils.show("修改成功")
                            logOut()
                        } else {
                            if (pageView != null) {
                                pageView.hideProgress()
                            }
                            ToastUtils.show(baseCodeDataBean.rspInf)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    if (pageView != null) {
                        pageView.hideProgress()
                    }
                    if (pageView != null) {
                        pageView.showFailure(msg)
                    }
                }
            })
    }


    /**
     * Hides the progress dialog whatever the outcome. The screen closes through finishBack only
     * when the logout response is non-empty; otherwise it stays open.
     */
    fun logOut() {
        model.logOut(object : OnResponseCallback<String?> {
            override fun onCallback(data: String?) {
                if (pageView != null) {
                    pageView.hideProgress()
                }
                if (data != null && data != "") {
                    if (pageView != null) {
                        pageView.finishBack()
                    }
                }
            }

            override fun onFailed(msg: String) {
                if (pageView != null) {
                    pageView.hideProgress()
                }
                if (pageView != null) {
                    pageView.showFailure(msg)
                }
            }
        })
    }

    fun showVerfyDialog() {
        sendVerfy()
    }

    /**
     * Flips the password field between input types 0x81 and 0x91. Because 129 equals 0x81, any
     * other starting type goes to 0x81 first. The eye icon changes with the type, and the cursor
     * index read beforehand is restored. Both pageView and its password field must be non-null.
     */
    fun passShowHidden(v: View) {
        val img = v as ImageView
        val txt = pageView.getPassEditText()
        val index = txt!!.selectionStart
        if (txt.inputType != 129) {
            img.setImageResource(R.mipmap.dl_icon_biyan)
            txt.inputType = 0x81
        } else {
            img.setImageResource(R.mipmap.dl_icon_zhengyan)
            txt.inputType = 0x91
        }
        txt.setSelection(index)
    }

    /**
     * Same toggle as passShowHidden, applied to the confirm field.
     */
    fun confirmShowHidden(v: View) {
        val img = v as ImageView
        val txt = pageView.getConfirmEditText()
        val index: Int = txt!!.selectionStart
        if (txt.inputType != 129) {
            img.setImageResource(R.mipmap.dl_icon_biyan)
            txt.inputType = 0x81
        } else {
            img.setImageResource(R.mipmap.dl_icon_zhengyan)
            txt.inputType = 0x91
        }
        txt.setSelection(index)
    }

    /**
     * Sets "" rather than null, so a later forgetPasswd fails at the length check instead of the
     * null check.
     */
    fun clearInputCode() {
        verfyCode.set("")
    }
}
