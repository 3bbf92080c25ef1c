/*
 * View model for the trade-area page. showAreaData opens the area list, and updTradeArea posts the
 * city that the page passes back. A reply with rspCd "000000" copies the city's codes and names
 * into the cached user info and tells the page; any other code shows rspInf as a toast. The
 * progress dialog shown before the request is hidden on every reply. An empty reply ends the
 * request without a message.
 */
package com.mirazo.happypay.mine.activitys.trade_area;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home_posturn.act.search.AreaListActivity;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 商圈修改ViewModel: opens the area list and saves the chosen city as the trade area.
 */
public class TradeAreaViewModel extends MvmBaseViewModel<ITradeAreaView, TradeAreaModel> {

    @Override
    protected void initModel() {
        model = new TradeAreaModel<>();
    }

    /**
     * 选择商圈: the area list answers on LiveDatabus "opt_area".
     */
    public void showAreaData() {
        AreaListActivity.start(getPageView().getContextOwner(), AreaListActivity.OPEN_TYPE_ACTIVITY);
    }

    protected void updTradeArea(AreaListSimpleData.CityDataBean city) {
        getPageView().showProgress(dialogCancelCallback);
        // Only the codes are sent; the province and title names are kept for the cache and the
        // page text.
        model.updTradeArea(city.province_code, city.code, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response != null && !response.equals("")) {
                    BaseCodeDataBean bean = JSON.parseObject(response, BaseCodeDataBean.class);
                    if ("000000".equals(bean.rspCd)) {
                        // The cached user info keeps the area the other pages read.
                        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
                        // With no cached user info, the change still counts as a success and the
                        // page is told, but nothing is stored.
                        if (userInfo != null) {
                            userInfo.PROV_CD = city.province_code;
                            userInfo.PROV_NM = city.province;
                            userInfo.CITY_CD = city.code;
                            userInfo.CITY_NM = city.title;
                            MmkvHelper.getInstance().putObject("user_info", userInfo);
                        }
                        // A city with province "A" and title "B" is shown as "A B", the same
                        // layout the page uses on start.
                        getPageView().updateAreaSuccess(city.province + " " + city.title);
                    } else {
                        // On a refused change the cache and the shown area stay as they were.
                        ToastUtils.show(bean.rspInf);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
