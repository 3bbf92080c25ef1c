/*
 * Connects BankListModel to IBankListView: it shows progress, requests the list, parses the JSON
 * reply into BankListBean objects and passes them to the view.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

public class BankListViewModel extends MvmBaseViewModel<IBankListView,BankListModel> {

    @Override
    protected void initModel() {
        model = new BankListModel();
        // Loads the unfiltered list as soon as the model exists, so the activity needs no separate
        // first request.
        getBankList("");
    }

    protected void getBankList(String str){
        getPageView().showProgress(dialogCancelCallback);
        model.getBankList(str,new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty body hides the progress but leaves the view unchanged.
                if(data.equals("")){return;}
                List<BankListBean> beans = JSON.parseArray(data,BankListBean.class);
                getPageView().getBankList(beans);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
                // Both outcomes hide the progress dialog that was shown before the request.
                getPageView().hideProgress();
            }
        });
    }
}
