/*
 * Runs the bind request for DeviceBindActivity and passes the page's scan and bind actions back to
 * it. initModel only builds the model; no request goes out until bindDevice.
 */
package com.mirazo.happypay.home_posturn.device;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * ClassName: DeviceBindViewModel
 */
public class DeviceBindViewModel extends MvmBaseViewModel<IDeviceBindView, DeviceBindModel> {

    @Override
    protected void initModel() {
        this.model = new DeviceBindModel<>();
    }

    /**
     * 功能描述: 终端绑定
     */
    protected void bindDevice(String sn) {
        // Progress is shown before the call, and both callbacks hide it first.
        getPageView().showProgress(dialogCancelCallback);
        model.bindDevice(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // The reply is read as a BaseCodeDataBean so the page can branch on rspCd and show
                // rspInf.
                BaseCodeDataBean bindData = JSON.parseObject(data, BaseCodeDataBean.class);
                getPageView().bindResult(bindData);
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                ToastUtils.show(error);
            }
        });
    }

    public void scan() {
        // Forwards to the page; the view model keeps no UI state of its own.
        getPageView().scan();
    }

    public void bind() {
        getPageView().bind();
    }
}
