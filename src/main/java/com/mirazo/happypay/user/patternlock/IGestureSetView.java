/*
 * Page callbacks that GestureSetViewModel calls: progress around the update request, and
 * setSuccess once the server returns non-empty data.
 */
package com.mirazo.happypay.user.patternlock;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IGestureSetView extends IBaseView {
    void setSuccess();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
