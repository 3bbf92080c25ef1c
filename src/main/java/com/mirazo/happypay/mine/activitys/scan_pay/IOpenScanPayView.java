/*
 * Defines what the open-scan-pay view model needs from its page: a progress dialog, closing the
 * page, the hosting activity, the four photo actions and submit, and a callback that hands over an
 * upload token for a photo slot.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IOpenScanPayView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void openBack();

    MvvmBaseActivity getContextOwner();

    void frontCard();

    void sideCard();

    void handCard();
    
    void BankCard();

    void commit();

    /**
     * The first argument is the slot code the token was requested for, so the page knows which
     * local file to upload with it.
     */
    void getQiNiuUpToken(String photoType, String token);

    void getQiNiuFileUrl(String photoType, String fileUrl);
    
}
