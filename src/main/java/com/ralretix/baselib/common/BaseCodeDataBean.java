package com.ralretix.baselib.common;

import java.io.Serializable;

/**
 * Server envelope of the merchant API: response code and message, with the payload as raw JSON.
 */
public class BaseCodeDataBean implements Serializable {
    /**
     * MvvmLazyFragment.showCodeData treats "000000" as success and otherwise shows rspInf.
     */
    public String rspCd;
    public String rspInf;
    public String rspData;
    public String rspMap;
    public String pageInfo;
}
