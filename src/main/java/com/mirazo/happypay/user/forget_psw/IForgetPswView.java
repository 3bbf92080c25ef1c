package com.mirazo.happypay.user.forget_psw;

import android.widget.EditText;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract of the forgotten-password screen; the view model reaches the password fields and
 * the hosting activity only through these methods.
 */
public interface IForgetPswView extends IBaseView {
    /**
     * Used only to toggle password visibility.
     */
    EditText getPassEditText();

    EditText getConfirmEditText();

    /**
     * Starts the resend countdown of the send-code view.
     */
    void clickSmsSend();

    /**
     * The password was reset; back to login.
     */
    void startNextAct();

    /**
     * The view model calls finish on this owner when going back.
     */
    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
