/*
 * Response wrapper whose payload holds the resource URL of an uploaded file.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

public class QiNiuFileUrlData extends BaseDataBean {
    public FileUrlBean data;

    public class FileUrlBean {
        public String resourceUrl;
    }
}
