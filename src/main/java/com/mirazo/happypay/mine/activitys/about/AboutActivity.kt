/*
 * Shows an about screen with the app's version name, built on MvvmBaseActivity and AboutViewModel.
 * onCreate runs the base setup first, then initViews, which initialises the view model's model,
 * hands the view model and this activity to the data binding, and writes the version text straight
 * into txtVersionName. The static start method opens the screen from a Context.
 */
package com.mirazo.happypay.mine.activitys.about

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.happypay.R
import com.mirazo.happypay.databinding.ActivityAboutBinding
import com.ralretix.baselib.activity.MvvmBaseActivity

/**
 * 关于我们
 */
class AboutActivity : MvvmBaseActivity<ActivityAboutBinding, AboutViewModel>(),
    IAboutView {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun getViewModel(): AboutViewModel {
        return ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is padded below a transparent status bar with light icons, and the
        // navigation bar is white with dark icons.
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
        viewDataBinding?.context = this@AboutActivity
        // The text is built with the same prefix AboutViewModel puts in currentVersionName; the !!
        // throws if the binding is null.
        viewDataBinding!!.txtVersionName.setText("当前版本V"+AppUtils.getAppVersionName())
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, AboutActivity::class.java)
            context.startActivity(starter)
        }
    }

}
