package com.mirazo.happypay.home;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract of the home tab; the view model opens screens and dialogs from its activity.
 */
public interface IHomeView extends IBaseView {
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    /**
     * The view model starts screens and shows dialogs through this activity and its fragment
     * manager.
     */
    MvvmBaseActivity getContextOwner();
}
