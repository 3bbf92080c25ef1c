/*
 * Callbacks the merchant-info screen implements so MerchantViewModel can toggle a loading dialog,
 * deliver fetched merchant details and trigger navigation to the edit or rate screens.
 */
package com.mirazo.happypay.mine.merchant;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IMerchantView extends IBaseView {
    void showProgress(OnDialogCancelCallback dialogCancelCallback); //展示圆圈加载框

    void hideProgress(); //隐藏圆圈加载框

    void merchantInfo(UserInfoDetail bean); //商户信息回调

    void modifyMechant();

    void seeRateInfo();
}
