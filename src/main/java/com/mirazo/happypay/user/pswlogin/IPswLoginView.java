/*
 * Contract the password-login view model uses to drive its screen: navigation after login,
 * registration or password reset, access to the password and agreement widgets, a cancellable
 * progress dialog, and the owning activity as context.
 */
package com.mirazo.happypay.user.pswlogin;

import android.widget.EditText;
import android.widget.TextView;

import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IPswLoginView extends IBaseView {

    void startNextAct(UserInfoData data);

    void startRegLoginActivity();

    void startForgetPswActivity();

    EditText getPassEditText();

    TextView getAgreementsText();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
