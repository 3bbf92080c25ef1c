/*
 * Binds a terminal serial number, either typed into a field or read by the camera scanner. The
 * open_type extra sets the mode: OPEN_TYPE_NONE shows a tip and, when a "finish_device" event
 * arrives, opens the device list before closing; OPEN_TYPE_HAS just closes. A typed number goes
 * through DeviceBindViewModel.bindDevice, and the reply comes back in bindResult as a success or
 * error dialog. A scan result arrives as a "device_sn" LiveDatabus event; "clear_sn" empties the
 * field, and "token_lose" closes the page.
 */
package com.mirazo.happypay.home_posturn.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityDeviceBindBinding;
import com.mirazo.happypay.home_posturn.device.dialog.BindSucDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindDiaFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/****************
 * 绑定终端
 **************/
public class DeviceBindActivity extends MvvmBaseActivity<ActivityDeviceBindBinding, DeviceBindViewModel> implements IDeviceBindView {

    /**
     * 绑定设备来源（无设备）
     */
    public static int OPEN_TYPE_NONE = 1;

    /**
     * 绑定设备来源（添加设备）
     */
    public static int OPEN_TYPE_HAS = 2;

    /**
     * Read once in initViews from the "open_type" extra, then checked against OPEN_TYPE_NONE for
     * the tip and again on "finish_device".
     */
    private int type;

    /**
     * 启动本页面
     *
     * @param context 上下文
     */
    public static void start(Context context, int open_type) {
        Intent intent = new Intent(context, DeviceBindActivity.class);
        // Every check here treats any value other than OPEN_TYPE_NONE the same as OPEN_TYPE_HAS.
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_bind;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected DeviceBindViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeviceBindViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        /**
         * 绑定设备来源 (新设备登录)
         */
        type = getIntent().getIntExtra("open_type", OPEN_TYPE_HAS);

        // When the extra is missing, type defaults to OPEN_TYPE_HAS, so the tip stays hidden.
        if (type == OPEN_TYPE_NONE) {
            viewDataBinding.txtNoneTip.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.txtNoneTip.setVisibility(View.GONE);
        }

        /**
         * TOKEN失效
         */
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            finish();
        });


        // The scanned serial fills the field and is looked up in the confirm dialog, which binds
        // it; the scan button is re-enabled because scan disabled it before launch.
        LiveDatabus.getInstance().with("device_sn", String.class).observe(this, s -> {
            viewDataBinding.edtDeiviceNum.setText(s);
            UnBindDiaFragment unBindDialog = new UnBindDiaFragment();
            Bundle b = new Bundle();
            b.putString("sn", s);
            unBindDialog.setArguments(b);
            unBindDialog.show(getSupportFragmentManager(), UnBindDiaFragment.class.getSimpleName());
            viewDataBinding.imgScan.setEnabled(true);
        });


        LiveDatabus.getInstance().with("finish_device", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // In the no-device flow this opens the list. When the page was opened from
                // DevListActivity, that list is already open and reloads on the same event.
                if (type == OPEN_TYPE_NONE) {
                    DevListActivity.start(DeviceBindActivity.this);
                }
                finish();
            }
        });

        LiveDatabus.getInstance().with("clear_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only empties the field; any dialog that is showing stays open.
                viewDataBinding.edtDeiviceNum.setText("");
            }
        });

        // The keyboard Done action runs the same check and request as the bind button.
        viewDataBinding.edtDeiviceNum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //点击完成后绑定
                getSnBind();
                // Returning true consumes Done; other actions return false so the keyboard handles
                // them as usual.
                return true;
            }
            return false;
        });
    }

    private void getSnBind() {
        // Spaces are removed only for the emptiness check. So "   " shows the toast, while " 1234
        // " is sent with its spaces.
        if (TextUtils.isEmpty(viewDataBinding.edtDeiviceNum.getText().toString().replace(" ", ""))) {
            ToastUtils.show("请输入终端号");
        } else {
            viewModel.bindDevice(viewDataBinding.edtDeiviceNum.getText().toString());
        }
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
    protected void onResume() {
        super.onResume();
        // Re-enables the scan button whenever the page comes back to the foreground, including
        // after a scan that produced no serial.
        viewDataBinding.imgScan.setEnabled(true);
    }

    @Override
    public void bindResult(BaseCodeDataBean baseCodeDataBean) {
        // Only rspCd "000000" opens the success dialog; any other code opens the error dialog with
        // rspInf as its message.
        if (baseCodeDataBean.rspCd.equals("000000")) {
            BindSucDiaFragment successDialogFragment = new BindSucDiaFragment();
            Bundle b = new Bundle();
            successDialogFragment.setArguments(b);
            successDialogFragment.show(getSupportFragmentManager(), successDialogFragment.getClass().getSimpleName());
        } else {
            ErrorDiaFragment errorDialogFragment = new ErrorDiaFragment();
            Bundle b = new Bundle();
            b.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND_DEVICE);
            b.putString("msg", baseCodeDataBean.rspInf);
            errorDialogFragment.setArguments(b);
            errorDialogFragment.show(getSupportFragmentManager(), errorDialogFragment.getClass().getSimpleName());
        }
    }

    @Override
    public void scan() {
        RxPermissions mRxPermissions = new RxPermissions(this);
        // Camera permission is requested on every scan tap, and the subscriber receives one
        // boolean for it.
        mRxPermissions.request(Manifest.permission.CAMERA
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                // Disabled before launch so a second tap cannot start another scanner; onResume
                // and the device_sn handler enable it again.
                viewDataBinding.imgScan.setEnabled(false);
                MyScanActivity.start(DeviceBindActivity.this);
            } else {
                ToastUtils.show("请授权摄像头权限");

            }
        });
    }

    @Override
    public void bind() {
        // Reached through DeviceBindViewModel.bind, so the button and the Done key both go through
        // getSnBind.
        getSnBind();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
