/*
 * Settings screen that binds SettingViewModel to its layout and carries out the logout the view
 * model asks for. onCreate calls initViews after the base class has run, and initViews uses the
 * viewModel and viewDataBinding it prepared. initViews creates the model before binding the view
 * model, so a tap from the layout reaches a view model that already has one. The page closes on a
 * "token_lose" event, on a "logout" event, or through finishBack after a successful logout
 * request.
 */
package com.mirazo.happypay.mine.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivitySettingBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 设置: change password, reset gesture, about us and logout.
 */
public class SettingActivity extends MvvmBaseActivity<ActivitySettingBinding, SettingViewModel> implements ISettingView {

    /**
     * Opens the page from any Context; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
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
        // A lost-token event closes the page whatever the event bean holds.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
        // A logout from the change-password page also closes this page.
        LiveDatabus.getInstance().with("logout", String.class).observe(this, s -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * Clears the stored login like ModifyPswActivity.finishBack; MainActivity opens the login
     * page on "logout".
     */
    @Override
    public void finishBack() {
        // The stored user, token and sign are cleared and the login flag is set to false before
        // the "logout" event is posted, so an observer that reacts to the event reads a logged-out
        // store.
        MmkvHelper.getInstance().putObject("user_info", null);
        MmkvHelper.getInstance().putObject("token", null);
        MmkvHelper.getInstance().putObject("sign", null);
        MmkvHelper.getInstance().putObject("is_login", false);
        // "2" is the value every "logout" observer receives, and this page's own observer from
        // initViews is one of them.
        LiveDatabus.getInstance().with("logout", String.class).setValue("2");
        finish();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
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
