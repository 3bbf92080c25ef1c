/*
 * Shows a static HTML page, loaded from the API base URL, in a web view, and lets the host
 * activity advance through next_e. The web view is configured and loaded on first visibility. Its
 * client shows a progress dialog when a page starts, dismisses it when the page finishes, and
 * cancels the load on SSL errors. The view model is initialised and bound on every resume.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.happypay.R;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.FragmentBussStepEBinding;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.fragment.TextProgressDialog;

/**
 * The host activity must implement FragmentStepEInteraction, which onAttach enforces, and must be
 * an MvvmBaseActivity for getContextOwner.
 */
public class BussFragmentStepE extends MvvmLazyFragment<FragmentBussStepEBinding, BusStepEViewFrgModel> implements IBussStepEView{


    /**
     * Assigned in onAttach and cleared in onDetach, so next_e works only while attached.
     */
    private FragmentStepEInteraction listterner;

    public static BussFragmentStepE newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepE fragment = new BussFragmentStepE();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_e;
    }

    @Override
    protected BusStepEViewFrgModel getViewModel() {
        return   new ViewModelProvider(this).get(BusStepEViewFrgModel.class);
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onPageReload() {

    }
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    /**
     * Runs once, on first visibility, so the page is not reloaded when the fragment is shown
     * again.
     */
    private void    initViews(){
        LogDebugUtils.logDebugE("BussE","BussE");
        initWebView(getContext(),viewDataBinding.webviewAgree);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

    }
    /**
     * Base.setWebView configures the view before loading. The relative path has no leading slash,
     * so API_BASE_URL is expected to end with one.
     */
    private void    initWebView(Context context, WebView view){
        Base.setWebView(context,view);
        view.loadUrl(Constants.API_BASE_URL+"static/ksbnbpos.html");
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load instead of continuing past the certificate
                // error.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // One progress dialog is created lazily and reused across loads. A page start shows
                // it unless it is already added.
                if (textProgressDialog==null){
                    textProgressDialog=new TextProgressDialog("");
                }
                if (!textProgressDialog.isAdded()) {
                    textProgressDialog.show(getParentFragmentManager(), TextProgressDialog.class.getSimpleName());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
               // The null check covers a finish callback arriving before any start has created the
               // dialog.
               if (textProgressDialog!=null) {
                   textProgressDialog.dismiss();
               }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause","onPause");
    }


    /**
     * Fails at attach time if the host does not implement the callback interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof FragmentStepEInteraction)) {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
        listterner = (FragmentStepEInteraction) context;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void next_e() {
        listterner.next_E();
    }

    /**
     * Kept separate from the base class's progress dialog; only the web view client shows and
     * dismisses it.
     */
    private TextProgressDialog textProgressDialog;
    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();

    }
    public interface FragmentStepEInteraction {
        void next_E();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }
}
