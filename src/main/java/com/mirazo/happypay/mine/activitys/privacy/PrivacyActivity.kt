/*
 * Shows two web documents in one WebView and switches between them with two tabs. Tab 0 loads
 * static/registerKsb.html and tab 1 loads static/privacyAgreement.html, both under
 * Constants.API_BASE_URL. initViews sets up the view model and binding, then initWebView passes
 * the WebView to Base.setWebView, loads tab 0's page and installs a client that shows a text
 * progress dialog while pages load. Tab clicks reach the activity through PrivacyViewModel as
 * clic_agree and clic_policy, which call changeType to restyle both labels and load the chosen
 * page. currentType starts at 0 to match that first load.
 */
package com.mirazo.happypay.mine.activitys.privacy

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.happypay.R
import com.mirazo.happypay.conf.Constants
import com.mirazo.happypay.databinding.ActivityPrivacyBinding
import com.mirazo.happypay.utils.Base
import com.ralretix.baselib.activity.MvvmBaseActivity
import com.ralretix.baselib.fragment.OnDialogCancelCallback
import com.ralretix.baselib.fragment.TextProgressDialog

class PrivacyActivity : MvvmBaseActivity<ActivityPrivacyBinding, PrivacyViewModel>(),
    IPrivacyView {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy
    }

    override fun getViewModel(): PrivacyViewModel {
        return ViewModelProvider(this).get(PrivacyViewModel::class.java)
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

    /**
     * The selected tab is 0 or 1. It starts at 0 because initWebView loads tab 0's page, so a
     * first agree click reloads nothing.
     */
    private var currentType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        viewModel!!.initModel()
        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this@PrivacyActivity
        initWebView(this@PrivacyActivity, viewDataBinding!!.webviewPrivacy)
    }

    /**
     * 初始化浏览器
     */
    private fun initWebView(context: Context, webView: WebView) {
        Base.setWebView(context, webView)
        webView.loadUrl(Constants.API_BASE_URL+"static/registerKsb.html")
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A single dialog instance is created on first use and reused for every later page
                // load.
                if (textProgressDialog == null) {
                    textProgressDialog = TextProgressDialog("")
                }
                // Shown on a page start, including redirects, unless already added, with the class
                // simple name as the fragment tag.
                if (!textProgressDialog!!.isAdded) textProgressDialog!!.show(
                    supportFragmentManager,
                    TextProgressDialog::class.java.getSimpleName()
                )
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This only dismisses; the instance is kept for the next page start.
                if (textProgressDialog != null) textProgressDialog!!.dismiss()
            }
        })
    }

    /**
     * This field is shared by onPageStarted and onPageFinished, and is null until the first page
     * starts loading.
     */
    private var textProgressDialog: TextProgressDialog? = null

    override fun clic_agree() {
        changeType(0)
    }

    override fun clic_policy() {
        changeType(1)
    }

    /**
     * A click on the tab that is already selected returns early without reloading. Example: with
     * currentType 0, clic_policy calls changeType(1). The policy label turns color_base_cb3135
     * with the selector dot drawn below it, the agree label turns color_080808 with the normal
     * dot, and the policy page loads. A type other than 0 or 1 still updates currentType but
     * changes no view.
     */
    private fun changeType(type: Int) {
        if (currentType == type) {
            return
        }
        currentType = type
        if (type == 0) {
            viewDataBinding!!.txtAgree.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_base_cb3135
                )
            )
            val drawable =
                ContextCompat.getDrawable(this, R.drawable.dot_time_bg_selector)
            viewDataBinding!!.txtAgree.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawable
            )
            viewDataBinding!!.txtPolicy.setTextColor(
                ContextCompat.getColor(this, R.color.color_080808)
            )
            val drawable2 = ContextCompat.getDrawable(this, R.drawable.dot_time_bg_normal)
            viewDataBinding!!.txtPolicy.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, drawable2
            )
            // Loading a new URL fires onPageStarted again, so the progress dialog comes back on
            // each tab switch.
            viewDataBinding!!.webviewPrivacy.loadUrl(Constants.API_BASE_URL+"static/registerKsb.html")
        } else if (type == 1) {
            viewDataBinding!!.txtPolicy.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_base_cb3135
                )
            )
            val drawable =
                ContextCompat.getDrawable(this, R.drawable.dot_time_bg_selector)
            viewDataBinding!!.txtPolicy.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                drawable
            )
            viewDataBinding!!.txtAgree.setTextColor(
                ContextCompat.getColor(this, R.color.color_080808)
            )
            val drawable2 = ContextCompat.getDrawable(this, R.drawable.dot_time_bg_normal)
            viewDataBinding!!.txtAgree.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, drawable2
            )
            viewDataBinding!!.webviewPrivacy.loadUrl(Constants.API_BASE_URL+"static/privacyAgreement.html")
        }
    }

    /**
     * Progress requested by the view model uses the base class dialog, which is separate from
     * textProgressDialog.
     */
    override fun showProgress(callback: OnDialogCancelCallback) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, PrivacyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
