/*
 * Declares what the query screen must provide to its view model: the hosting activity for dialogs,
 * handlers for date and filter actions forwarded from the view model, progress control, and
 * callbacks for loaded, empty or failed pages.
 */
package com.mirazo.happypay.query;

import com.mirazo.happypay.query.bean.OrderListData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IQueryView extends IBaseView {

    public MvvmBaseActivity getContextOwner();

    public void clickPrevious();
    public void clickNext();
    public void clickDay();
    public void clickMonth();
    public void queryDate();
    public void clickQueryFilter();

    public void showProgress(OnDialogCancelCallback callback);

    public void hideProgress();

    void onLoadData(boolean isFirstPage, OrderListData orderListData);

    void onLoadEmpty(boolean isFirstPage);

    void onLoadMoreFailure(String msg);
}
