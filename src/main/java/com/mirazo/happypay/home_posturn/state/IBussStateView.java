/*
 * Contract the review status page implements. It receives the merchant details, handles the
 * open-business and copy-code actions, and shows or hides a progress dialog with a cancel
 * callback.
 */
package com.mirazo.happypay.home_posturn.state;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBussStateView extends IBaseView {
    /**
     * 获取商户信息
     */
    void getUserInfoDetail(UserInfoDetail data);

    void openBuss();

    void copyMerchantCode();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

}
