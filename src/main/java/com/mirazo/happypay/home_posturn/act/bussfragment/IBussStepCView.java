/*
 * Callbacks a step view exposes: the next_c, areaList and tradeList actions, a progress dialog
 * that takes a cancel callback, and the hosting MvvmBaseActivity.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepCView extends IBaseView {

    void next_c();

    void areaList();

    void tradeList();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

}
