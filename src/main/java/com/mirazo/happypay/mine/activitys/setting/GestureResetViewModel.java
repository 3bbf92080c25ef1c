/*
 * Runs the gesture update for the reset screen. It shows progress, calls GestureResetModel and
 * hides progress on every outcome. The page gets resetSuccess only for a non-empty result and
 * showFailure for a request error.
 */
package com.mirazo.happypay.mine.activitys.setting;

import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * Uploads the gesture drawn on the reset screen.
 */
public class GestureResetViewModel extends MvmBaseViewModel<IGestureResetView, GestureResetModel> {

    @Override
    protected void initModel() {
        // No request is sent at creation; updateGesture runs only when the user finishes a
        // gesture.
        model = new GestureResetModel<>();
    }

    protected void updateGesture(String gesture) {
        getPageView().showProgress(dialogCancelCallback);
        model.updateGesture(gesture, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // An empty result means the server refused; ParseHttpResponse has shown why.
                if (s != null && !s.equals("")) {
                    getPageView().resetSuccess();
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                // On an error resetSuccess is never called, so the page stays open with its
                // gesture unsaved.
                getPageView().showFailure(message);
            }
        });
    }
}
