/*
 * Pages the balance list: tryRefresh requests page 1 and loadMore the next page, both with page
 * size 10. Each reply reaches the view as data, an empty page or a failure. Both share one page
 * counter, so a refresh resets where load-more continues; the click methods forward to the view.
 */
package com.mirazo.happypay.mine.balance;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.mine.bean.BalanceDetailBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class BalanceDetailViewModel extends MvmBaseViewModel<IBalanceDetailView, BalanceDetailModel> {
    /**
     * Page most recently requested; set to 1 by each refresh and never below 1.
     */
    private int page = 1;

    @Override
    protected void initModel() {
        model = new BalanceDetailModel();
    }

    protected void tryRefresh(String type, String start_date, String end_date) {
        getPageView().showProgress(dialogCancelCallback);
        page = 1;
        model.getBalanceDetail(type, start_date, end_date,page+"","10", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                BalanceDetailBean rankingBean = JSON.parseObject(data, BalanceDetailBean.class);
                // A null or empty list is reported as empty; otherwise the list is passed on, with
                // the refresh flag taken from page == 1.
                if (rankingBean.list == null || rankingBean.list.size() == 0) {
                    getPageView().onLoadEmpty(page == 1);
                } else {
                    getPageView().onLoadData(page == 1, rankingBean.list);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                // A failed refresh is reported through showFailure and also through
                // onLoadMoreFailure.
                getPageView().showFailure(msg);
                getPageView().onLoadMoreFailure(msg);
            }
        });
    }

    protected void loadMore(String type, String start_date, String end_date) {
        getPageView().showProgress(dialogCancelCallback);
        // Incremented before the request and rolled back on failure, so a retry requests the
        // same page.
        page++;
        final int requestedPage = page;
        // Page is at least 2 when this request is sent, so its results are normally appended or
        // mark the end of the list.
        model.getBalanceDetail(type, start_date, end_date, page+"","10",new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                BalanceDetailBean rankingBean = JSON.parseObject(data, BalanceDetailBean.class);
                if (rankingBean.list == null || rankingBean.list.size() == 0) {
                    getPageView().onLoadEmpty(page == 1);
                } else {
                    getPageView().onLoadData(page == 1, rankingBean.list);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
                // Skipped if a refresh reset the counter while this request was pending, so the
                // counter is never pushed below 1.
                if (page == requestedPage) {
                    page--;
                }
                getPageView().onLoadMoreFailure(msg);
            }
        });
    }

    public void clickPrevious() {
        // These methods forward clicks to the view, which owns the month and type state.
        getPageView().clickPrevious();
    }

    public void clickNext() {
        getPageView().clickNext();
    }

    public void showQueryDate() {
        getPageView().queryDate();
    }

    public void clickGet() {
        getPageView().clickGet();
    }

    public void clickCash() {
        getPageView().clickCash();
    }

}
