/*
 * Contract DeleteCardViewModel uses to start the delete, report success, reach the host activity,
 * and show or hide progress.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IDeleteCardView extends IBaseView {
    void delete();

    void deleteSuc();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback cancelCallback);

    void hideProgress();
}
