/*
 * Shows the registration form and serves as the view that RegisterViewModel drives through
 * IRegisterView. On creation it binds itself and the view model to the layout, lets the view model
 * build its model and agreement text, and copies any phone and code from the launching intent into
 * the view model's fields. The activity is also the RxJava observer of its own resend countdown:
 * onSubscribe keeps the Disposable, onNext and onComplete update the send button, and onDestroy
 * disposes it so no tick reaches the views afterwards.
 */
package com.mirazo.happypay.user.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityRegisterBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.util.EditUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends MvvmBaseActivity<ActivityRegisterBinding, RegisterViewModel>
        implements IRegisterView, Observer<Long> {

    /**
     * Length of the resend countdown in seconds; startCountDown emits one more tick than this,
     * counting from this value down to 0.
     */
    private long mTotalTime = 60;
    // 取消订阅者
    private Disposable mSubscribe;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the phone and code as the "phone" and "smsCode" extras that initViews reads back; the
     * one-argument start sends neither, and getStringExtra then yields null, which the view
     * model's empty checks reject.
     */
    public static void start(Context context, String mobile, String verfyCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone",mobile);
        intent.putExtra("smsCode",verfyCode);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        // Creates the RegisterModel that regisetr, checkRepeat and sendSms call, so this has to
        // run before any of them can be triggered.
        viewModel.initModel();
        viewModel.mobile.set(getIntent().getStringExtra("phone"));
        viewModel.verfyCode.set(getIntent().getStringExtra("smsCode"));
        EditUtil.setEditHintTextSize(viewDataBinding.etPass,18);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm,18);
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void startNextAct() {
        // Reached only after the server answers registration with its success code; the phone is
        // stored before finish so it outlives this screen.
        LiveDatabus.getInstance().with("finish_reg").setValue("1");
        MmkvHelper.getInstance().putObject("user_phone", viewModel.mobile.get());
        finish();
    }

    @Override
    protected void onDestroy() {
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public EditText getPassEditText() {
        return viewDataBinding.etPass;
    }

    @Override
    public EditText getConfirmEditText() {
        return viewDataBinding.etConfirm;
    }

    @Override
    public TextView getAgreementsText() {
        return viewDataBinding.tvAgreements;
    }

    @Override
    public void clickSmsSend() {
        // 开始验证码倒计时
        startCountDown();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    private void startCountDown() {
        // interval emits 0, 1, 2… once per second, starting one second after subscribing; map
        // turns these into 60, 59…, and take(61) stops after 0. The label therefore counts from
        // 60s down to 1s, and onComplete fires about 61 seconds after the tap. Ticks are observed
        // on the main thread because onNext writes to views.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime-aLong).take(mTotalTime+1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    private void stopCountDown(){
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final tick of 0 is skipped here; onComplete follows it and restores the label and
        // the enabled state.
        if (aLong > 0) {
            viewDataBinding.tvSendSms.setText(aLong + "s 重新获取");
            viewDataBinding.tvSendSms.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }
}
