package com.mirazo.happypay.mine.activitys.setting;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract of the gesture reset screen.
 */
public interface IGestureResetView extends IBaseView {
    /**
     * The server took the new gesture.
     */
    void resetSuccess();

    /**
     * Shown while the new gesture is sent; hideProgress closes it.
     */
    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
