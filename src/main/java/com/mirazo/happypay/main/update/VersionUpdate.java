/*
 * Serializable holder for an available release: version name and code, APK download address,
 * changelog text and whether the upgrade is forced.
 */
package com.mirazo.happypay.main.update;

import java.io.Serializable;

public class  VersionUpdate implements Serializable {
    /**
     * 升级后的版本名字
     */
    public String version_name;
    /**
     * 升级后的版本
     */
    public int version_code;
    /**
     * 安装包下载地址
     */
    public String download_url;
    /**
     * 升级日志
     */
    public String update_content;
    /**
     * 是否强制升级
     */
    public boolean is_force_update;
}
