package com.mirazo.happypay.mine.bean;

/**
 * One fee-rate row of the merchant (appmer/usr/getMerFee); FEE_TYPE "1101" is T1 settlement.
 */
public class MerFeeBean {
    public String FEE_TYPE;
    public String FEE_TYPE_NM;//费率名称
    /**
     * Kept as the server's text; nothing here converts it.
     */
    public String FEE_RATE;//费率
    public String MAX_FEE;//封顶手续费
}
