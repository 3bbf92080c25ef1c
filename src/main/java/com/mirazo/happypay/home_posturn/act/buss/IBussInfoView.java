/*
 * The calls BussInfoViewModel makes on its page: progress around requests, the loaded details, and
 * the copy and bind actions.
 */
package com.mirazo.happypay.home_posturn.act.buss;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract for the merchant info screen.
 */
public interface IBussInfoView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * 商户信息回调
     */
    void getUserInfoDetail(UserInfoDetail data);

    void copyMerchantCode();

    void bindPhoneNum();
}
