/*
 * View model behind the settings buttons. Three of them only start another page from the activity
 * that getPageView returns. Logout first asks for confirmation, and only the dialog's confirm
 * button sends the request through ModifyPswModel. The progress dialog is shown for the request
 * and hidden on every answer, and the page's finishBack runs only for a non-empty answer.
 * initModel must run before logout, because the request goes through model.
 */
package com.mirazo.happypay.mine.activitys.setting;

import android.content.Intent;

import com.mirazo.happypay.mine.OnConfirmListener;
import com.mirazo.happypay.mine.activitys.about.AboutActivity;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 设置ViewModel: opens the password, gesture and about pages, and logs out after a confirm.
 */
public class SettingViewModel extends MvmBaseViewModel<ISettingView, ModifyPswModel> {

    @Override
    protected void initModel() {
        model = new ModifyPswModel<>();
    }

    /**
     * 修改登录密码
     */
    public void modifyPsw() {
        ModifyPswActivity.start(getPageView().getContextOwner());
    }

    /**
     * 重置手势密码
     */
    public void gestureReset() {
        // Unlike the other two buttons, this starts the gesture page with a plain intent built
        // here.
        getPageView().getContextOwner().startActivity(new Intent(getPageView().getContextOwner(), GestureResetActivity.class));
    }

    /**
     * 关于我们
     */
    public void aboutUs() {
        AboutActivity.start(getPageView().getContextOwner());
    }

    /**
     * 退出登录
     */
    public void logout() {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance("确定要退出登录吗？", "取消", "退出");
        dialog.setListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                logOutRequest();
            }

            // Cancelling only closes the dialog; the user stays logged in and no request is sent.
            @Override
            public void onCancel() {

            }
        });
        // The dialog is attached to the activity's fragment manager and tagged with its class
        // name.
        dialog.show(getPageView().getContextOwner().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * Same handling as ModifyPswViewModel.logOut: only a non-empty rspMap counts as logged out.
     */
    private void logOutRequest() {
        getPageView().showProgress(dialogCancelCallback);
        model.logOut(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // A null or empty answer hides the progress but leaves the page open and shows no
                // message.
                if (data != null && !data.equals("")) {
                    getPageView().finishBack();
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                // A transport failure shows its message, and the user stays logged in.
                getPageView().showFailure(msg);
            }
        });
    }
}
