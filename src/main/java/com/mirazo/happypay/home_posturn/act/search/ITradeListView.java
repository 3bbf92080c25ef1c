/*
 * Callbacks TradeListViewModel drives on TradeListActivity: the search result list and the
 * progress dialog around each request.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.mirazo.happypay.home_posturn.bean.TradeListData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

/**
 *  업종 리스트 콜백
 */
public interface ITradeListView extends IBaseView {
    /**
     * Gets the parsed reply, which may be null; the activity may drop it when the search box is
     * empty.
     */
    void getTradeList(List<TradeListData> tradeList);

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    /**
     * TradeListActivity returns itself.
     */
    MvvmBaseActivity getContextOwner();
}
