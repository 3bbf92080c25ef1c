/*
 * View contract with one next_e action, a progress dialog that takes a cancel callback and its
 * hide call, and the hosting MvvmBaseActivity.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepEView extends IBaseView {
    void next_e();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
