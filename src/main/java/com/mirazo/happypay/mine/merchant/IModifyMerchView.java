/*
 * Callbacks the merchant-edit screen implements: loading dialog control, the hosting activity for
 * permission requests, card capture, the area and bank pickers, and receipt of fetched user
 * details.
 */
package com.mirazo.happypay.mine.merchant;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IModifyMerchView extends IBaseView {
    void showProgress(OnDialogCancelCallback dialogCancelCallback); //展示圆圈加载框

    void hideProgress(); //隐藏圆圈加载框

    MvvmBaseActivity getContextOwner();

    void bankcard();

    void getAreaLst();

    void bankLst();

    void getUserInfoDetail(UserInfoDetail bean);
}
