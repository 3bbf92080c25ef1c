/*
 * Shows the customer-service phone number and dials it on request. onCreate runs the base setup,
 * then initViews initialises KefuViewModel's model, hands the view model and activity to the
 * binding, and puts UserInfo.getCsPhone() into txtKefuPhone. call_phone arrives through the view
 * model and opens the dialer with that number, or shows a toast when none is stored. showProgress
 * and hideProgress pass through to the base class dialog methods.
 */
package com.mirazo.happypay.mine.activitys.kefu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PhoneUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.mirazo.happypay.R
import com.mirazo.happypay.databinding.ActivityKefuBinding
import com.mirazo.happypay.user.bean.UserInfo
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback

/**
 *联系客服
 */
class KefuActivity : MvvmBaseActivity<ActivityKefuBinding, KefuViewModel>(),
    IKefuView {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kefu
    }

    override fun getViewModel(): KefuViewModel {
        return ViewModelProvider(this).get(KefuViewModel::class.java)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onPageReload() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        viewModel?.initModel()
        viewDataBinding?.viewModel = viewModel
        viewDataBinding?.context = this@KefuActivity
        // The number is read once here, so a later change in UserInfo is not shown until initViews
        // runs again; a null value is passed to setText as is.
        val csPhone = UserInfo.getCsPhone()
        viewDataBinding!!.txtKefuPhone.setText(csPhone)
    }

    override fun call_phone() {
        // The number is read again instead of using the displayed text, so dialing uses the
        // current UserInfo value; an empty but non-null string still goes to the dialer.
        if (UserInfo.getCsPhone() != null) {
            PhoneUtils.dial(UserInfo.getCsPhone())
        } else {
            ToastUtils.show("未获取到客服电话")
        }
    }

    override fun showProgress(callback: OnDialogCancelCallback) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, KefuActivity::class.java)
            context.startActivity(starter)
        }
    }
}
