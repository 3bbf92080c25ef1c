package com.mirazo.happypay.mine.bean;

/**
 * One display row of the trade-limit list; the limits are in cents as strings.
 */
public class QuotaBean {
    public int rid;
    public String cardTypeName;
    /**
     * Cents as text, e.g. "500000" means 5000.00 yuan.
     */
    public String singleQuota;
    public String dayQuota;
}
