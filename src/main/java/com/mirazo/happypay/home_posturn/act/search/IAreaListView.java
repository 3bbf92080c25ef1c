/*
 * Callbacks a region list screen implements to receive regions and to show or hide a progress
 * dialog.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

/**
 * 지정학지역 콜백
 */
public interface IAreaListView extends IBaseView {
    /**
     * Receives the region entries to display as AreaListSimpleData.CityDataBean objects.
     */
    void getAreaList(ArrayList<AreaListSimpleData.CityDataBean> region);

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
