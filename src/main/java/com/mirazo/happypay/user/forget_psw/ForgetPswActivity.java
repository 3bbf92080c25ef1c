/*
 * Runs the forgotten-password screen: it binds ForgetPswViewModel to the layout and acts as that
 * view model's IForgetPswView, handing it the two password fields, the progress dialog and itself
 * as the activity to finish. It also observes the resend countdown, which the view model starts
 * through clickSmsSend. The Disposable in mSubscribe is shared by startCountDown, stopCountDown
 * and onDestroy, so at most one countdown runs and none outlives the screen.
 */
package com.mirazo.happypay.user.forget_psw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityForgetPwdBinding;
import com.mirazo.happypay.user.util.EditUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Forgotten password: mobile, SMS code (with a 60 s resend countdown) and the new password twice.
 * After a successful reset it closes, back to the login screen.
 */
public class ForgetPswActivity extends MvvmBaseActivity<ActivityForgetPwdBinding, ForgetPswViewModel>
        implements IForgetPswView, Observer<Long> {

    private static final String KEY_MOBILE = "KEY_MOBILE";

    /**
     * Countdown length in seconds; startCountDown uses it both as the first value and to set the
     * number of ticks.
     */
    private long mTotalTime = 60;
    private Disposable mSubscribe;

    /**
     * The mobile typed on the login screen, if any, is filled in.
     */
    public static void start(Context context, String mobile) {
        Intent intent = new Intent(context, ForgetPswActivity.class);
        intent.putExtra(KEY_MOBILE, mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        // initModel creates the request model and has to run before the user can press send or
        // reset, because both view-model actions call it.
        viewModel.initModel();
        String mobile = getIntent().getStringExtra(KEY_MOBILE);
        // Only a non-empty extra fills the field, so a null or blank mobile leaves it untouched.
        if (!TextUtils.isEmpty(mobile)) {
            viewModel.mobile.set(mobile);
        }
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm, 18);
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
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected ForgetPswViewModel getViewModel() {
        return new ViewModelProvider(this).get(ForgetPswViewModel.class);
    }

    @Override
    protected void onPageReload() {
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
    public void clickSmsSend() {
        // The view model calls this once the mobile passes its check and before the SMS request
        // goes out, so the countdown starts whether or not the request succeeds.
        startCountDown();
    }

    @Override
    public void startNextAct() {
        finish();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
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
    protected void onDestroy() {
        // Disposing first keeps onNext and onComplete from changing the views of a destroyed
        // activity.
        stopCountDown();
        super.onDestroy();
    }

    private void startCountDown() {
        // Any countdown still running is disposed, so a second press cannot start a second timer
        // writing to the same view.
        stopCountDown();
        // interval emits 0, 1, 2, ... once a second, the first after one second. map turns these
        // into 60, 59, ... 0, and take(61) stops after 0, so a run lasts 61 seconds. Ticks are
        // made off the main thread and delivered on it, where views may be changed.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong).take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    private void stopCountDown() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so stopCountDown can cancel this run.
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The last value, 0, is skipped, and onComplete restores the label. For 60 down to 1 the
        // view shows the seconds left and stays disabled.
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
        // Reached only after the 0 tick. A countdown stopped through stopCountDown never gets here
        // and does not re-enable the view.
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }
}
