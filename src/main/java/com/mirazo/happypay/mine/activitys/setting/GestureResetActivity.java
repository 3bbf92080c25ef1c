/*
 * Replaces the saved gesture in two stages shared through newPwd. EasyGestureLockLayout runs in
 * reset mode and reports through one callback. Swipes are mirrored in the small preview, and tips
 * go to txtTip, with a shake on errors. A finished reset is sent as a digit string through
 * GestureResetViewModel and also kept as a list. When the server accepts, resetSuccess stores that
 * list under "ges_pwd" and closes the screen.
 */
package com.mirazo.happypay.mine.activitys.setting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityGestureResetBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stored gesture: the new gesture is drawn twice, sent to the server, saved under
 * "ges_pwd" and the screen closes.
 */
public class GestureResetActivity extends MvvmBaseActivity<ActivityGestureResetBinding, GestureResetViewModel> implements IGestureResetView {

    /**
     * The gesture waiting for the server's answer.
     */
    private List<Integer> newPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model must exist before any gesture can finish, because onResetFinish calls
        // updateGesture.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // All events from the lock layout arrive through this one adapter; it is attached before
        // switchToResetMode below.
        viewDataBinding.layoutParent.setGestureFinishedCallback(new EasyGestureLockLayout.GestureEventCallbackAdapter() {
            @Override
            public void onSwipeFinish(List<Integer> swipePwd) {
                viewDataBinding.layoutSmall.refreshPwdKeyboard(swipePwd);
            }

            @Override
            public void onResetFinish(List<Integer> swipePwds) {
                // Points are joined without separators: [0, 4, 8] becomes "048".
                StringBuilder pwd = new StringBuilder();
                for (Integer key : swipePwds) {
                    pwd.append(key);
                }
                // A copy is saved before the request starts, so resetSuccess can store the list
                // form once the server agrees.
                newPwd = new ArrayList<>(swipePwds);
                viewModel.updateGesture(pwd.toString());
            }

            @Override
            public void onToast(String msg, @ColorInt int color) {
                viewDataBinding.txtTip.setText(msg);
                // A color of 0 keeps the tip's current color.
                if (color != 0) {
                    viewDataBinding.txtTip.setTextColor(color);
                }
                // Only the layout's error color triggers the shake and the preview reset that
                // follows it.
                if (color == EasyGestureLockLayout.COLOR_ERROR) {
                    animate(viewDataBinding.txtTip);
                }
            }
        });
        viewDataBinding.layoutParent.switchToResetMode();

        // Closes this screen whenever "token_lose" is posted while it is observed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
    }

    /**
     * Shakes the error tip, then clears the preview.
     */
    private void animate(final View target) {
        // Moves 20 pixels left, right, left and then back to rest over 300 ms at constant speed.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(target, "translationX", -20, 20, -20, 0).setDuration(300);
        translateX.setInterpolator(new LinearInterpolator());
        translateX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Passing null clears the preview once the shake ends.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(null);
            }
        });
        translateX.start();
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
    public void resetSuccess() {
        // The list is stored locally; the server got the hashed digit string instead.
        MmkvHelper.getInstance().putObject("ges_pwd", newPwd);
        ToastUtils.show("手势密码修改成功");
        finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_reset;
    }

    @Override
    protected GestureResetViewModel getViewModel() {
        return new ViewModelProvider(this).get(GestureResetViewModel.class);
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
    protected void onPageReload() {
    }
}
