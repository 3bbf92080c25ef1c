/*
 * View model for the review status screen. getUserInfo shows progress and asks BussStateModel for
 * the merchant info. It then hides the progress and either parses the body into UserInfoDetail for
 * the page or reports the failure message through showFailure. openBuss and copyMerchantCode
 * simply forward to the page view.
 */
package com.mirazo.happypay.home_posturn.state;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class BussStateViewModel extends MvmBaseViewModel<IBussStateView, BussStateModel> {

    @Override
    protected void initModel() {
        model = new BussStateModel();
    }

    /**
     * 获取商户信息
     */
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // The body goes straight to fastjson. Whatever parseObject returns, including
                // null, is passed to getUserInfoDetail.
                UserInfoDetail detail = JSON.parseObject(result, UserInfoDetail.class);
                getPageView().getUserInfoDetail(detail);

            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                // Failures use the page's showFailure instead of a toast.
                getPageView().showFailure(message);
            }
        });
    }


    public void openBuss() {
        getPageView().openBuss();
    }

    public void copyMerchantCode() {
        getPageView().copyMerchantCode();
    }
}
