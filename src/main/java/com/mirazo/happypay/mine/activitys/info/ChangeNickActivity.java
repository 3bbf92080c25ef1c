/*
 * Shows the current nickname, passed in the start intent, in a bound field, and lets
 * ChangeNickViewModel save the edited value. On a successful save the page shows a toast and
 * closes. A "token_lose" bus event also closes it.
 */
package com.mirazo.happypay.mine.activitys.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityChangeNickBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 修改昵称: edits and saves the nickname.
 */
public class ChangeNickActivity extends MvvmBaseActivity<ActivityChangeNickBinding, ChangeNickViewModel> implements IChangeNickView {

    public static void start(Context context, String nickName) {
        Intent starter = new Intent(context, ChangeNickActivity.class);
        // The "nick_name" extra is read back in initViews to prefill the field.
        starter.putExtra("nick_name", nickName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The view model is set up here, before binding, so that saveNickName has a model when it
        // is tapped.
        viewModel.initModel();
        viewModel.nickName.set(getIntent().getStringExtra("nick_name"));
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // The observer is tied to this activity's lifecycle, so it stops when the page is
        // destroyed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick;
    }

    @Override
    protected ChangeNickViewModel getViewModel() {
        // ViewModelProvider returns the same instance across configuration changes, so the typed
        // nickname survives a rotation.
        return new ViewModelProvider(this).get(ChangeNickViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void changeNickSuccess() {
        ToastUtils.show("昵称修改成功");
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
