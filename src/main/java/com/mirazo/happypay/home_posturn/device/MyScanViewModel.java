/*
 * View model for the scan screen; its only work is creating a BussOpenModel as its model in
 * initModel.
 */
package com.mirazo.happypay.home_posturn.device;

import com.mirazo.happypay.home_posturn.BussOpenModel;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class MyScanViewModel extends MvmBaseViewModel<IBaseView, BussOpenModel> {

    @Override
    protected void initModel() {
        model = new BussOpenModel();
    }
}
