package com.mirazo.happypay.home_posturn;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * View contract for the open-merchant page: starts onboarding for the chosen merchant type.
 */
public interface IBussOpenView extends IBaseView {

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

    /**
     * BussOpenViewModel calls this only with a non-empty type code chosen from the list.
     */
    void startBuss(String merchantType);
}
