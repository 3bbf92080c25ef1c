/*
 * Screen where the user sets a login password for the first time and then moves on to gesture
 * setup. The activity binds itself and FirstSetPswViewModel to the layout and attaches an input
 * watcher to both password fields. It implements IFirstSetPswView so the view model can read the
 * fields, show or hide a progress dialog, and call finishResetSelf once the server accepts the
 * password. The watcher is created in initViews and released in onDestroy.
 */
package com.mirazo.happypay.user.passwd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityFirstsetPwdBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.patternlock.GestureSetActivity;
import com.mirazo.happypay.user.util.EditUtil;
import com.mirazo.happypay.utils.EditTextInputUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * 首次设置登录密码，成功后跳转手势设置
 *
 *FirstSetPswActivity
 */
public class FirstSetPswActivity extends MvvmBaseActivity<ActivityFirstsetPwdBinding,FirstSetPswViewModel> implements IFirstSetPswView {

    /**
     * Watches the password and confirm fields together with btnReset. It is assigned in initViews,
     * so it stays null until onCreate has run, and it is released in onDestroy.
     */
    private EditTextInputUtils mEditTextWatcher;

    public static void start(Context context) {
        Intent intent = new Intent(context, FirstSetPswActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar()
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initViews() {
        // Creates the FirstSetPswModel that setPasswd sends through; this happens before the view
        // model is handed to the binding.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);

        //输入框能否输入且按钮是否可点
        mEditTextWatcher = new EditTextInputUtils(viewDataBinding.btnReset, false);

        //防止输入的中空格
        mEditTextWatcher.addViews(viewDataBinding.etPass,viewDataBinding.etConfirm);
        //改变字大小
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm, 18);
    }

    @Override
    protected FirstSetPswViewModel getViewModel() {
        return new ViewModelProvider(this).get(FirstSetPswViewModel.class);
    }

    /**
     * 调用接口成功finish，跳手势重新设置
     */
    @Override
    public void finishResetSelf() {
        // Clears any gesture stored under "ges_pwd", the key GestureLoginActivity reads, so
        // gesture setup starts from nothing.
        MmkvHelper.getInstance().putObject("ges_pwd", null);
        GestureSetActivity.start(this);
        finish();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher before the base class tears down; this relies on initViews having
        // run in onCreate.
        mEditTextWatcher.removeViews();
        super.onDestroy();
    }

    /**
     * Lets passShowHidden in the view model switch this field's input type without the view model
     * keeping its own view reference.
     */
    @Override
    public EditText getPassEditText() {
        return viewDataBinding.etPass;
    }

    @Override
    public EditText getConfirmEditText() {
        return viewDataBinding.etConfirm;
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, so no binding variable id is given to the base class; the layout gets the
        // view model through setViewModel in initViews instead.
        return 0;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firstset_pwd;
    }
}
