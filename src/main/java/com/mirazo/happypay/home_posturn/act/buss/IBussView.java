package com.mirazo.happypay.home_posturn.act.buss;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * View contract for the onboarding host: progress plus the result of the merchant application.
 */
public interface IBussView extends IBaseView {

    /**
     * Shown before merReg and hidden on both the answer and the error.
     */
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    /**
     * Called before showRegResult or showFailure.
     */
    void hideProgress();

    MvvmBaseActivity getContextOwner();

    /**
     * code 0 means the application was accepted; otherwise msg says why it was not.
     */
    void showRegResult(int code, String msg);
}
