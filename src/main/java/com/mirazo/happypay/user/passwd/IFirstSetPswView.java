/*
 * Contract that FirstSetPswViewModel uses to reach its activity. It covers both password
 * EditTexts, progress dialog control, the owning activity, and finishResetSelf for moving on after
 * a successful save.
 */
package com.mirazo.happypay.user.passwd;

import android.widget.EditText;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IFirstSetPswView extends IBaseView {
    EditText getPassEditText();
    EditText getConfirmEditText();
    MvvmBaseActivity getContextOwner();
    //自身finish，跳转手势重新设置
    void finishResetSelf();
    void showProgress(OnDialogCancelCallback dialogCancelCallback);
    void hideProgress();
}
