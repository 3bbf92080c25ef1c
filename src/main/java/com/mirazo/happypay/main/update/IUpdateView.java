/*
 * Interface the update view model calls back into: it switches the download UI, cancels the
 * update, exposes the hosting dialog fragment and activity, and shows or hides progress.
 */
package com.mirazo.happypay.main.update;

import androidx.fragment.app.DialogFragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IUpdateView extends IBaseView {

    void changeViewStatus(boolean apkDone,Boolean forceUpdate);

    void cancle_update();

    void start_down_load();

    DialogFragment getDialogOwner();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();

}
