/*
 * Response wrapper whose payload puts its own code, message and total count around the page of
 * bank rows.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class BankListData extends BaseDataBean {
    public BankListDataBean data;

    public class BankListDataBean {
        public String code;
        public String msg;
        public String total;
        public ArrayList<BankListBean> rows;
    }
}
