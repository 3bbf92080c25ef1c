/*
 * Fastjson target for the WeChat user-profile response; field names must match the JSON keys
 * exactly.
 */
package com.mirazo.happypay.wxapi;

public class WXinfoBean {
    public String openid;
    public String nickname; //用户昵称
    public String sex ;      //用户性别
    public String privilege;
    public String province; //所在省份
    public String city;  //所在城市
    public String country;
    public String headimgurl;  //用户头像
    public String unionid;

}
