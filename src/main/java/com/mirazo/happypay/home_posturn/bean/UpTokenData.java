/*
 * Response wrapper whose payload carries an upload token string.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

public class UpTokenData extends BaseDataBean{
    public TokenBean data;

    public class TokenBean {
        public String uploadToken;
    }
}
