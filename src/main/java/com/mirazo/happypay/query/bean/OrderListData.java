/*
 * Parsed order-list response: a list of per-trade rows, and a map holding the sum amount and total
 * as strings.
 */
package com.mirazo.happypay.query.bean;

import com.ralretix.baselib.common.BaseCodeDataBean;

import java.util.List;

public class OrderListData extends BaseCodeDataBean {
    public List<RspDataDTO> rspData;
    public RspMapDTO rspMap;

    /**
     * Non-static inner class, so each row belongs to an OrderListData instance.
     */
    public class RspDataDTO {
        public String TXN_CD;
        public String TXN_TM;
        public String TXN_STS;
        public String CRD_DES_NO;
        public String TXN_AMT;
        public String ROW_ID;
        public String LOG_NO;
        public String LOG_NO_OLD;
        public String TTXN_STS;
        public String PAY_CNL;
        public String BD_FLG;
    }

    public class RspMapDTO {
        public String sumAmt;
        public String total;
    }
}
