/*
 * Response shape with code, message, success flag and a list of entries.
 */
package com.mirazo.happypay.main.bean;

import java.util.List;

public class TestDataBean {

    public String code;
    public String msg;
    public boolean success;
    public List<TestDataListBean> data;

}
