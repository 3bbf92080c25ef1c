/*
 * Plain field holder for one list row, set as the bean on each TermListAdapter item binding.
 */
package com.mirazo.happypay.home_posturn.device.bean;

public class TermListData {

    public String TERM_CJ_ZH;
    public String TRM_NO;
    public String TERM_TYPE;
    public String TERM_TYPE_ZH;
    public String SN_NO;
    public String TRM_VIP_STS;
    public String TERM_CJ;
    public String ACTIVITY_ID;

}
