/*
 * Form screen for binding a new card. It shows the stored user info and a tip text taken from
 * resource info, and it drives the SMS button countdown. The ViewModel validates input and calls
 * back through the view interface: clickSmsSend starts the countdown, while scanRealName and
 * scanCard ask for camera permission. The activity itself is the RxJava Observer of the countdown
 * and keeps its Disposable, so that onDestroy can cancel it. The 'token_lose' and 'strip_ref' bus
 * events both close the screen.
 */
package com.mirazo.happypay.home_posturn.strip;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityStripCerBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class StripCardCerActivity extends MvvmBaseActivity<ActivityStripCerBinding, StripCardCerViewModel> implements IStripCardCerView, Observer<Long> {

    /**
     * Gate for both scan actions; while it is false, they only show a toast and return.
     */
    private boolean hasGotToken = false;

    private int REQUEST_CODE_CAMERA = 102;
    private int REQUEST_CODE_BANKCARD = 111; //扫描银行卡请求码

    private String name = "";
    private String idNumber = "";

    /**
     * Builder reused by alertText for each message dialog.
     */
    private AlertDialog.Builder alertDialog;

    /**
     * 获取验证码倒计时秒数
     */
    private long mTotalTime = 60;

    private int initCount = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, StripCardCerActivity.class);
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

        alertDialog = new AlertDialog.Builder(this);

        // Fetched from MMKV storage under the key 'user_info' and handed to the layout as its
        // bean.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

        viewDataBinding.setBean(userInfo);

        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new androidx.lifecycle.Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                finish();
            }
        });


        // The same event makes StripCardActivity reload its list, so closing here returns the user
        // to an updated list.
        LiveDatabus.getInstance().with("strip_ref", String.class).observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String data) {
                finish();
            }
        });


        // Shows the server-provided tip when one is present; with no tip, the text view is hidden
        // rather than left blank.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_ms_card)) {
            viewDataBinding.txtStripTip.setText(ResInfoDataBean.getResInfo().reminder_my_ms_card);
        } else {
            viewDataBinding.txtStripTip.setVisibility(View.GONE);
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
    protected StripCardCerViewModel getViewModel() {
        return new ViewModelProvider(this).get(StripCardCerViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Lets the ViewModel reach this activity's fragment manager to show its result dialogs.
        return this;
    }

    @Override
    public void scanRealName() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取");
            return;
        }
        // Camera permission is requested at tap time; a refusal shows a toast asking for it.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.CAMERA
                ).subscribe(granted -> {
            if (!granted) {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void scanCard() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取");
            return;
        }
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.CAMERA
                ).subscribe(granted -> {
            // bankCard runs only when camera access is granted; otherwise the user is asked to
            // grant it.
            if (granted) {//已经获取到权限
                bankCard();
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void clickSmsSend() {
        // Only the countdown starts here; the SMS request itself is sent by the ViewModel.
        startCountDown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are only logged, by request code.
        LogDebugUtils.logDebugE("requestCode", requestCode);
    }

    private void alertText(final String title, final String message) {
        // Posts to the UI thread so the dialog can be shown even when called from a background
        // callback.
        runOnUiThread(new Runnable() {
            public void run() {
                alertDialog.setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
            }
        });
    }

    private void bankCard() {
    }

    private void idCardFront() {
    }

    private void idCardFrontTake() {
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strip_cer;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onDestroy() {
        // Cancels the countdown before the view goes away, so that onNext and onComplete do not
        // write to a destroyed screen's binding.
        stopCountDown();
        super.onDestroy();
    }

    /**
     * Handle of the running countdown; onSubscribe sets it and stopCountDown clears it.
     */
    private Disposable mSubscribe;

    // 开启倒计时
    private void startCountDown() {
        // Counts down once a second. interval emits 0, 1, 2 and so on, map turns these into 60,
        // 59, 58, and take(61) stops after the value 0. Values are observed on the main thread
        // because onNext and onComplete write to views.
        Observable
                .interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong)
                .take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    // 取消订阅
    private void stopCountDown() {
        // Calling this again after a stop does nothing, since the handle is then null.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Called once per subscription before any value arrives; the stored handle is what
        // stopCountDown disposes.
        mSubscribe = d;
    }

    @Override
    public void onNext(Long aLong) {
        // The final value 0 is skipped, so the last countdown label shows 1s, and onComplete then
        // restores the button.
        if (aLong > 0) {
            // Kept disabled while counting, so the code button cannot be tapped again until
            // onComplete.
            viewDataBinding.txtGetsmscode.setText(aLong + "s 重新获取");
            viewDataBinding.txtGetsmscode.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Runs after the value 0 and re-enables the button for another request.
        viewDataBinding.txtGetsmscode.setText("获取验证码");
        viewDataBinding.txtGetsmscode.setEnabled(true);
    }
}
