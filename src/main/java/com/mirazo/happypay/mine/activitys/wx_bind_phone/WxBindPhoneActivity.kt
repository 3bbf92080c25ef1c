/*
 * Hosts the phone-binding screen: it binds the layout to WxBindPhoneViewModel and to itself, and
 * exposes itself through IWxBindPhoneView. It also subscribes itself as an RxJava Observer<Long>,
 * so each clickSmsSend runs a 60-second countdown on the send-code button and keeps the button
 * disabled until the countdown completes. finishBack publishes "1" under the "isPhoneBind"
 * LiveDatabus key and then closes the activity.
 */
package com.mirazo.happypay.mine.activitys.wx_bind_phone

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.happypay.BR
import com.mirazo.happypay.R
import com.mirazo.happypay.databinding.ActivityWxBindPhoneBinding
import com.mirazo.happypay.user.util.EditUtil
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback
import com.ralretix.baselib.livedatabus.LiveDatabus
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import androidx.lifecycle.ViewModelProvider

/**
 * @description  微信登陆绑定手机号
 */
class WxBindPhoneActivity : MvvmBaseActivity<ActivityWxBindPhoneBinding?, WxBindPhoneViewModel?>(),
    IWxBindPhoneView, Observer<Long> {
    /**
     * Handle to the running countdown. It is set in onSubscribe and cleared by stopCountDown.
     */
    private var mSubscribe: Disposable? = null
    /**
     * Countdown length in seconds. It also fixes how many ticks are taken, which is this value
     * plus one.
     */
    private val mTotalTime: Long = 60


    // 初始化 标题栏沉浸式
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init()
    }

    override fun getBindingVariable(): Int {
        return BR._all
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wx_bind_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * initModel is called explicitly before the layout receives the view model, so the model
     * exists before any bound action reaches it.
     */
    private fun initViews() {
        if (null != viewModel) {
            viewModel!!.initModel()
        }
        if (null != viewDataBinding) {
            viewDataBinding!!.setContext(this)
        }
        if (null != viewDataBinding) {
            viewDataBinding!!.setViewModel(viewModel)
        }

        viewDataBinding?.etYzm?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {}
        })
        EditUtil.setEditHintTextSize(viewDataBinding?.etPhone, 18)
        EditUtil.setEditHintTextSize(viewDataBinding?.etYzm, 18)
    }

    /**
     * A ViewModelProvider scoped to this activity returns the same instance on every call and
     * keeps it across configuration changes.
     */
    override fun getViewModel(): WxBindPhoneViewModel {
        return ViewModelProvider(this).get(WxBindPhoneViewModel::class.java)
    }


    override fun finishBack() {
        LiveDatabus.getInstance()
            .with("isPhoneBind", String::class.java).value = "1"
        finish()
    }

    override fun onPageReload() {}
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun clickSmsSend() {
        startCountDown()
    }

    override fun getContextOwner(): MvvmBaseActivity<*, *>? {
        return this
    }

    override fun getSendCodeView(): TextView? {
        return viewDataBinding!!.tvSendSms
    }

    /**
     * Returns the phone-number field, so callers asking for the password edit text get etPhone.
     */
    override fun getPassEditText(): EditText? {
        return viewDataBinding!!.etPhone
    }

    override fun showProgress(callback: OnDialogCancelCallback?) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }


    /**
     * interval emits 0, 1, 2, … one second apart, with the first value after one second. map turns
     * these into 60, 59, …, 0, and take(61) stops after 0, which triggers onComplete. Ticks are
     * produced on the io scheduler and delivered on the main thread so the views can be updated.
     */
    private fun startCountDown() {
        Observable.interval(1, TimeUnit.SECONDS)
            .map { aLong -> mTotalTime - aLong }
            .take(mTotalTime + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this)
    }

    /**
     * Disposes the countdown held in mSubscribe and clears the field, so a second call does
     * nothing.
     */
    private fun stopCountDown() {
        if (mSubscribe != null && !mSubscribe!!.isDisposed) {
            mSubscribe!!.dispose()
            mSubscribe = null
        }
    }

    override fun onSubscribe(d: Disposable) {
        mSubscribe = d
    }

    /**
     * Values 60 down to 1 show "Ns 重新获取" and keep the button disabled. The final 0 is skipped here
     * because onComplete follows right after and restores the button.
     */
    override fun onNext(aLong: Long) {
        if (aLong > 0) {
            if (null != viewDataBinding) {
                if (null != viewDataBinding!!.tvSendSms) {
                    viewDataBinding!!.tvSendSms.text = aLong.toString() + "s 重新获取"
                }
            }
            if (null != viewDataBinding) {
                if (null != viewDataBinding!!.tvSendSms) {
                    viewDataBinding!!.tvSendSms.isEnabled = false
                }
            }
        }
    }

    override fun onError(e: Throwable) {}

    /**
     * Runs once all 61 ticks have been delivered. It resets the label and re-enables the button.
     */
    override fun onComplete() {
        if (null != viewDataBinding) {
            if (null != viewDataBinding!!.tvSendSms) {
                viewDataBinding!!.tvSendSms.text = "获取验证码"
            }
        }
        if (null != viewDataBinding) {
            if (null != viewDataBinding!!.tvSendSms) {
                viewDataBinding!!.tvSendSms.isEnabled = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WxBindPhoneActivity::class.java)
            context.startActivity(starter)
        }
    }
}
