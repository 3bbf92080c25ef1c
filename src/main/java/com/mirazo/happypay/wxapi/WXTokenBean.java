/*
 * Fastjson target for the WeChat OAuth access-token response fields.
 */
package com.mirazo.happypay.wxapi;

public class WXTokenBean {

    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;

}
