/*
 * Fetches one trade's detail through TradeDetailModel and passes the parsed TradeDetailData to the
 * view, showing a progress dialog while the request runs and the error message on failure.
 */
package com.mirazo.happypay.query.activity;

import com.mirazo.happypay.query.bean.TradeDetailData;
import com.mirazo.happypay.utils.GsonUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class TradeDetailViewModel extends MvmBaseViewModel<ITradeDetailView, TradeDetailModel> {


    @Override
    protected void initModel() {
        model = new TradeDetailModel();
    }

    protected void getTradeDetail(String log_no_old) {
        getPageView().showProgress(dialogCancelCallback);
        model.getTradeDetail(log_no_old, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // A null or empty body only hides the progress dialog, so getTradeDetail on the
                // view is skipped.
                if (result != null && !result.equals("")){
                    TradeDetailData data = GsonUtils.fromLocalJson(result, TradeDetailData.class);
                    getPageView().getTradeDetail(data);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }

    /**
     * The view decides whether anything opens, based on its has_trade_url flag.
     */
    public void toAutographUrl(){
        getPageView().toAutographUrl();
    }
}
