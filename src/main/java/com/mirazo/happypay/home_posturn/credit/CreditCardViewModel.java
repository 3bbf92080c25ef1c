/*
 * Loads and shows the bank card list as soon as its model is created, and forwards the add action
 * to the view.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.CreditCardData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

public class CreditCardViewModel extends MvmBaseViewModel<ICreditCardView, CreditCardModel> {

    @Override
    protected void initModel() {
        model = new CreditCardModel();
        // The request starts inside initModel, so getPageView must already work when initModel
        // runs.
        getBankCardList();
    }

    protected void getBankCardList() {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankCardList(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String bankCardListData) {
                getPageView().hideProgress();
                // An empty reply only hides progress and leaves the shown list untouched.
                if (bankCardListData.equals("")) return;
                List<CreditCardData> creditCardDataList = JSON.parseArray(bankCardListData, CreditCardData.class);
                getPageView().bankCardList(creditCardDataList);

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void addCredit() {
        getPageView().addCredit();
    }

}
