/*
 * View model for the withdrawal page. initModel creates the WellModel and then requests the user
 * details, so the card is filled in as soon as the page is set up. all and well only pass the
 * layout taps back to the page, which holds the input and the balance. withdraw posts an amount
 * the page has already checked, and tells the page only when rspCd is "000000". Every reply and
 * every failure hides the progress dialog first.
 */
package com.mirazo.happypay.mine.balance;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 提现ViewModel: loads the settlement card, forwards the layout taps and posts the withdrawal.
 */
public class WellViewModel extends MvmBaseViewModel<IWellView, WellModel> {

    @Override
    protected void initModel() {
        model = new WellModel<>();
        // This must follow the assignment above, since getUserInfo sends its request through
        // model.
        getUserInfo();
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                // An empty reply leaves the bank name and card number as the layout set them.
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

    /**
     * 提现
     */
    protected void withdraw(String amount) {
        getPageView().showProgress(dialogCancelCallback);
        model.withdraw(amount, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response != null && !response.equals("")) {
                    BaseCodeDataBean bean = JSON.parseObject(response, BaseCodeDataBean.class);
                    // Any other code shows rspInf and keeps the page open, so the user can change
                    // the amount and try again.
                    if ("000000".equals(bean.rspCd)) {
                        getPageView().withDrawResult();
                    } else {
                        ToastUtils.show(bean.rspInf);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * 全部提现
     */
    public void all() {
        // Filling in the amount happens in the page, which holds the balance and the input field.
        getPageView().all();
    }

    /**
     * 确认提现
     */
    public void well() {
        // Validation happens in the page's well, which calls withdraw only for an amount that
        // passes.
        getPageView().well();
    }
}
