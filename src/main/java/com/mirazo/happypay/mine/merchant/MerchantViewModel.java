/*
 * Connects the merchant screen to MerchantModel. It starts the fetch as soon as the model exists,
 * shows the loading dialog around the fetch, and turns the JSON reply into a UserInfoDetail for
 * the view.
 */
package com.mirazo.happypay.mine.merchant;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * @Description 商户信息ViewModle
 */
public class MerchantViewModel extends MvmBaseViewModel<IMerchantView, MerchantModel> {

    @Override
    protected void initModel() {
        model = new MerchantModel<>();
        getUserInfo();
    }

    /**
     * The dialog is hidden on both paths. A null or empty reply shows nothing and raises no error,
     * while a failure passes its message to showFailure.
     */
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response != null && !response.equals("")) {
                    UserInfoDetail data = JSON.parseObject(response, UserInfoDetail.class);
                    getPageView().merchantInfo(data);
                }
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }

    /**
     * Passes clicks to the view, which handles navigation.
     */
    public void modifyMechant() {
        getPageView().modifyMechant();
    }

    public void seeRateInfo() {
        getPageView().seeRateInfo();
    }
}
