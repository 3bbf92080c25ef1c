/*
 * Loads one terminal's details for DeviceInfoActivity. initModel builds the model and fetches at
 * once using sn, which the page must set first.
 */
package com.mirazo.happypay.home_posturn.device;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * ClassName: DeviceInfoViewModel
 */
public class DeviceInfoViewModel extends MvmBaseViewModel<IDeviceInfoView, DeviceInfoModel> {

    /**
     * Package-private so DeviceInfoActivity can set it before calling initModel.
     */
    String sn;

    @Override
    protected void initModel() {
        this.model = new DeviceInfoModel<>();

        getDeviceInfo();
    }

    /**
     * 功能描述: 获取机器信息
     */
    protected void getDeviceInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getDeviceInfo(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty reply ends here after progress is hidden, and nothing is shown.
                if (data.equals("")) return;
                DeviceInfoData infodata = JSON.parseObject(data, DeviceInfoData.class);
                // Code 0 passes the record to the page; any other code shows only the reply's msg
                // as a toast.
                if (infodata.code == 0) {
                    getPageView().snInfo(infodata);
                } else {
                    ToastUtils.show(infodata.msg);
                }
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                ToastUtils.show(error);
            }
        });

    }
}
