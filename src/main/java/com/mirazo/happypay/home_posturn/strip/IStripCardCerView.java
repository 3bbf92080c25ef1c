/*
 * Contract the card-binding form screen fulfils for its ViewModel: showing and hiding progress,
 * giving the activity for showing dialogs, and starting the ID scan, card scan and SMS countdown.
 */
package com.mirazo.happypay.home_posturn.strip;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IStripCardCerView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);
    void hideProgress();

    MvvmBaseActivity getContextOwner();

    /**
     * 扫描身份证
     */
    void scanRealName();

    /**
     * 扫描银行卡
     */
    void scanCard();

    /**
     * 点击发送验证码
     */
    void clickSmsSend();
}
