/*
 * Response bean for the merchant-info call: the base response fields plus a nested data object
 * that holds the settlement bank account, the bank and branch codes, and region codes and names.
 */
package com.mirazo.happypay.mine.merchant;

import com.ralretix.baselib.common.BaseDataBean;

/**
 * 获取商户信息接口
 */

public class MerchantData extends BaseDataBean {

    public MerchantDataBean data;

    public class MerchantDataBean {
        public String bankAccountNo;//收款账户
        public String bankBranchCode;//支行号
        public String bankBranchName;
        public String bankCity;//市
        public String bankCityName;
        public String bankDistrict;//区
        public String bankDistrictName;
        public String bankName;//银行名称
        public String bankAccountName;
        public String bankAccountType;

        public String bankProvince;//省
        public String debitCardPhone;
        public String bankProvinceName;//省
    }
}
