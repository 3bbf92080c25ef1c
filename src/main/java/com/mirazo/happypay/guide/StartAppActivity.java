/*
 * Runs the start screen by building the view model, which at once requests resource info and the
 * update check, and then waiting for the results to route the user. The view model calls back into
 * getResInfo and getAppUpdate. getAppUpdate opens the gesture or password login screen when the
 * installed version code is not behind the server's; otherwise it publishes the update data on a
 * sticky bus channel and shows the update dialog. Two bus channels, token_lose and
 * finish_start_act, can also close this screen and choose the next one, using the stored is_login
 * flag.
 */
package com.mirazo.happypay.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityStartAppBinding;
import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.main.update.UpdateDialogFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.patternlock.GestureLoginActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class StartAppActivity extends MvvmBaseActivity<ActivityStartAppBinding, StartAppViewModel> implements IStartAppView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_app;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置无标题背景
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // initModel starts both network requests straight away, so their progress dialogs and
        // results may arrive in either order.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        // A token_lose event clears the stored user_info, token and sign, sets is_login to false,
        // opens the password login screen and closes this one.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, codeDataBean -> {
            PswLoginActivity.start(StartAppActivity.this);
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("sign", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            finish();
        });
        LiveDatabus.getInstance().with("finish_start_act", String.class).observe(this, s -> {
            // A missing is_login value counts as not logged in; the null check comes first because
            // unboxing a null Boolean would throw.
            if (MmkvHelper.getInstance().getObject("is_login", Boolean.class) != null && MmkvHelper.getInstance().getObject("is_login", Boolean.class)) {
                GestureLoginActivity.start(StartAppActivity.this);
            } else {
                // 未登录时清除手势密码
                MmkvHelper.getInstance().putObject("ges_pwd", null);
                PswLoginActivity.start(StartAppActivity.this);
            }
            finish();
        });
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .transparentBar()
                .init();
    }


    @Override
    protected void onPageReload() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    public void getResInfo(ResInfoDataBean responseDataBean) {
        // Both values stay 0 if either string fails to parse; for example "1.2.3" with the dots
        // removed becomes 123. The sum is only logged, and not at all without a server version.
        int locVeresionCode = 0;
        int serverVersionInt = 0;

        try {

            locVeresionCode = Integer.valueOf(AppUtils.getAppVersionName().replace(".", ""));
            if (responseDataBean.data.app_version == null) {
                return;
            }
            serverVersionInt = Integer.valueOf(responseDataBean.data.app_version.replace(".", ""));

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        locVeresionCode = locVeresionCode + serverVersionInt;
        LogDebugUtils.logDebugE(locVeresionCode);


    }

    @Override
    public void getAppUpdate(AppUpdateDataBean responseDataBean) {
        try {
            int versionCodeStr = Integer.valueOf(AppUtils.getAppVersionCode());
            // A missing appVersion returns without navigating or prompting, leaving this screen
            // open.
            if (responseDataBean.appVersion == null) {
                return;
            }


            LogDebugUtils.logDebugE("locVeresionCode", versionCodeStr, responseDataBean.appVersion.versionCode);
            // For example, installed code 12 with server code "12" or "10" goes to login, while
            // server "13" shows the update dialog; a non-numeric server code throws
            // NumberFormatException, which is caught, so no navigation happens and this screen
            // stays open.
            if (versionCodeStr >= Integer.valueOf(responseDataBean.appVersion.versionCode)) {
                if (MmkvHelper.getInstance().getObject("is_login", Boolean.class) != null && MmkvHelper.getInstance().getObject("is_login", Boolean.class)) {
                    GestureLoginActivity.start(StartAppActivity.this);
                } else {
                    PswLoginActivity.start(StartAppActivity.this);
                }
                finish();

            } else {
                // The value is posted as sticky before the dialog is created, so an observer that
                // subscribes afterwards can still receive it.
                LiveDatabus.getInstance().withSticky("ver_update", AppUpdateDataBean.class).setValue(responseDataBean);
                UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                updateDialogFragment.show(getSupportFragmentManager(), UpdateDialogFragment.class.getSimpleName());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MvvmBaseActivity getStartContext() {
        return StartAppActivity.this;
    }

    @Override
    protected StartAppViewModel getViewModel() {
        // The provider scopes the view model to this activity, so repeated calls return the same
        // instance while the activity lives.
        return new ViewModelProvider(StartAppActivity.this).get(StartAppViewModel.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
