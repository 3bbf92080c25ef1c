/*
 * Response wrapper carrying a flat list of bank entries as its data payload.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class BankBranchListData extends BaseDataBean {
    public ArrayList<BankListBean> data;
}
