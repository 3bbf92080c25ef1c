/*
 * Interface through which DevListViewModel drives the terminal list page, implemented by
 * DevListActivity: showing and hiding progress, delivering parsed rows, and opening the bind page.
 */
package com.mirazo.happypay.home_posturn.device;

import com.mirazo.happypay.home_posturn.device.bean.TermListData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

public interface IDevListCerView extends IBaseView {

    /**
     * 显示loading
     */
    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    /**
     * 隐藏loading
     */
    void hideProgress();

    /**
     * 终端列表
     */
    void getTermList(List<TermListData> list);

    /**
     * 添加设备
     */
    void addDevice();

    /**
     * DevListActivity returns itself.
     */
    MvvmBaseActivity getContextOwner();
}
