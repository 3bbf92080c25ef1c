/*
 * Shows the registration agreement page in a centred dialog and reports the user's choice over
 * LiveDatabus. initViews binds AgreeViewModel, whose agreeChecked flag backs the consent tick,
 * then loads the agreement URL into a WebView whose client shows a TextProgressDialog while a page
 * loads. agreeNext, reached through the view model's agreeNext, posts "agreeNext" only when the
 * box is ticked and then dismisses. onDismiss posts "agreeDismiss" on every close, so an accepted
 * close produces both events, "agreeNext" first.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogAgreeBinding;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.TextProgressDialog;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class AgreeDialogFragment extends BaseDialogFragment<DialogAgreeBinding, AgreeViewModel> implements IAgreeView {

    /**
     * The first onPageStarted creates this and later loads reuse it; onPageFinished dismisses it
     * only if it exists.
     */
    private TextProgressDialog textProgressDialog;

    @Override
    public void onStart() {
        super.onStart();
        // Centred, with a fully transparent background, and width set to 93% of
        // mWidthAndHeight[0]: a value of 1080 gives (int) 1004.4 = 1004 px. Height wraps the
        // content.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same 93% width and wrap-content height after a configuration change, so
        // this must stay in step with onStart.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agree;
    }

    @Override
    protected void initViews() {
        // initModel runs first so that agreeChecked is false before the view model reaches the
        // binding. If the flag were still null, agreeNext's if would fail when it unboxes it.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initWebView(getContext(),viewDataBinding.webviewAgree);
    }

    private void initWebView(Context webContext, WebView mWebView) {
        // Base.setWebView configures the WebView before loadUrl, so its settings apply to the
        // agreement page.
        Base.setWebView(webContext,mWebView);
        mWebView.loadUrl(ResInfoDataBean.getResInfo().register_agreement_url);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String s, @Nullable Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);

                // The isAdded check stops a redirect or a second onPageStarted from showing the
                // same fragment twice, which would throw.
                if (textProgressDialog == null) {
                    textProgressDialog = new TextProgressDialog("");
                }
                if (!textProgressDialog.isAdded()) {
                    // Shown through the parent fragment manager, the one that holds this dialog,
                    // not this dialog's own child manager.
                    textProgressDialog.show(getParentFragmentManager(), TextProgressDialog.class.getSimpleName());
                }
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);

                // The null check covers a finish event that arrives with no earlier onPageStarted.
                if (textProgressDialog != null) {
                    textProgressDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, whether the user agreed or not. The "0" payload is fixed, so
        // only the key carries meaning.
        LiveDatabus.getInstance().with("agreeDismiss",String.class).setValue("0");
    }

    @Override
    protected AgreeViewModel getViewModel() {
        // Scoped to this fragment, so each new dialog instance starts with a fresh, unticked view
        // model.
        return new ViewModelProvider(this).get(AgreeViewModel.class);
    }

    @Override
    public void agreeNext() {
        if (viewModel.agreeChecked.get()) {
            // Posted before dismiss(), so listeners receive agreeNext ahead of the agreeDismiss
            // sent from onDismiss.
            LiveDatabus.getInstance().with("agreeNext",String.class).setValue("0");
            dismiss();
        } else {
            // With the box unticked the dialog stays open and a toast asks the user to tick the
            // service agreement.
            ToastUtils.show("请勾选同意服务协议");
        }
    }
}
