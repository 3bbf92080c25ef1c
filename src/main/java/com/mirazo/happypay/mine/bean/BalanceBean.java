package com.mirazo.happypay.mine.bean;

/**
 * Merchant account balance, the rspMap of appmer/usr/getMerAccount.
 */
public class BalanceBean {
    /**
     * 奖励金余额, a decimal amount as text, e.g. "12.50"
     */
    public String REWARD_CASH_AMT;
}
