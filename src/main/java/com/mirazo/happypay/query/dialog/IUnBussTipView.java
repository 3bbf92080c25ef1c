/*
 * Callbacks that the unopened-merchant tip dialog offers its view model: opening merchant setup,
 * reaching the host activity, and showing or hiding a progress dialog.
 */
package com.mirazo.happypay.query.dialog;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IUnBussTipView extends IBaseView {

    /**
     * 去商户开户
     */
    void gotoBussOpen();

    /**
     * 获取当前 activity
     */
    MvvmBaseActivity getContextOwner();

    /**
     * 显示进度条
     */
    void showProgress(final OnDialogCancelCallback callback);

    /**
     * 隐藏进度条
     */
    void hideProgress();
}
