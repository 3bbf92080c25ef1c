/*
 * Loads the fee-rate list as soon as its model is created and passes the parsed MerFeeBean list to
 * the view, with a progress dialog around the request.
 */
package com.mirazo.happypay.mine.merchant;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.mine.bean.MerFeeBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * 费率信息
 */
public class RateInfoViewModel extends MvmBaseViewModel<IRateInfoView, RateInfoModel> {

    @Override
    protected void initModel() {
        model = new RateInfoModel();

        // Creating the model starts the request, so every initModel call sends one more request.
        getRateInfo();

    }


    protected void getRateInfo() {

        getPageView().showProgress(dialogCancelCallback);
        model.getRateInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {
                getPageView().hideProgress();

                // A null or empty reply hides the dialog and leaves the list as it was.
                if (json == null || json.equals("")) {
                    return;
                }
                List<MerFeeBean> list = JSON.parseArray(json, MerFeeBean.class);

                getPageView().tradeRateList(list);
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();
                getPageView().showFailure(exception);
            }
        });
    }

}
