/*
 * One entry with password, mobile number and user id as strings.
 */
package com.mirazo.happypay.main.bean;

public class TestDataListBean {
    public String password;
    public String mobile;
    public String userId;
}
