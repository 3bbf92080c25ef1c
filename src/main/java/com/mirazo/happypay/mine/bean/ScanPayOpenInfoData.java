package com.mirazo.happypay.mine.bean;

import com.ralretix.baselib.common.BaseDataBean;

/**
 * Response of scanpay/info: code 0 with the open state of each scan-pay channel in data.
 */
public class ScanPayOpenInfoData extends BaseDataBean {

    public OpenInfoData data;

    /**
     * Status codes: "0" not opened, "1" under review, "2" opened, "3" rejected. The *Name fields
     * are the texts the page shows on each channel's button, e.g. "去开通".
     */
    public static class OpenInfoData {
        /**
         * Each status pairs with the *Name text after it; compare the code, since the name is only
         * display text.
         */
        public String unionStatus;
        public String unionStatusName;
        public String wxStatus;
        public String wxStatusName;
        public String aliStatus;
        public String aliStatusName;
    }
}
