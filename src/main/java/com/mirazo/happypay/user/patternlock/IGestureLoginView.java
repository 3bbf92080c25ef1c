/*
 * Page callbacks that GestureLoginViewModel calls: progress around the login request, getUserInfo
 * after the new credentials are stored, and toPswLoginAct to switch to password login.
 */
package com.mirazo.happypay.user.patternlock;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IGestureLoginView extends IBaseView {
    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();

    void getUserInfo();

    void toPswLoginAct();
}
