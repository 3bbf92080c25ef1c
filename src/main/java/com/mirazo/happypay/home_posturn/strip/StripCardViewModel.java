/*
 * Loads the bank card list as soon as the model is created and forwards it to the IStripCardView
 * page. getBankCardList shows a progress dialog and hides it on either outcome. On success it
 * parses the JSON into MyBankCardData, then gives it to the page when code is 0 or toasts msg
 * otherwise. addCredit only forwards to the page.
 */
package com.mirazo.happypay.home_posturn.strip;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home_posturn.credit.MyBankCardData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class StripCardViewModel extends MvmBaseViewModel<IStripCardView, StripCardModel> {

    @Override
    protected void initModel() {
        model = new StripCardModel();
        // The first load runs here, right after model is assigned, because getBankCardList calls
        // model and would fail if it were still unset.
        getBankCardList("1");
    }



    /*
    * 获取银行卡列表
    * */
    protected void getBankCardList(String authType) {

        getPageView().showProgress(dialogCancelCallback);
        model.getBankCardList(authType, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty body returns after the progress dialog is hidden, so the page gets
                // neither a list nor a toast.
                if (data.equals("")){
                    return;
                }
                MyBankCardData myBankCardData = JSON.parseObject(data, MyBankCardData.class);
                if(myBankCardData.code==0){
                    getPageView().bankCardList(myBankCardData);
                }else {
                    ToastUtils.show(myBankCardData.msg);
                }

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
