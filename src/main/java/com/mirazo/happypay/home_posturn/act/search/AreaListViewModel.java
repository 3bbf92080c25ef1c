/*
 * Drives the area list. It shows progress, asks the model for cities that match a search string,
 * flattens the province-grouped JSON reply into one city list and hands that list to the view.
 * initModel has to run first, because it creates the model and also starts the empty-search load
 * that the activity caches as the full list.
 */
package com.mirazo.happypay.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AreaListViewModel extends MvmBaseViewModel<IAreaListView, AreaListModel> {
    @Override
    protected void initModel() {
        model = new AreaListModel();
        // Starts loading the full list right away.
        getAreaList("");
    }

    protected void getAreaList(String search) {
        getPageView().showProgress(dialogCancelCallback);
        model.getAreaList(search, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                LogDebugUtils.logDebugE("343434data", data);
                getPageView().hideProgress();
                // An empty string ends here with the dialog hidden and the view not called, so the
                // screen keeps its current list and no empty view appears.
                if (data.equals("")) {
                    return;
                }

                List<AreaListSimpleData> areaListSimpleDataList = JSON.parseArray(data, AreaListSimpleData.class);

                ArrayList<AreaListSimpleData.CityDataBean> areaList = new ArrayList<>();
                // An empty array also leaves the view untouched.
                if (areaListSimpleDataList.size() <= 0) {
                    return;
                }

                // 将省份信息写入每个城市后展开为一个列表
                for (int i = 0; i < areaListSimpleDataList.size(); i++) {
                    for (int j = 0; j < areaListSimpleDataList.get(i).data.size(); j++) {
                        // Example: a group with title T and code C holding two cities yields two
                        // entries, each with province T and province_code C, and the activity's
                        // sticky headers group them under T.
                        areaListSimpleDataList.get(i).data.get(j).province = areaListSimpleDataList.get(i).title;
                        areaListSimpleDataList.get(i).data.get(j).province_code = areaListSimpleDataList.get(i).code;
                        areaList.add(areaListSimpleDataList.get(i).data.get(j));
                    }
                }

                getPageView().getAreaList(areaList);
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is passed to the view before the dialog is hidden.
                getPageView().showFailure(msg);
                getPageView().hideProgress();
            }
        });
    }


}
