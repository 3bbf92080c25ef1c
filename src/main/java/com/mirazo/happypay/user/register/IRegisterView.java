/*
 * Lists what the registration view model needs from its screen: both password fields, the
 * agreement text, an owning activity, a hook that starts the SMS countdown, progress control, and
 * the exit taken after success.
 */
package com.mirazo.happypay.user.register;

import android.widget.EditText;
import android.widget.TextView;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IRegisterView extends IBaseView {
    public void startNextAct();
    public EditText getPassEditText();
    public EditText getConfirmEditText();
    public TextView getAgreementsText();

    public MvvmBaseActivity getContextOwner();

    public void clickSmsSend();

    public void showProgress(OnDialogCancelCallback dialogCancelCallback);
    public void hideProgress();
}
