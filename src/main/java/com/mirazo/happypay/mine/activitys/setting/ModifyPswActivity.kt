/*
 * Hosts the password change screen: it binds itself and its ViewModel into the layout, exposes its
 * fields and progress dialog through IModifyPswView, and runs the resend countdown on the SMS
 * button. The countdown is an Rx interval that this class observes directly as Observer<Long>,
 * keeping the Disposable handed over in onSubscribe. finishBack wipes the stored login session,
 * posts on the logout bus and closes the screen, so it ends the session rather than only going
 * back.
 */
package com.mirazo.happypay.mine.activitys.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.mirazo.happypay.R
import com.mirazo.happypay.databinding.ActivityModifyPwdBinding
import com.mirazo.happypay.storage.MmkvHelper
import com.mirazo.happypay.user.util.EditUtil
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback
import com.ralretix.baselib.livedatabus.LiveDatabus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ModifyPswActivity() :
    MvvmBaseActivity<ActivityModifyPwdBinding, ModifyPswViewModel>(), IModifyPswView,
    Observer<Long> {
    /**
     * Handle for the running countdown, set in onSubscribe; stopCountDown disposes it and resets
     * it to null.
     */
    private var mSubscribe: Disposable? = null
    /**
     * Countdown length in seconds; the button shows mTotalTime down to 1 before it is enabled
     * again.
     */
    private val mTotalTime = 60L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar) //指定title栏，解决状态栏和布局重叠问题
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(false)   //状态栏字体不使用暗色
            .navigationBarColorInt(Color.WHITE)  //导航栏颜色
            .navigationBarDarkIcon(true)   //导航栏按钮颜色，如果导航栏底色为白色，那么设置此方法，导航栏就会变成灰色
            .init()   //必须调用方可沉浸式
    }

    private fun initViews() {
        // initModel runs before the binding receives the ViewModel, so the layout is bound to an
        // initialised model.
        viewModel?.initModel()
        // The activity itself is bound as the layout's context variable.
        viewDataBinding?.context = this
        viewDataBinding?.viewModel = viewModel
        viewDataBinding?.etYzm?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        EditUtil.setEditHintTextSize(viewDataBinding?.etPass, 18)
        EditUtil.setEditHintTextSize(viewDataBinding?.etConfirm, 18)
        EditUtil.setEditHintTextSize(viewDataBinding?.etYzm, 18)
    }

    override fun onPageReload() {
        //业务需要实现

    }

    override fun getViewModel(): ModifyPswViewModel? {
        // ViewModelProvider scoped to this activity hands back the same ModifyPswViewModel
        // instance on every call while the activity's ViewModelStore lives, so repeated viewModel
        // reads share state.
        return ViewModelProvider(this).get(ModifyPswViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_pwd
    }

    override fun finishBack() {
        // Ends the session: user info, token and sign are set to null and is_login to false before
        // the logout is announced.
        MmkvHelper.getInstance().putObject(
            "user_info", null
        )
        MmkvHelper.getInstance().putObject(
            "token", null
        )
        MmkvHelper.getInstance().putObject(
            "sign", null
        )
        MmkvHelper.getInstance().putObject(
            "is_login", false
        )
        // Posts "2" on the "logout" LiveDatabus channel for its listeners; setting value directly
        // requires the main thread.
        val data: MutableLiveData<String> =
            LiveDatabus.getInstance().with("logout", String::class.java)
        data.value = "2"
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun clickSmsSend() {
        // Only starts the visual countdown; no SMS request is sent from this method.
        startCountDown()
    }

    override fun getContextOwner(): MvvmBaseActivity<*, *> {
        return this
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches the screen with a bare intent; no extras are passed.
            val starter = Intent(context, ModifyPswActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getSendCodeView(): TextView {
        // Uses !!, so these getters must only be called once the data binding exists, otherwise a
        // NullPointerException is thrown.
        return viewDataBinding!!.tvSendSms
    }

    override fun getPassEditText(): EditText {
        return viewDataBinding!!.etPass
    }

    override fun getConfirmEditText(): EditText {
        return viewDataBinding!!.etConfirm
    }

    override fun showProgress(callback: OnDialogCancelCallback) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // interval emits 0, 1, 2 and so on once a second; map turns each into seconds left (0
        // gives 60, 59 gives 1, 60 gives 0) and take(mTotalTime + 1) stops after 61 values, so the
        // stream completes right after 0. Timing runs on the io scheduler while onNext and
        // onComplete run on the main thread.
        Observable.interval(1, TimeUnit.SECONDS)
            .map { object : Function<Long, Long> {
                override fun apply(aLong: Long): Long {
                    return mTotalTime - aLong.toLong()
                }
            }.apply(it) }
            .take(mTotalTime + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this)
    }

    private fun stopCountDown() {
        // Disposes only a live subscription and clears the field, so a second call does nothing.
        if (mSubscribe != null && !mSubscribe!!.isDisposed) {
            mSubscribe!!.dispose()
            mSubscribe = null
        }
    }

    override fun onSubscribe(d: Disposable) {
        // Keeps the Disposable so stopCountDown can cancel the countdown.
        mSubscribe = d
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(aLong: Long) {
        // The final 0 is skipped, so the button reads 60s down to 1s and stays disabled; the null
        // check skips ticks once the binding is gone.
        if (aLong > 0L && viewDataBinding != null) {
            viewDataBinding!!.tvSendSms?.setText("${aLong}s 重新获取")
            viewDataBinding!!.tvSendSms?.isEnabled = false
        }
    }

    override fun onComplete() {
        // Runs after the 0 tick, restoring the get-code label and enabling the button for another
        // request.
        viewDataBinding?.tvSendSms?.text = "获取验证码"
        viewDataBinding?.tvSendSms?.isEnabled = true
    }
}
