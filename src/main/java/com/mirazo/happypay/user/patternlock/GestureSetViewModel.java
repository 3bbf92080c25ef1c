/*
 * Links GestureSetActivity's reset callback to GestureSetModel. It shows progress, sends the
 * gesture and hides progress on either outcome, then calls setSuccess for a non-empty reply or
 * showFailure with the error message.
 */
package com.mirazo.happypay.user.patternlock;

import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class GestureSetViewModel extends MvmBaseViewModel<IGestureSetView, GestureSetModel> {

    @Override
    protected void initModel() {
        model = new GestureSetModel<>();
    }

    protected void updateGesture(String gesture) {
        getPageView().showProgress(dialogCancelCallback);
        model.updateGesture(gesture, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // A null or empty reply only hides progress, so the user stays on this screen with
                // no message.
                if (s != null && !s.equals("")) {
                    getPageView().setSuccess();
                }

            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }
}
