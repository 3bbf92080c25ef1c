/*
 * Shows which scan-pay channels are open and starts an application for one. ScanInfoViewModel
 * loads the state during initModel and passes it to openStateInfo, which keeps it in openInfo and
 * shows the open badges. Layout taps go through the view model back to openUnionScan, openWxScan
 * or openZfbScan. Each reads its channel's status from openInfo and either toasts or starts
 * OpenScanPayActivity. The page reloads when "scan_pay_state" is posted and closes when
 * "token_lose" is posted.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityScanInfoBinding;
import com.mirazo.happypay.mine.bean.ScanPayOpenInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 扫码设置: the open state of UnionPay, WeChat and Alipay scan pay; a channel that is not open
 * yet (or was rejected) goes to OpenScanPayActivity.
 */
public class ScanInfoActivity extends MvvmBaseActivity<ActivityScanInfoBinding, ScanInfoViewModel> implements IScanInfoView {

    /**
     * open_type values passed to OpenScanPayActivity.
     */
    private static final String OPEN_TYPE_UNION = "1";
    private static final String OPEN_TYPE_WX = "2";
    private static final String OPEN_TYPE_ZFB = "3";

    /**
     * Last loaded state. It is null until the first successful load, and while it is null every
     * channel tap does nothing.
     */
    private ScanPayOpenInfoData.OpenInfoData openInfo;

    public static void start(Context context) {
        Intent starter = new Intent(context, ScanInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel also starts the state request, and it runs again on every onCreate.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Both bus subscriptions are tied to this activity's lifecycle through observe(this, ...).
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
        // OpenScanPayActivity posts this after a successful application.
        LiveDatabus.getInstance().with("scan_pay_state", String.class).observe(this, s -> viewModel.getScanPayInfo());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_info;
    }

    @Override
    protected ScanInfoViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so a recreated activity gets
        // the same instance back.
        return new ViewModelProvider(this).get(ScanInfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void openStateInfo(ScanPayOpenInfoData.OpenInfoData data) {
        openInfo = data;
        viewDataBinding.setBean(data);
        // Only status "2" shows a badge; any other value, including null, hides it.
        viewDataBinding.imgStateOpen.setVisibility("2".equals(data.unionStatus) ? View.VISIBLE : View.GONE);
        viewDataBinding.imgStateOpenWx.setVisibility("2".equals(data.wxStatus) ? View.VISIBLE : View.GONE);
        viewDataBinding.imgStateOpenZfb.setVisibility("2".equals(data.aliStatus) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUnionScan() {
        // A missing openInfo passes a null status, which open ignores.
        open(OPEN_TYPE_UNION, openInfo == null ? null : openInfo.unionStatus);
    }

    @Override
    public void openWxScan() {
        open(OPEN_TYPE_WX, openInfo == null ? null : openInfo.wxStatus);
    }

    @Override
    public void openZfbScan() {
        open(OPEN_TYPE_ZFB, openInfo == null ? null : openInfo.aliStatus);
    }

    /**
     * Only "0" (not opened) and "3" (rejected) may apply; the state must have loaded first.
     */
    private void open(String openType, String status) {
        // No toast and no navigation while the state is unknown.
        if (status == null) {
            return;
        }
        // "1" and "2" only toast, so an application already under review or already open is never
        // sent again.
        if ("1".equals(status)) {
            ToastUtils.show("审核中，请耐心等待");
        } else if ("2".equals(status)) {
            ToastUtils.show("已开通");
        } else {
            // Every other value reaches the application page with this channel's open_type, for
            // example "0", "3" or any unlisted code.
            OpenScanPayActivity.start(this, openType);
        }
    }

    @Override
    public void openBack() {
        finish();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
