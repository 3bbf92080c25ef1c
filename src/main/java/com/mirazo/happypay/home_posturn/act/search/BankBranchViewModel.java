/*
 * Fetches the branches of a bank in a city, optionally filtered by name, parses the JSON array
 * into branch beans and passes them to the view, showing progress around each request.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

public class BankBranchViewModel extends MvmBaseViewModel<IBankBranchView, BankBranchModel> {

    @Override
    protected void initModel() {
        // Only creates the model; the activity starts the first request itself.
        model = new BankBranchModel();
    }

    protected void getBankBrnchList(String bankCode, String cityCode, String name) {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankBranchList(bankCode, cityCode, name, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty string ends here with the dialog hidden and the view not called, so the
                // current list stays on screen.
                if (data.equals("")) {
                    return;
                }

                // Parsed straight into beans with no flattening; the list, possibly empty, goes to
                // the view unchanged.
                List<BankListBean> bankListBeans = JSON.parseArray(data, BankListBean.class);
                getPageView().getBankBrankList(bankListBeans);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
                getPageView().hideProgress();
            }
        });
    }

}
