/*
 * Defines a page that shows scan-pay opening status, with a progress dialog, three scan-opening
 * actions named by their methods, display of one open-info record, and going back.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.mirazo.happypay.mine.bean.ScanPayOpenInfoData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IScanInfoView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void openUnionScan();
    void openWxScan();
    void openZfbScan();
    void openStateInfo(ScanPayOpenInfoData.OpenInfoData data);

    void openBack();
}
