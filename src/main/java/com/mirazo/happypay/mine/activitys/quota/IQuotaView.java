/*
 * Contract the quota screen implements so its view model can show or hide a cancellable progress
 * dialog and hand over the quota rows.
 */
package com.mirazo.happypay.mine.activitys.quota;

import com.mirazo.happypay.mine.bean.QuotaBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IQuotaView extends IBaseView {

    void showProgress(OnDialogCancelCallback cancelcallback);

    void hideProgress();

    void tradeQuotaDataList(ArrayList<QuotaBean> dataList);
}
