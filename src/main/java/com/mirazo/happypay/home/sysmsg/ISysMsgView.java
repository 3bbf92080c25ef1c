package com.mirazo.happypay.home.sysmsg;

import com.mirazo.happypay.home.bean.SysMsgBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

/**
 * Page contract for the message list.
 */
public interface ISysMsgView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

    /**
     * The selected tab changed: "1" notices, "2" system messages.
     */
    void onMsgTypeChanged(String msgType);

    /**
     * When isRefresh is true, rows replace the list as the first page. When false, they are
     * appended as the next page.
     */
    void onLoadData(boolean isRefresh, List<SysMsgBean.MsgData.RowsData> rows);

    /**
     * When isRefresh is true, the list is cleared and the empty view shown. When false, there are
     * no more pages.
     */
    void onLoadEmpty(boolean isRefresh);

    /**
     * Rows already shown are kept; only the load-more footer reports the failure.
     */
    void onLoadMoreFailure(String message);

    /**
     * A message was marked read; the row at position is redrawn.
     */
    void onMsgRead(int position);
}
