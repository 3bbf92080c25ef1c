package com.mirazo.happypay.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * View contract for the step A page (ID card): card scans, date pickers, the next action and the
 * hand-back of uploaded picture keys.
 */
public interface IBussStepAView extends IBaseView {

    void frontcard();

    void sidecard();

    void handcard();

    void next_a();

    void signDate();

    void expiryDate();

    /**
     * Both arguments are passed as they come. The page decides what to do with the token.
     */
    void getQiNiuUpToken(String upToken, String orderNo);

    /**
     * Hands back the key of an uploaded picture together with its file type.
     */
    void getQiNiuFileUrl(String imgPath, String orderNo);

    /**
     * Every showProgress should be matched by hideProgress, on success and on failure.
     */
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

    Fragment getContextThis();
}
