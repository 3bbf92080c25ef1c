/*
 * Callbacks a bank branch screen implements to receive bank entries and to show or hide a progress
 * dialog.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

/**
 *  지점별 금용기관 콜백
 */
public interface IBankBranchView extends IBaseView {
    /**
     * Receives the BankListBean entries to display.
     */
    void getBankBrankList(List<BankListBean> beans);

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    /**
     * Returns the activity that owns the screen.
     */
    MvvmBaseActivity getContextOwner();
}
