/*
 * Screen contract CreditCardCerViewModel uses to reach the host activity, show or hide progress,
 * deliver the fetched UserInfoDetail and start a scan.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface ICreditCardCerView extends IBaseView {
    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback cancelCallback);

    void hideProgress();

    void getUserInfoDetail(UserInfoDetail infoDetail);

    void scan();

}
