package com.mirazo.happypay.guide.bean;

import com.ralretix.baselib.common.BaseDataBean;

/**
 * Result of the app update check: the latest published version of the app.
 */
public class AppUpdateDataBean extends BaseDataBean {

    /**
     * Stays null unless the parsed data holds an appVersion object. Check it before reading the
     * fields, which are all strings, versionCode included.
     */
    public AppVersion appVersion;

    /**
     * Static so that the JSON parser can create it without an outer instance.
     */
    public static class AppVersion {
        /**
         * 版本号, compared as a number with the installed version code
         */
        public String versionCode;
        /**
         * 版本名称
         */
        public String versionName;
        /**
         * 更新说明
         */
        public String description;
        /**
         * "2" means a forced update
         */
        public String updateStatus;
        /**
         * 安装包下载地址
         */
        public String url;
    }
}
