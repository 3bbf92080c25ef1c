/*
 * Plain triple of field value, explanation and name strings.
 */
package com.mirazo.happypay.home_posturn.bean;

public class TradeListData {
    public String fldVal;
    public String fldExp;
    public String fldNm;
}
