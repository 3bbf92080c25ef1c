package com.mirazo.happypay.mine.activitys.setting;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract for the settings screen.
 */
public interface ISettingView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * The hosting activity of the settings page.
     */
    MvvmBaseActivity getContextOwner();

    /**
     * 退出登录成功: clear the login and go back to the login page.
     */
    void finishBack();
}
