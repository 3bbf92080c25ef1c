/*
 * Shows the details of one terminal, chosen by the "sn" extra that DevListActivity takes from the
 * tapped row. initViews stores the serial on the view model before calling initModel, which loads
 * at once. The view model then calls snInfo with the parsed DeviceInfoData, and snInfo gives it to
 * the layout binding as its bean. A "token_lose" LiveDatabus event closes the page.
 */
package com.mirazo.happypay.home_posturn.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityDeviceInfoBinding;
import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/***********************
 * 机器信息
 * ********************/
public class DeviceInfoActivity extends MvvmBaseActivity<ActivityDeviceInfoBinding, DeviceInfoViewModel> implements IDeviceInfoView {

    /**
     * 启动本页面
     * @param context 上下文
     * @param sn 终端SN
     */
    public static void start(Context context, String sn) {
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        // Sent as "sn"; DeviceInfoModel sends it to the server under the same key.
        intent.putExtra("sn", sn);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    protected DeviceInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeviceInfoViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Must be set before initModel, because initModel calls getDeviceInfo right away and that
        // method reads sn; a missing extra leaves it null.
        viewModel.sn = getIntent().getStringExtra("sn");
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        /**
         * TOKEN失效
         */
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            finish();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        // getDeviceInfo opens this before the request, and both callbacks close it through
        // hideProgress.
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void snInfo(DeviceInfoData infodata) {
        // Called only when the reply's code is 0; other codes show a toast and leave the bean
        // unset.
        viewDataBinding.setBean(infodata);
    }
}
