/*
 * View contract offering the upSign, cleanSign and next_f actions, a progress dialog closed by
 * hideProgress, and access to the hosting activity.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepFView extends IBaseView {
    void upSign();

    void cleanSign();

    void next_f();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
