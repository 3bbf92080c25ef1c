/*
 * Hosts the password-login screen: it binds the layout to PswLoginViewModel and implements
 * IPswLoginView so the view model can reach widgets, progress and navigation. On creation it wires
 * the mobile clear icon and observes three LiveDatabus events: a finish request, a lost token and
 * a WeChat login. A successful password login returns through startNextAct, which caches the phone
 * and login flag, opens gesture setup and closes this screen.
 */
package com.mirazo.happypay.user.pswlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityPswLoginBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.forget_psw.ForgetPswActivity;
import com.mirazo.happypay.user.passwd.FirstSetPswActivity;
import com.mirazo.happypay.user.patternlock.GestureSetActivity;
import com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity;
import com.mirazo.happypay.user.util.EditUtil;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 密码登录
 */
public class PswLoginActivity extends MvvmBaseActivity<ActivityPswLoginBinding, PswLoginViewModel>
        implements IPswLoginView {
    public static void start(Context context) {
        Intent starter = new Intent(context, PswLoginActivity.class);
        context.startActivity(starter);
    }

    @Override protected void initImmersionBar() {
        super.initImmersionBar();
        // Marks the toolbar as the title bar, makes the status bar transparent with dark icons,
        // and sets a white navigation bar (-1 is 0xFFFFFFFF) with dark icons.
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(-1).navigationBarDarkIcon(true).init();
    }

    @Override protected int getBindingVariable() {
        return 0;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_psw_login;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        // initModel reaches back through getAgreementsText into this binding, so it runs after the
        // two setters above.
        viewModel.initModel();

        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                // The clear icon shows only while the mobile field holds text; emptied or cleared
                // text hides it again.
                viewDataBinding.ivClearMobile.setVisibility(
                        TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        EditUtil.setEditHintTextSize(viewDataBinding.etMobile, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 18);

        // Any String posted to finish_login closes this screen.
        LiveDatabus.getInstance()
                .with("finish_login", String.class)
                .observe(this, s -> {
                    finish();
                });
        // A lost token only toasts and logs here; the screen stays open and no navigation happens.
        LiveDatabus.getInstance()
                .with("token_lose", BaseCodeDataBean.class)
                .observe(this, new Observer<BaseCodeDataBean>() {
                    @Override public void onChanged(BaseCodeDataBean bean) {
                        ToastUtils.show("登录失效，请重新登录");
                        LogDebugUtils.logDebugE("登录失效，请重新登录" + "token_lose", "登录失效，请重新登录");
                        //登录失效
                    }
                });

        // Routes from the cached user_info: isSetPassword equal to "0" goes to first password
        // setup and stops; any other value, including null, goes to gesture setup, and this screen
        // stays open either way.
        LiveDatabus.getInstance().with("wx_login", String.class).observe(this, s -> {
            // An account that WeChat login created has no login password yet: it sets one first.
            if ("0".equals(MmkvHelper.getInstance().getObject("user_info", UserInfoData.class).isSetPassword)) {
                FirstSetPswActivity.start(this);
                return;
            }
            GestureSetActivity.start(PswLoginActivity.this);
        });
    }

    @Override protected PswLoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(PswLoginViewModel.class);
    }

    /**
     * Stores the phone as the raw field text, spaces included (e.g. "138 0013 8000" rather than
     * the stripped number sent to the server), which initModel later restores into the field on
     * non-debuggable builds.
     */
    @Override public void startNextAct(UserInfoData data) {
        MmkvHelper.getInstance().putObject("user_phone", viewModel.mobile.get());
        MmkvHelper.getInstance().putObject("is_login", true);

        GestureSetActivity.start(PswLoginActivity.this);
        finish();
    }

    @Override public void startRegLoginActivity() {
        // Passes the unvalidated mobile text, which may be null or contain spaces, with the
        // "register" mode.
        RegSmsCodeActivity.start(this, "register", viewModel.mobile.get());
    }

    @Override public void startForgetPswActivity() {
        // As with registration, the raw, unvalidated mobile text goes along so the reset screen
        // can start with it.
        ForgetPswActivity.start(this, viewModel.mobile.get());
    }

    @Override protected void onPageReload() {

    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override public EditText getPassEditText() {
        return viewDataBinding.etPass;
    }

    @Override public TextView getAgreementsText() {
        return viewDataBinding.tvAgreements;
    }

    @Override public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override public void hideProgress() {
        hideProgressDialog();
    }

    @Override public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
