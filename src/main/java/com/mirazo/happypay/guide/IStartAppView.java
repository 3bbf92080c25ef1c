/*
 * Declares what the start screen's view offers its view model: taking the resource-info and
 * update-check results, exposing the hosting activity for dialogs and finishing, and showing or
 * hiding a cancellable progress dialog.
 */
package com.mirazo.happypay.guide;

import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IStartAppView extends IBaseView {
    void getResInfo(ResInfoDataBean responseDataBean);
    void getAppUpdate(AppUpdateDataBean responseDataBean);
    MvvmBaseActivity getStartContext();
    void showProgress(OnDialogCancelCallback cancelCallback);
    void hideProgress();
}
