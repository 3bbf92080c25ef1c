/*
 * Links the terminal list page to DevListModel. initModel builds the model and loads the list at
 * once, and fastjson parses the reply into TermListData rows for the view.
 */
package com.mirazo.happypay.home_posturn.device;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.device.bean.TermListData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * ClassName: DevListViewModel
 */
public class DevListViewModel extends MvmBaseViewModel<IDevListCerView, DevListModel> {

    @Override
    protected void initModel() {
        this.model = new DevListModel<>();
        // Because loading happens here, calling initModel always starts a fetch; DevListActivity
        // calls it once from onCreate.
        getTermList();
    }

    /**
     * 功能描述: 终端列表
     */
    public void getTermList() {
        getPageView().showProgress(dialogCancelCallback);
        model.getTermList(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // Progress is already hidden, so an empty reply leaves the current rows as they
                // are instead of clearing them.
                if (data == null || data.equals("")) return;
                // parseArray expects a JSON array; for example, "[{...},{...}]" yields two rows.
                List<TermListData> resultData = JSON.parseArray(data, TermListData.class);
                getPageView().getTermList(resultData);
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                getPageView().showFailure(error);
            }
        });
    }

    /**
     * 功能描述: 添加设备
     */
    public void addDevice() {
        // Only delegates; the page opens the bind screen.
        getPageView().addDevice();
    }
}
