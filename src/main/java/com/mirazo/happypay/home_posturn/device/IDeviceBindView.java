/*
 * Interface between DeviceBindViewModel and DeviceBindActivity: the view model reports bind
 * replies and progress, and passes scan and bind actions back to the page.
 */
package com.mirazo.happypay.home_posturn.device;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IDeviceBindView extends IBaseView {

    /**
     * 绑定结果
     */
    void bindResult(BaseCodeDataBean baseCodeDataBean);

    /**
     * DeviceBindActivity implements this by asking for camera permission and then starting the
     * scanner.
     */
    void scan();

    /**
     * Runs the same empty-field check as the keyboard Done action before any request.
     */
    void bind();

    /**
     * 显示loading
     */
    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    /**
     * 隐藏loading
     */
    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
