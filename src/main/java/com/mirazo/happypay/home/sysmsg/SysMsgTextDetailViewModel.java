package com.mirazo.happypay.home.sysmsg;

import com.mirazo.happypay.utils.EmptyModel;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * The message detail page only shows what it was started with, so its model is empty.
 */
public class SysMsgTextDetailViewModel extends MvmBaseViewModel<IBaseView, EmptyModel> {

    @Override
    protected void initModel() {
        // EmptyModel, since this page makes no requests.
        model = new EmptyModel();
    }
}
