/*
 * Opens the camera to read one-dimensional barcodes and hands the decoded text to other screens
 * through the LiveDatabus key "device_sn", then closes itself. The scanner view calls back into
 * this activity as its delegate. The camera starts in onStart, stops in onStop, and the view is
 * released in onDestroy. A post on "token_lose" also closes the screen, and the scan-box tip gains
 * or loses a low-light hint as the camera reports brightness.
 */
package com.mirazo.happypay.home_posturn.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityScanBinding;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class MyScanActivity extends MvvmBaseActivity<ActivityScanBinding, MyScanViewModel> implements QRCodeView.Delegate {


    public static void start(Context context) {
        context.startActivity(new Intent(context, MyScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model is set up before the binding gets the view model, and the delegate is
        // registered here in onCreate, ahead of the camera start in onStart, so scan callbacks
        // always have a handler.
        viewModel.initModel();
        viewDataBinding.zbarview.setDelegate(this);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Observed with this activity as lifecycle owner, so the handler goes away with the
        // screen; any posted bean, whatever its content, ends the scan.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseCodeDataBean -> {
            finish();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                titleBar(R.id.toolbar).
                transparentStatusBar().
                statusBarDarkFont(false).
                navigationBarColorInt(Color.WHITE).
                navigationBarDarkIcon(true).init();
    }

    @Override
    protected MyScanViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyScanViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }


    @Override
    protected void onStart() {
        super.onStart();
        viewDataBinding.zbarview.startCamera();    //启动相机预览
        viewDataBinding.zbarview.changeToScanBarcodeStyle();//切换成扫描条码样式
        // Limits decoding to one-dimensional barcodes; the null second argument passes no extra
        // hint map.
        viewDataBinding.zbarview.setType(BarcodeType.ONE_DIMENSION, null);
        viewDataBinding.zbarview.startSpotAndShowRect();//显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // The camera stops on every onStop and restarts in onStart, so the preview only runs while
        // the screen is visible.
        viewDataBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        LogDebugUtils.logDebugE("onScanQRCodeSuccessresult", "result:" + result);
        // The raw decoded text is posted as-is before finish(), so the listener gets it even
        // though this screen closes right after.
        LiveDatabus.getInstance().with("device_sn", String.class).setValue(result);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Appends the hint once when dark and cuts it off when bright. Example: tip "Scan" becomes
        // "Scan" plus the hint on a dark callback, and a second dark callback changes nothing
        // because of the contains check. A bright callback then cuts at the hint's index, giving
        // "Scan" again; any text after the hint is lost too.
        String tipText = viewDataBinding.zbarview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                viewDataBinding.zbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                viewDataBinding.zbarview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.show("打开相机出错");
        LogDebugUtils.logDebugE("onScanQRCodeOpenCameraError", "打开相机出错");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }
}
