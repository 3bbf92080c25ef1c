/*
 * Loads the channel states as soon as the model is created and hands a successful result to the
 * page's openStateInfo. The open and back methods only forward to the page, which holds the loaded
 * state and decides what a tap does.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.mine.bean.ScanPayOpenInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 扫码开通信息ViewModel: loads the channel states and forwards the layout taps to the page.
 */
public class ScanInfoViewModel extends MvmBaseViewModel<IScanInfoView, ScanInfoModel> {

    @Override
    protected void initModel() {
        model = new ScanInfoModel<>();
        // Loading starts as soon as the model exists, so each initModel call sends a new request.
        getScanPayInfo();
    }

    protected void getScanPayInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getScanPayInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                // An empty result gives the page no state, so channel taps stay inert.
                if (response == null || response.equals("")) {
                    return;
                }
                ScanPayOpenInfoData bean = JSON.parseObject(response, ScanPayOpenInfoData.class);
                // Code 0 is success, as for scanpay/open.
                if (bean.code == 0 && bean.data != null) {
                    getPageView().openStateInfo(bean.data);
                } else {
                    // A non-zero code or missing data only toasts the server message; any state
                    // shown earlier stays.
                    ToastUtils.show(bean.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Layout click handlers; the page makes the decision because it holds openInfo.
     */
    public void openUnionScan() {
        getPageView().openUnionScan();
    }

    public void openWxScan() {
        getPageView().openWxScan();
    }

    public void openZfbScan() {
        getPageView().openZfbScan();
    }

    public void openBack() {
        getPageView().openBack();
    }
}
