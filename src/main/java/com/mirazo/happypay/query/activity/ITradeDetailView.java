/*
 * Declares the callbacks the trade detail screen gives its view model: progress control, delivery
 * of the loaded detail, and opening the trade URL page.
 */
package com.mirazo.happypay.query.activity;

import com.mirazo.happypay.query.bean.TradeDetailData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface ITradeDetailView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void getTradeDetail(TradeDetailData tradeDetailData);

    void toAutographUrl();
}
