/*
 * Callbacks BankListViewModel drives on BankListActivity: the search result list and the progress
 * dialog around each request.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

/**
 * 금융기관 리스트 콜백
 */
public interface IBankListView extends IBaseView {
    /**
     * Gets the parsed reply, which may be null; BankListActivity may drop it when the search box
     * is empty.
     */
    void getBankList(List<BankListBean> bankList);

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    /**
     * BankListActivity returns itself.
     */
    MvvmBaseActivity getContextOwner();
}
