/*
 * View contract for the result dialog: close the flow, continue, and show or hide a cancellable
 * progress dialog.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IRegResultView extends IBaseView {
    void finishAct();
    void next();
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    void hideProgress();
}
