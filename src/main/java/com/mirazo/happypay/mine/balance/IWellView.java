/*
 * View contract for a screen that receives user details, the well, all and withDrawResult
 * callbacks, and progress dialog show and hide.
 */
package com.mirazo.happypay.mine.balance;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IWellView extends IBaseView {

    void getUserInfoDetail(UserInfoDetail userInfoDetail);


    void well();

    void all();

    void withDrawResult();


    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
