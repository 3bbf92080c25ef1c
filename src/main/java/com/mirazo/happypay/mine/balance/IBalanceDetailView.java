/*
 * Calls the balance view model makes on its screen: click handlers that change the month or type,
 * page results where the boolean marks a first-page result, load failures, and progress dialog
 * control.
 */
package com.mirazo.happypay.mine.balance;

import com.mirazo.happypay.mine.bean.BalanceDetailBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

public interface IBalanceDetailView extends IBaseView {
    void clickPrevious();

    void clickNext();

    void queryDate();

    void clickGet();

    void clickCash();

    void onLoadData(boolean b, List<BalanceDetailBean.ListDTO>listBeans);

    void onLoadEmpty(boolean b);

    void onLoadMoreFailure(String msg);



    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
