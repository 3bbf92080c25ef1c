/*
 * Gives the error dialog an EmptyModel and forwards finishSelf() to the attached page view, which
 * implements IErrorView.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.mirazo.happypay.utils.EmptyModel;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class ErrorViewModel extends MvmBaseViewModel<IErrorView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel();
    }

    public void finishSelf() {
        getPageView().finishSelf();
    }
}
