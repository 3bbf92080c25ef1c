/*
 * Hosts the SMS-code registration screen: it binds itself and a RegSmsCodeViewModel to the layout
 * and is the view that model calls back into. When the view model sends a code, the activity runs
 * a one-second RxJava countdown on the send button. It observes that countdown itself as an
 * Observer<Long> and keeps the Disposable so onDestroy can stop it. Closing the screen, by the
 * back key or a finish_reg bus message, goes through finish, which adds a custom exit animation.
 */
package com.mirazo.happypay.user.reg_getsmscode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityRegSmscodeBinding;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.util.FilterUtil;
import com.mirazo.happypay.utils.EditTextInputUtils;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegSmsCodeActivity extends MvvmBaseActivity<ActivityRegSmscodeBinding, RegSmsCodeViewModel>
        implements IRegSmsCodeView, Observer<Long> {

    /**
     * Set up in initViews and detached with removeViews in onDestroy.
     */
    private EditTextInputUtils mEditTextWatcher;
    private static final String KEY_ACTION = "KEY_ACTION";
    private static final String KEY_MOBILE = "KEY_MOBILE";

    public static void start(Context context, String action) {
        final Intent intent = new Intent(context, RegSmsCodeActivity.class);
        intent.putExtra(KEY_ACTION, action);
        context.startActivity(intent);
    }
    /**
     * Also passes a mobile number, which initViews copies into the view model only when no user is
     * logged in and the value is non-empty.
     */
    public static void start(Context context, String action, String mobile) {
        final Intent intent = new Intent(context, RegSmsCodeActivity.class);
        intent.putExtra(KEY_ACTION, action);
        intent.putExtra(KEY_MOBILE, mobile);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                // 指定导航栏背景颜色
                .navigationBarColorInt(Color.WHITE)
                // 指定导航栏图标是浅色还是深色，默认浅色
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_smscode;
    }

    @Override
    protected RegSmsCodeViewModel getViewModel() {
        return new ViewModelProvider(this).get(RegSmsCodeViewModel.class);
    }

    @Override
    protected void onPageReload() {
        //重写此方法可以加载失败重新加载
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Uses viewDataBinding and viewModel, so it must run after super.onCreate. initModel is called
     * here because it builds the agreement text through this activity's getAgreementsText and
     * getContextOwner.
     */
    private void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();

        if (!UserInfo.isUserLogin()) {
            // The null check comes first, so equals never runs on a missing extra.
            if (getIntent().getStringExtra(KEY_MOBILE) != null
                    && !getIntent().getStringExtra(KEY_MOBILE).equals("")){
                viewModel.SetMobile(getIntent().getStringExtra(KEY_MOBILE));
            }
        }

        // Any String posted on the finish_reg channel closes this screen. Passing this as owner
        // ties the observer to the activity lifecycle.
        LiveDatabus.getInstance().with("finish_reg", String.class).observe(this, action -> {
            RegSmsCodeActivity.this.finish();
        });

        LogDebugUtils.logDebugE("113333loginKEY_ACTION",""+getIntent().getStringExtra(KEY_ACTION));
        mEditTextWatcher = new EditTextInputUtils(viewDataBinding.btnLogin, false);
        // The filters set next pass typed text through FilterUtil.filterLoginPwdFormat, whose
        // return value replaces the input. They also cap the code at six characters, the same
        // length regNext requires.
        mEditTextWatcher.addViews(viewDataBinding.etMobile,viewDataBinding.etSmsCode);

        //输入过滤
        viewDataBinding.etSmsCode.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                FilterUtil.filterLoginPwdFormat(source.toString())
                ,new InputFilter.LengthFilter(6)});

        // All three callbacks are empty, so typing in the mobile field triggers nothing from here.
        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public EditText getPassEditText() {
        return viewDataBinding.etSmsCode;
    }

    @Override
    public TextView getAgreementsText() {
        return viewDataBinding.tvAgreements;
    }

    /**
     * The view model calls this before the send request goes out, so the countdown starts whether
     * or not the request succeeds.
     */
    @Override
    public void clickSmsSend() {
        startCountDown();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen through finish, so it gets the same exit animation. Returning
        // false here means the event is not passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RegSmsCodeActivity.this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.show_anim, R.anim.hide_anim);
    }

    @Override
    protected void onDestroy() {
        // Disposing the countdown here stops further ticks from reaching this screen's button
        // after it is destroyed.
        mEditTextWatcher.removeViews();
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    //----------------------------------------------------------------------------------------------

    private Disposable mSubscribe;
    private long mTotalTime = 60;

    /**
     * With mTotalTime 60, interval emits 0, 1, 2… one second apart and map turns them into 60, 59,
     * and so on. take(61) stops after the value 0, about 61 seconds in. Results arrive on the main
     * thread through this activity's Observer methods.
     */
    private void startCountDown() {
// 开始倒计时
        Observable
                // 设置间隔时间
                .interval(1, TimeUnit.SECONDS)
                // 设置计时总数
                .map(aLong -> mTotalTime - aLong)
                // 这里由于从0开始  所以要+1
                .take(mTotalTime + 1)
                // 在新的线程执行
                .subscribeOn(Schedulers.io())
                // 在主线程响应
                .observeOn(AndroidSchedulers.mainThread())
                // 设置对应的观察者
                .subscribe(this);
    }

    /**
     * Disposes only a live subscription and clears the reference, so a second call, or a call
     * before any countdown, does nothing.
     */
    private void stopCountDown() {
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
        // Positive values show the remaining seconds and keep the button disabled. The final 0 is
        // skipped, and onComplete restores the label instead.
        if (aLong > 0) {
            viewDataBinding.tvSendSms.setText(aLong + "s " + "重新获取");
            viewDataBinding.tvSendSms.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Runs after the last tick and re-enables the button so another code can be requested.
        viewDataBinding.tvSendSms.setText("获取验证码");
        viewDataBinding.tvSendSms.setEnabled(true);
    }
}
