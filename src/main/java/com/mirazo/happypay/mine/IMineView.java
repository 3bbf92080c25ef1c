/*
 * Declares what the account page's view must provide: progress-dialog control, its hosting
 * activity, and handlers for fetched balance and user-info results.
 */
package com.mirazo.happypay.mine;

import com.mirazo.happypay.mine.bean.BalanceBean;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IMineView extends IBaseView {
    /**
     * 显示加载动画
     */
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    /**
     * 隐藏加载动画
     */
    void hideProgress();

    MvvmBaseActivity getContextOwner();

    /**
     * Receives a fetched balance to display; the method returns nothing despite its name.
     */
    void getAccountBalance(BalanceBean balanceBean);

    void getUserInfo(UserInfoData userInfoData);

}
