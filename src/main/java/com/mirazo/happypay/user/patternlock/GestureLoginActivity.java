/*
 * Screen that logs the user in by drawing a saved gesture. initViews loads the gesture stored
 * under "ges_pwd" and turns it into the list the lock layout checks against and into a digit
 * string sent as the gesture password. It also masks the stored phone number and wires up the lock
 * layout. When the layout reports a check result, a pass sends the login through the view model
 * and a fail clears the stored session and opens password login. getUserInfo and toPswLoginAct are
 * the IGestureLoginView callbacks for leaving this screen, and a "token_lose" event forces the
 * same fallback to password login.
 */
package com.mirazo.happypay.user.patternlock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityGestureLoginBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.fragment.ProgressDialog;
import com.ralretix.baselib.fragment.TextProgressDialog;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码登录
 *
 *GestureLoginActivity
 */
public class GestureLoginActivity extends MvvmBaseActivity<ActivityGestureLoginBinding, GestureLoginViewModel> implements IGestureLoginView {
    /**
     * The gesture as read back from storage; its elements are Doubles, so they are converted into
     * pwd.
     */
    private List<Double> paswd;
    private TextProgressDialog textProgressDialog;
    /**
     * Integer form of the stored gesture, given to the lock layout as the pattern to check. It
     * stays empty when nothing is stored.
     */
    private List<Integer> pwd = new ArrayList<>();
    /**
     * The digits of pwd joined together, sent as the gesture password at login.
     */
    private StringBuffer str_pwd;

    public static void start(Context context) {
        Intent intent = new Intent(context, GestureLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

        // Reading with List.class yields Double elements, which the loops below rely on. For
        // example, stored [1.0, 4.0, 7.0] gives pwd [1, 4, 7] and str_pwd "147".
        paswd = MmkvHelper.getInstance().getObject("ges_pwd", List.class);
        str_pwd = new StringBuffer();
        if (paswd != null) {
            for (int i = 0; i < paswd.size(); i++) {
                pwd.add(paswd.get(i).intValue());
            }

            for (int i = 0; i < pwd.size(); i++) {
                str_pwd.append(pwd.get(i));
            }
        }

        //手机号脱敏显示
        String phone = UserInfo.getUserPhone();
        // Numbers of 7 characters or fewer leave the layout's text untouched. Longer ones keep the
        // first three characters and everything from index 7, so "12345678901" becomes "123 ****
        // 8901".
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() > 7)
                viewDataBinding.txtMyPhoneNum.setText(phone.substring(0, 3) + " **** " + phone.substring(7));
        }
        initLayoutView();

        // Observed with this activity as lifecycle owner. On the event it opens password login,
        // wipes the four session keys and closes this screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this,baseCodeDataBean -> {
            PswLoginActivity.start(this);
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("sign", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            finish();
        });
    }

    /**
     * Builds the callback for the lock layout and switches the layout to check mode against pwd.
     * Only onCheckFinish, onSwipeMore and onToast do anything here.
     */
    protected void initLayoutView() {
        EasyGestureLockLayout.GestureEventCallbackAdapter gestureCallback;
        gestureCallback = new EasyGestureLockLayout.GestureEventCallbackAdapter() {
            @Override
            public void onCheckFinish(boolean isPassed) {
                LogDebugUtils.logDebugE("onCheckFinish", ";;" + isPassed);
                if (isPassed) {
                    //手势密码登录
                    UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
                    // When accountType is "1", login goes ahead directly. Otherwise login needs
                    // both user_info and a non-empty user_phone, and if either is missing the
                    // session is cleared and password login opens. Both login paths send the
                    // stored user_phone with str_pwd.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.accountType)&&userInfo.accountType.equals("1")) {
                        viewModel.loginByGesture(MmkvHelper.getInstance().getObject("user_phone", String.class), str_pwd.toString());
                    } else if(userInfo == null || TextUtils.isEmpty(MmkvHelper.getInstance().getObject("user_phone", String.class))){
                        ToastUtils.show("登录失效，请重新登录");
                        PswLoginActivity.start(GestureLoginActivity.this);
                        MmkvHelper.getInstance().putObject("user_info", null);
                        MmkvHelper.getInstance().putObject("token", null);
                        MmkvHelper.getInstance().putObject("sign", null);
                        MmkvHelper.getInstance().putObject("is_login", false);
                        finish();
                    }else{
                        viewModel.loginByGesture(MmkvHelper.getInstance().getObject("user_phone", String.class), str_pwd.toString());
                    }
                } else {
                    // A failed check ends the gesture session: it clears the same four keys as
                    // toPswLoginAct before opening password login.
                    MmkvHelper.getInstance().putObject("user_info", null);
                    MmkvHelper.getInstance().putObject("token", null);
                    MmkvHelper.getInstance().putObject("sign", null);
                    MmkvHelper.getInstance().putObject("is_login", false);
                    PswLoginActivity.start(GestureLoginActivity.this);
                    finish();
                }
            }

            @Override
            public void onResetFinish(List<Integer> keys) {
            }

            @Override
            public void onSwipeFinish(List<Integer> keys) {
            }

            @Override
            public void onSwipeMore() {
                animate(viewDataBinding.txtStateTip);
                LogDebugUtils.logDebugE("onSwipeMore", "onSwipeMore");
            }

            @Override
            public void onToast(String msg, @ColorInt int color) {
                LogDebugUtils.logDebugE("onToast", msg + "onToast");
                viewDataBinding.txtStateTip.setText(msg);
                // A color of 0 keeps the tip's current color; COLOR_ERROR also shakes the tip.
                if (color != 0)
                    viewDataBinding.txtStateTip.setTextColor(color);
                if (color == EasyGestureLockLayout.COLOR_ERROR)
                    animate(viewDataBinding.txtStateTip);
            }
        };

        viewDataBinding.layoutParent.setGestureFinishedCallback(gestureCallback);
        // pwd was filled in initViews before this call; the layout gets the callback first.
        viewDataBinding.layoutParent.switchToCheckMode(pwd, 5);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    protected void animate(View view) {
        // Shake: translationX runs -20 → 20 → -20 → 0 pixels over 300 ms at constant speed and
        // ends at 0, so the view returns to its place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -20, 20, -20, 0);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
        animator.start();
    }

    @Override
    protected GestureLoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(GestureLoginViewModel.class);
    }

    @Override
    protected void onPageReload() {
    }

    @Override
    public void getUserInfo() {
        // Posts "1" on the "finish_login" channel before leaving this screen.
        LiveDatabus.getInstance().with("finish_login", String.class).setValue("1");
        // The dialog is created once and reused if getUserInfo runs again.
        if(textProgressDialog == null){
            textProgressDialog = new TextProgressDialog("");
        }
        textProgressDialog.show(getSupportFragmentManager(), ProgressDialog.class.getSimpleName());
        // Opens MainActivity with TYPE_RE_START and then closes this screen.
        MainActivity.start(this, MainActivity.TYPE_RE_START);
        finish();
    }

    @Override
    public void toPswLoginAct() {
        // Clears the same four session keys as the failed-check and token_lose paths, then opens
        // password login.
        MmkvHelper.getInstance().putObject("user_info", null);
        MmkvHelper.getInstance().putObject("token", null);
        MmkvHelper.getInstance().putObject("sign", null);
        MmkvHelper.getInstance().putObject("is_login", false);
        PswLoginActivity.start(this);
        finish();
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
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_login;
    }
}
