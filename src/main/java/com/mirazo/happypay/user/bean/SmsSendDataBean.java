/*
 * Response wrapper for sending an SMS verification code, carrying the returned code in data.
 */
package com.mirazo.happypay.user.bean;

import com.ralretix.baselib.common.BaseDataBean;

/**
 * Describe:短信验证码的返回
 * 发送验证码
 */

public class SmsSendDataBean extends BaseDataBean {

    public SmsData data;

    public class SmsData {
        public String code;
    }

}
