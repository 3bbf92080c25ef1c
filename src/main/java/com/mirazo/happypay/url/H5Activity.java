/*
 * Hosts one web page in a WebView, opened through start with a URL and an optional title.
 * initViews binds the view model, clears web storage, sets up JavaScript and caching, installs
 * progress and SSL callbacks, then loads the URL. Pages call back into Java through an object
 * named android, whose setTitle updates the view model title. The view model drives the activity
 * through IH5View for back navigation, progress dialogs, closing the screen, and passing image
 * upload results to the page's uploaded function. Back presses step through WebView history before
 * leaving the activity.
 */
package com.mirazo.happypay.url;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityH5Binding;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.HashMap;
import java.util.Map;

public class H5Activity extends MvvmBaseActivity<ActivityH5Binding, H5ViewModel> implements IH5View {

    private static final String KEY_H5_URL = "key_h5_url";
    private static final String KEY_H5_TITLE = "key_h5_title";

    /**
     * No title extra is added, so the view model keeps its existing title. The URL travels as an
     * intent extra and is read back in initViews.
     */
    public static void start(android.content.Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        context.startActivity(intent);
    }

    public static void start(android.content.Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_H5_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews reads viewDataBinding and viewModel, so it is called only after super.onCreate
        // has run.
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar(){
        super.initImmersionBar();
        // Makes the status bar transparent and places the toolbar beneath it, keeps focused inputs
        // above the soft keyboard, and uses a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true).init();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Wipes web storage for every origin, so each page opens with no data left by earlier
        // visits.
        WebStorage.getInstance().deleteAllData();//清除
        String url = getIntent().getStringExtra(KEY_H5_URL);
        String title = getIntent().getStringExtra(KEY_H5_TITLE);
        // A null or empty title extra is skipped, which leaves the title to come from the page
        // through setTitle.
        if (!TextUtils.isEmpty(title)) viewModel.setTitle(title);
        // Registered before loadUrl so the loaded page can reach the bridge as window.android.
        viewDataBinding.webView.addJavascriptInterface(new InJavaScriptLocalObj(), "android");
        WebSettings settings = viewDataBinding.webView.getSettings();
        //设置支持JavaScript
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http scripts inside https pages, as Base.setWebView does; this only exists
            // from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Shows the bar on every progress tick and hides it only at 100. For example, 60 leaves it
        // visible at 60 with pageFinished false, while 100 hides it and sets pageFinished true.
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                viewDataBinding.progressbar.setVisibility(View.VISIBLE);
                viewDataBinding.progressbar.setProgress(newProgress);
                if (newProgress == 100) {
                    viewDataBinding.progressbar.setVisibility(View.GONE);
                }
                viewDataBinding.setPageFinished(newProgress == 100);
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
            }
        });
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the request instead of proceeding with the load.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        Map<String, String> extraHeaders = new HashMap<>();
        // The header map is empty, so the request carries only WebView's default headers.
        viewDataBinding.webView.loadUrl(url, extraHeaders);
    }

    /**
     * htmlJS调Android方法
     */
    private final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void setTitle(String title) {
            viewModel.setTitle(title);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected H5ViewModel getViewModel() {
        return new ViewModelProvider(this).get(H5ViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void goBack() {
        // Steps back one page in WebView history, and closes the activity once no history is left.
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public WebView getH5WebView() {
        return this.viewDataBinding.webView;
    }

    @Override
    public void imgLoadCallBack(String urlspath) {
        // urlspath is spliced verbatim into the script as the argument of uploaded, so it must
        // already be valid script text such as a JSON array. For ["a.png"] the page runs
        // uploaded(["a.png"]).
        LogDebugUtils.logDebugE("imgs", urlspath);
        //拿到json对象传递给js -调用的js的方法
        viewDataBinding.webView.loadUrl("javascript:uploaded(" + urlspath + ");");
    }

    /**
     * Calls uploaded with no argument, which is how the page learns that the upload failed.
     */
    @Override
    public void imgLoadFailed() {
        //图片接口访问接口失败
        viewDataBinding.webView.loadUrl("javascript:uploaded();");
    }

    @Override
    public void showProgress(OnDialogCancelCallback onCancelCallback) {
        showProgressDialog(onCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void finishH5Activity() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while WebView history exists; otherwise the event falls through
        // to the normal back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
