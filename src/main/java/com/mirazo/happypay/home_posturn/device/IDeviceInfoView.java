/*
 * Interface through which DeviceInfoViewModel shows progress and gives DeviceInfoActivity a
 * terminal record whose reply code was 0.
 */
package com.mirazo.happypay.home_posturn.device;

import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IDeviceInfoView extends IBaseView {

    /**
     * 显示loading
     */
    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    /**
     * 隐藏loading
     */
    void hideProgress();

    /**
     * 机器信息
     */
    void snInfo(DeviceInfoData data);
}
