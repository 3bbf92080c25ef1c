/*
 * Drives a device dialog that looks up a device by serial number and binds a device by serial
 * number. Each request shows a progress dialog and passes the serial to UnBindModel with a
 * callback. The callback hides the progress on both success and failure, parses the JSON body with
 * fastjson and hands the bean to IUnBindView. A failure message is shown as a toast.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class UnBindViewModel extends MvmBaseViewModel<IUnBindView, UnBindModel> {

    @Override
    protected void initModel() {
        // getSnInfo and SnBindDevice both call through model, so initModel must have run before
        // either of them is used.
        model = new UnBindModel();
    }

    /**
     * 获取设备绑定信息
     */
    protected void getSnInfo(String sn) {
        // The progress is shown before the request is sent, and each callback path hides it again,
        // so the dialog closes whether the request succeeds or fails.
        getPageView().showProgress(dialogCancelCallback);
        model.getSnInfo(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty result is parsed as a BaseDataBean and, if a bean is obtained, shown as
                // "code:msg". Any other result is parsed as DeviceInfoData and handed to the page.
                if (result.equals("")) {
                    BaseDataBean dataBean = JSON.parseObject(result, BaseDataBean.class);
                    if (dataBean != null) {
                        ToastUtils.show(dataBean.code+":"+dataBean.msg);
                    }
                } else {
                    DeviceInfoData infoData = JSON.parseObject(result, DeviceInfoData.class);
                    // The parsed DeviceInfoData goes to the page as it is; the code does not check
                    // it for null before passing it on.
                    getPageView().snInfo(infoData);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                ToastUtils.show(message);
            }
        });
    }


    /**
     * 绑定设备
     */
    protected void SnBindDevice(String sn) {
        getPageView().showProgress(dialogCancelCallback);
        model.bindDevice(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty response is dropped. No toast is shown and bindDeviceInfo is not
                // called, so the page only sees the hidden progress dialog.
                if (result.equals("")) {
                    // nothing to show for an empty response
                } else {
                    // Any non-empty body is parsed as a BaseDataBean and passed to bindDeviceInfo,
                    // which decides what the result means.
                    BaseDataBean  baseDataBean = JSON.parseObject(result, BaseDataBean.class);
                    getPageView().bindDeviceInfo(baseDataBean);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                ToastUtils.show(message);
            }
        });
    }


    /**
     * This only forwards to the page view's bindDevice; it sends no request of its own.
     */
    public void bindDevice() {
        getPageView().bindDevice();
    }

}
