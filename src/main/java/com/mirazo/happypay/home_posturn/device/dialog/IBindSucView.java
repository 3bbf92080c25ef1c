/*
 * Callbacks the bind-success dialog offers its view model: the owner activity, progress-dialog
 * control through that activity, and next for the confirm action.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBindSucView extends IBaseView {
    public MvvmBaseActivity getContextOwner();

    public void showProgress(OnDialogCancelCallback cancelCallback);

    public void hideProgress();

    public void next();
}
