/*
 * Contract the trade slip view model drives: progress shown before loading, hidden afterwards, and
 * the decoded slip image delivered through base64Data.
 */
package com.mirazo.happypay.query.tradeautograph;

import com.mirazo.happypay.query.bean.Base64Data;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface ITradeUrlView extends IBaseView {
    void base64Data(Base64Data base64Data);
    void showProgress(OnDialogCancelCallback dialogCancelCallback);
    void hideProgress();
}
