package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * Step C (business): holds the business name, trade (MCC) and business area, and checks them
 * before the page moves on.
 */
public class BusStepCViewFrgModel extends MvmBaseViewModel<IBussStepCView, BussUploadFileModel> {

    /**
     * Trimmed only for the empty check; the value is sent as typed.
     */
    public ObservableField<String> buss_name = new ObservableField<>();//商户名称
    public ObservableField<String> buss_trade = new ObservableField<>();//经营类目名称
    public ObservableField<String> buss_mcc = new ObservableField<>();//经营类目编码
    public ObservableField<String> buss_areaname = new ObservableField<>();//经营地区名称
    /**
     * Set by the area picker together with buss_mcc_city and buss_areaname.
     */
    public ObservableField<String> buss_mcc_province = new ObservableField<>();
    public ObservableField<String> buss_mcc_city = new ObservableField<>();
    public ObservableField<String> merchantType = new ObservableField<>();

    /**
     * Runs on every resume of the page, so it keeps the fields and only makes the model once.
     */
    @Override
    protected void initModel() {
        if (model == null) {
            model = new BussUploadFileModel<>();
        }
    }

    public void trade_list() {
        getPageView().tradeList();
    }

    public void area_list() {
        getPageView().areaList();
    }

    public void next_c() {
        if (TextUtils.isEmpty(buss_name.get()) || buss_name.get().trim().isEmpty()) {
            ToastUtils.show("请输入商户名称");
            return;
        }
        if (TextUtils.isEmpty(buss_mcc.get())) {
            ToastUtils.show("请选择经营类目");
            return;
        }
        // Only the city code is checked. Province and area name go into the map as they are.
        if (TextUtils.isEmpty(buss_mcc_city.get())) {
            ToastUtils.show("请选择经营地区");
            return;
        }
        getPageView().next_c();
    }

    /**
     * Step C's fields for the merchant application; the page's own map stays empty.
     */
    public HashMap<String, String> getParamMap() {
        // A new map on each call. Fields that were never set go in as null values.
        HashMap<String, String> map = new HashMap<>();
        map.put("MERC_NM", buss_name.get());
        // The code is sent, not the trade name in buss_trade.
        map.put("MCC", buss_mcc.get());
        map.put("MERC_PROV", buss_mcc_province.get());
        map.put("MERC_CITY", buss_mcc_city.get());
        map.put("MERC_AREA", buss_areaname.get());
        return map;
    }
}
