/*
 * Callbacks of the device bind dialog: owner activity and progress control, snInfo for the lookup
 * reply, and bindDeviceInfo for the bind reply. bindDevice is the user's bind action, which
 * UnBindDiaFragment acts on only after a good lookup.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IUnBindView extends IBaseView {
    public MvvmBaseActivity getContextOwner();
    public void showProgress(OnDialogCancelCallback cancelCallback);
    public void hideProgress();
    public void  snInfo(DeviceInfoData data);
    public void  bindDeviceInfo(BaseDataBean info);
    public void bindDevice();

}
