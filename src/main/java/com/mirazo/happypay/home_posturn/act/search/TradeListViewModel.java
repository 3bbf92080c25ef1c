/*
 * Connects TradeListModel to ITradeListView: it shows progress, requests the list, parses the JSON
 * reply into TradeListData objects and passes them to the view.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.TradeListData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

public class TradeListViewModel extends MvmBaseViewModel<ITradeListView,TradeListModel> {

    @Override
    protected void initModel() {
        // Only creates the model; unlike BankListViewModel it starts no request, so
        // TradeListActivity asks for the first list itself.
        model = new TradeListModel();
    }

    protected void getMccList(String str){
        getPageView().showProgress(dialogCancelCallback);
        model.getMccList(str,new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty body hides the progress but leaves the view unchanged.
                if(data.equals("")){return;}
                List<TradeListData> beans = JSON.parseArray(data,TradeListData.class);
                getPageView().getTradeList(beans);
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
