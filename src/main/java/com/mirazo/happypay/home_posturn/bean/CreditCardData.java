/*
 * Bound card record whose ACCT_NO account number and TM_SMP timestamp CreditAdapter reformats for
 * display.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

public class CreditCardData extends BaseDataBean{
    public String ACCT_NO;
    public String MEMBER_ID;
    public String OWN;
    public String TM_SMP;
    public String ACCT_PHONE;
    public String CHECK_CHANNEL;
    public String ACCT_NAME;
}
