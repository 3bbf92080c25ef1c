package com.mirazo.happypay.mine.activitys.trade_area;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract for the trade-area screen.
 */
public interface ITradeAreaView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * The activity used to open other pages and to hold dialogs.
     */
    MvvmBaseActivity getContextOwner();

    /**
     * 商圈修改成功, with the new "province city" text.
     */
    void updateAreaSuccess(String areaName);
}
