/*
 * Screen where the user records a new gesture. The lock layout is put in reset mode, each swipe
 * mirrors the picked indices onto the small preview, and a finished reset joins the indices into a
 * string that the view model sends to the server. When the server returns non-empty data,
 * setSuccess publishes finish_login, opens MainActivity, marks is_login true and closes. A
 * token_lose event clears the stored credentials and sends the user to password login instead.
 */
package com.mirazo.happypay.user.patternlock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityGestureSetBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.List;

public class GestureSetActivity extends MvvmBaseActivity<ActivityGestureSetBinding, GestureSetViewModel> implements IGestureSetView {

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GestureSetActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Creates the view model's GestureSetModel before the binding and gesture callbacks are
        // wired.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        initLayoutView();

    }

    protected void initLayoutView() {
        EasyGestureLockLayout.GestureEventCallbackAdapter gestureEventCallbackAdapter = new EasyGestureLockLayout.GestureEventCallbackAdapter() {
            @Override
            public void onSwipeFinish(List<Integer> swipePwd) {
                //更新选中的下标集合
                viewDataBinding.layoutSmall.refreshPwdKeyboard(swipePwd);
            }

            @Override
            public void onResetFinish(List<Integer> swipePwds) {
                // Indices are joined with no separator, e.g. [0, 4, 8] becomes "048". Only the
                // saved list keeps the element boundaries.
                StringBuffer pwd = new StringBuffer();
                for (int i = 0; i < swipePwds.size(); i++) {
                    pwd.append(swipePwds.get(i));
                }
                // An empty list shows a toast, and nothing is sent or stored.
                if (pwd.length() > 0) {
                    viewModel.updateGesture(pwd.toString());
                    // The raw index list is saved right after the request is started, whatever the
                    // server later answers.
                    MmkvHelper.getInstance().putObject("ges_pwd", swipePwds);
                } else {
                    ToastUtils.show("密码为空");
                }
            }

            @Override
            public void onCheckFinish(boolean b) {
                //校验完毕
                LogDebugUtils.logDebugE("onCheckFinish", ";;" + b);
            }

            @Override
            public void onSwipeMore() {
                //用户所设密码超出最大限制
                LogDebugUtils.logDebugE("onSwipeMore", "onSwipeMore");
            }

            @Override
            public void onToast(String str, @ColorInt int color) {
                viewDataBinding.txtTip.setText(str);
                // A color of 0 keeps the tip's current text color and changes only its text.
                if (color != 0) {
                    viewDataBinding.txtTip.setTextColor(color);
                }
                // 错误提示色时抖动提示文字
                if (color == -52686) {
                    animate(viewDataBinding.txtTip);
                }

            }
        };

        viewDataBinding.layoutParent.setGestureFinishedCallback(gestureEventCallbackAdapter);

        viewDataBinding.layoutParent.switchToResetMode();//设置我们的手势模式
        //token失效通知
        LiveDatabus
                .getInstance()
                .with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            // The observer uses this activity as its lifecycle owner. It wipes user_info, token
            // and sign, sets is_login false, opens password login and closes this screen.
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                PswLoginActivity.start(GestureSetActivity.this);
                MmkvHelper.getInstance().putObject("user_info", null);
                MmkvHelper.getInstance().putObject("token", null);
                MmkvHelper.getInstance().putObject("sign", null);
                MmkvHelper.getInstance().putObject("is_login", false);
                finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)//底部导航栏黑模式
                .init();
    }


    //错误视图-位移动画
    protected void animate(final View target) {
        // Shakes between -20 and 20 and ends at 0, over 300 ms with a linear interpolator, so the
        // view comes back to its resting spot.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(target, "translationX", -20, 20, -20, 0).setDuration(300);
        translateX.setInterpolator(new LinearInterpolator());
        translateX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the shake ends, the preview is refreshed with null rather than a swipe
                // list.
                viewDataBinding.layoutSmall.refreshPwdKeyboard(null);
            }
        });
        translateX.start();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 because viewModel and context are set on the binding directly in initViews.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_set;
    }

    @Override
    protected GestureSetViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same GestureSetViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(GestureSetViewModel.class);
    }

    @Override
    public void setSuccess() {
        // finish_login is published before MainActivity starts and before this screen finishes.
        LiveDatabus.getInstance().with("finish_login", String.class).setValue("1");
        MainActivity.start(this, MainActivity.TYPE_LOGIN_START);
        MmkvHelper.getInstance().putObject("is_login", true);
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
    protected void onPageReload() {

    }
}
