/*
 * Bean for the trade-limit reply, filled by parsing, not by code shown here. data pairs a
 * single-payment limit with a daily limit for each of seven payment kinds, which makes fourteen
 * string fields in all.
 */
package com.mirazo.happypay.mine.bean;

import com.ralretix.baselib.common.BaseDataBean;

/**
 * Trade-limit response (code/msg/data); every limit is a string in cents, single and per day.
 */
public class TradeQuotaData extends BaseDataBean {

    public QuotaData data;

    /**
     * Fields come in pairs, singleX for one payment and dayX for the day's total, e.g.
     * singleAlipayQuota with dayAlipayQuota.
     */
    public static class QuotaData {
        public String singleDebitQuota;
        public String dayDebitQuota;
        public String singleYhPosQuota;
        public String dayYhPosQuota;
        public String singleBzPosQuota;
        public String dayBzPosQuota;
        public String singleCloudPayQuota;
        public String dayCloudPayQuota;
        public String singleUnionQuota;
        public String dayUnionQuota;
        public String singleAlipayQuota;
        public String dayAlipayQuota;
        public String singleWeixinQuota;
        public String dayWeixinQuota;
    }
}
