/*
 * Page contract for the user info screen: a progress dialog around uploads, and the activity that
 * hosts the page.
 */
package com.mirazo.happypay.mine.activitys.info;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract for the user info screen.
 */
public interface IInfoView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
