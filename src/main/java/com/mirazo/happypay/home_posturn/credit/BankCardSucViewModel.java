/*
 * View model for the card success dialog, with an empty model; its one action forwards to the
 * dialog, so the dialog decides which event to post.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.mirazo.happypay.utils.EmptyModel;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class BankCardSucViewModel extends MvmBaseViewModel<IBankCardSucView, EmptyModel> {


    @Override
    protected void initModel() {
        model = new EmptyModel();
    }

    public void next() {
        getPageView().next();
    }
}
