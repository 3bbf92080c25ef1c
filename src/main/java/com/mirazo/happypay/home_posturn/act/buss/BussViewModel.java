package com.mirazo.happypay.home_posturn.act.buss;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * Collects the fields of every onboarding step and submits them as one merchant application.
 */
public class BussViewModel extends MvmBaseViewModel<IBussView, BussModel> {

    /**
     * Merchant types (COMPANY_TYP): "1" enterprise, "2" individual business, "3" person. Only a
     * person has no business licence, so only that type skips the licence step.
     */
    public static final String MERCHANT_TYPE_PERSON = "3";

    /**
     * Fields from all steps gathered under their server names. A later step using the same key
     * overwrites the earlier value.
     */
    private final HashMap<String, String> paramMap = new HashMap<>();
    /**
     * Null until setMerchantType is called.
     */
    private String merchantType;

    @Override
    protected void initModel() {
        model = new BussModel<>();
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantType() {
        return merchantType;
    }

    /**
     * True for every type except "3", including while no type has been set.
     */
    public boolean hasLicenceStep() {
        return !MERCHANT_TYPE_PERSON.equals(merchantType);
    }

    /**
     * Adds one step's fields; a step done again replaces its earlier values.
     */
    public void putParams(HashMap<String, String> map) {
        paramMap.putAll(map);
    }

    /**
     * A collected field, or "" while no step has given it.
     */
    public String getParam(String key) {
        String value = paramMap.get(key);
        return value == null ? "" : value;
    }

    /**
     * Submits the collected fields plus the merchant type; the page shows the result code.
     */
    public void merReg() {
        // A copy, so COMPANY_TYP never enters paramMap and repeated submissions start from the
        // same collected fields.
        HashMap<String, String> param = new HashMap<>(paramMap);
        param.put("COMPANY_TYP", merchantType);
        getPageView().showProgress(dialogCancelCallback);
        model.merReg(param, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty answer, as when the login has expired, ends quietly after hiding the
                // progress dialog.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                BaseCodeDataBean bean = JSON.parseObject(data, BaseCodeDataBean.class);
                // Only "000000" counts as accepted (code 0). Any other code gives 1 together with
                // the server's rspInf.
                getPageView().showRegResult("000000".equals(bean.rspCd) ? 0 : 1, bean.rspInf);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
