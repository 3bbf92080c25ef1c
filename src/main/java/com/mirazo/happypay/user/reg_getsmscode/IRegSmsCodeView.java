/*
 * Contract that the registration SMS-code view model uses to reach its screen: the code and
 * agreement widgets, the countdown trigger, the owning activity, and progress dialog control.
 */
package com.mirazo.happypay.user.reg_getsmscode;

import android.widget.EditText;
import android.widget.TextView;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IRegSmsCodeView extends IBaseView {
    EditText getPassEditText();

    TextView getAgreementsText();

    void clickSmsSend();

    MvvmBaseActivity getContextOwner();


    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();
}
