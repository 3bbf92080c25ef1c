/*
 * Creates the details model and loads the merchant details as soon as it is initialised, parsing
 * the JSON into UserInfoDetail for the page; the copy and bind actions only call the page.
 */
package com.mirazo.happypay.home_posturn.act.buss;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 商户资料ViewModel: loads the merchant details and forwards the layout taps to the page.
 */
public class BussInfoViewModel extends MvmBaseViewModel<IBussInfoView, BussInfoModel> {

    @Override
    protected void initModel() {
        model = new BussInfoModel<>();
        getUserInfo();
    }

    protected void getUserInfo() {
        // Both callback paths hide the progress again, including an empty answer, which leaves the
        // page as it was.
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response != null && !response.equals("")) {
                    UserInfoDetail detail = JSON.parseObject(response, UserInfoDetail.class);
                    getPageView().getUserInfoDetail(detail);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void copyMerchantCode() {
        getPageView().copyMerchantCode();
    }

    public void bindPhoneNum() {
        getPageView().bindPhoneNum();
    }
}
