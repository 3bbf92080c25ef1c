/*
 * Drives the paged order list for the query screen: tryRefresh loads page 1 and loadMore asks for
 * the following page, both through QueryModel with a fixed page size of 15, turning each response
 * into onLoadData, onLoadEmpty or a failure on the view. Requests go out only when the user's
 * verification state is "1"; states "2" and "4" start a merchant status query, and any other state
 * shows a tip dialog. The page counter is the only state the two loaders share. The click methods
 * just forward to the view.
 */
package com.mirazo.happypay.query;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.query.bean.OrderListData;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class QueryViewModel extends MvmBaseViewModel<IQueryView, QueryModel> {

    @Override
    protected void initModel() {
        model = new QueryModel();
    }

    /**
     * Last page requested: 1 after tryRefresh, incremented by each loadMore and decremented again
     * when that load fails.
     */
    private int page = 1;
    protected void tryRefresh(String txnCd, String txnSts, String startTime, String endTime){
        // equals is called on the returned verification state, so getUserIsVerify must not return
        // null here.
        if (UserInfo.getUserIsVerify().equals("1")) {
            LogDebugUtils.logDebugE("37372737", txnCd, txnSts, startTime, endTime);
            getPageView().showProgress(dialogCancelCallback);
            // Reset before the request so the callback's page == 1 check reports a first page,
            // unless a loadMore has run in between.
            page = 1;
            model.getTradeList(txnCd, txnSts,""+page, "15", startTime, endTime, new OnResponseCallback<String>() {
                @Override
                public void onCallback(String result) {
                    getPageView().hideProgress();
                    // A null or empty parsed body only hides the progress dialog; the view gets no
                    // data or empty call.
                    if (result != null && !result.equals("")) {
                        OrderListData data = JSON.parseObject(result, OrderListData.class);
                        if (data.rspData.size() == 0) {
                            getPageView().onLoadEmpty(page == 1);
                        } else {
                            getPageView().onLoadData(page == 1, data);
                        }
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    // On a failed refresh the view is first told the first page is empty, then the
                    // error message is shown.
                    getPageView().onLoadEmpty(page == 1);
                    getPageView().hideProgress();
                    getPageView().showFailure(errorMsg);
                }
            });
        }else if (UserInfo.getUserIsVerify().equals("2") || UserInfo.getUserIsVerify().equals("4")){
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        }else {
            UnBussTipDiaFragment fragment = new UnBussTipDiaFragment();
            fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }
    protected void loadMore(String txnCd, String txnSts, String startTime, String endTime){
        LogDebugUtils.logDebugE("888888837", txnCd, txnSts, startTime, endTime);
        if (UserInfo.getUserIsVerify().equals("1")) {
            getPageView().showProgress(dialogCancelCallback);
            // The counter is stepped back if this request fails, so the next loadMore asks for
            // the same page again.
            final int requestedPage = ++page;
            // Example: after a refresh page is 1, so this call sends "2"; on success page stays 2
            // and the next loadMore sends "3".
            model.getTradeList(txnCd, txnSts,""+requestedPage, "15", startTime, endTime, new OnResponseCallback<String>() {
                @Override
                public void onCallback(String result) {
                    getPageView().hideProgress();
                    if (result != null && !result.equals("")) {
                        OrderListData data = JSON.parseObject(result, OrderListData.class);
                        if (data.rspData.size() == 0) {
                            // page is at least 2 here unless a refresh has reset it, so loadMore
                            // normally reports isFirstPage as false.
                            getPageView().onLoadEmpty(page == 1);
                        } else {
                            getPageView().onLoadData(page == 1, data);
                        }
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    getPageView().hideProgress();
                    getPageView().showFailure(errorMsg);
                    getPageView().onLoadMoreFailure(errorMsg);
                    // The step back happens only if no other call has moved page since this
                    // request; if a tryRefresh reset it to 1 meanwhile, it is left alone.
                    if (page == requestedPage) {
                        page--;
                    }
                }
            });
        }else if (UserInfo.getUserIsVerify().equals("2") || UserInfo.getUserIsVerify().equals("4")){
            // Same verification branches as tryRefresh; the 3 is passed to Base.queryMerStatus as
            // is.
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        }else {
            UnBussTipDiaFragment fragment = new UnBussTipDiaFragment();
            fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * Click handlers bound from the layout are forwarded unchanged to the view.
     */
    public void clickPrevious() {
        getPageView().clickPrevious();
    }

    public void clickNext() {
        getPageView().clickNext();
    }

    public void showQueryDate() {
        getPageView().queryDate();
    }

    public void clickDay() {
        getPageView().clickDay();
    }

    public void clickMonth() {
        getPageView().clickMonth();
    }

    public void clickQueryFilter() {
        getPageView().clickQueryFilter();
    }
}
