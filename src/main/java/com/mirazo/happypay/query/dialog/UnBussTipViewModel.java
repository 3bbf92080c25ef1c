/*
 * View model for the unopened-merchant tip that holds an EmptyModel and forwards the open-merchant
 * action to its page view.
 */
package com.mirazo.happypay.query.dialog;

import com.mirazo.happypay.utils.EmptyModel;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * <pre>
 *     desc   :商户未开通提示 View Model
 * </pre>
 */
public class UnBussTipViewModel extends MvmBaseViewModel<IUnBussTipView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel<>();
    }

    /**
     * 点击商家开户，跳转到商户开户页
     */
    public void gotoBussOpen() {
        getPageView().gotoBussOpen();
    }
}
