/*
 * Gives the bind-success dialog an EmptyModel and forwards next() to the attached page view, which
 * implements IBindSucView.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.mirazo.happypay.utils.EmptyModel;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class BindSucViewModel extends MvmBaseViewModel<IBindSucView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel();
    }

    public void next() {
        getPageView().next();
    }
}
