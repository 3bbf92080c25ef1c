/*
 * Callbacks the error dialog offers its view model: the owner activity, progress-dialog control,
 * and finishSelf to close with the type-dependent post.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IErrorView extends IBaseView {
    public MvvmBaseActivity getContextOwner();

    public void showProgress(OnDialogCancelCallback cancelCallback);

    public void hideProgress();

    public void finishSelf();
}
