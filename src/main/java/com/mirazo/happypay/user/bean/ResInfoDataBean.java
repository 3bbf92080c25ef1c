/*
 * Response wrapper for the app's resource configuration, which covers version and update details,
 * the support phone, agreement links and reminder texts. The data field carries the response's
 * copy. getResInfo instead reads the copy cached locally under the key res_info.
 */
package com.mirazo.happypay.user.bean;

import com.mirazo.happypay.storage.MmkvHelper;
import com.ralretix.baselib.common.BaseDataBean;

public class ResInfoDataBean extends BaseDataBean {

    public ResInfo data;

    /**
     * 获取本地缓存的资源配置
     */
    public static ResInfo getResInfo() {
        // Reads the cached entry under res_info and converts it to ResInfo through
        // MmkvHelper.getObject; it never reads the data field of any instance.
        return MmkvHelper.getInstance().getObject("res_info", ResInfo.class);
    }

    /**
     * Every setting is a String, including numeric flags such as app_update_type and
     * is_allow_input_sn. Checks therefore compare text such as "1" rather than numbers.
     */
    public class ResInfo {
        /**
         * 版本名称
         */
        public String app_name;
        /**
         * 版本号
         */
        public String app_version;
        /**
         * 安装包地址
         */
        public String app_url;

        /**
         * 更新类型 -----1强制更新  / 提醒更新（2）  /   3静默更新（两种方式都有）
         */
        public String app_update_type;

        /**
         * 客服电话----空的话客户端自己有硬编码，要兼容处理
         */
        public String customer_service_phone;

        /**
         * 更新后的提示语
         */
        public String app_remarks;

        /**
         * 注册协议地址
         */
        public String register_agreement_url;

        /**
         * 隐私协议地址
         */
        public String privacy_policy_url;

        /**
         * 注册 银行的提醒
         */
        public String reminder_reg_bank;

        /**
         * app_new_flag  是否上新 0 不上新， 1 上新
         */
        public String app_new_flag;

        /**
         * 扫码开启上传权限 提醒
         */
        public String reminder_scan_open_upload;
        /**
         * 去我的-资质检查
         */
        public String reminder_my_credit;

        /**
         * 是否强制用户认证 信用卡    1 需要  非1 不需要
         */
        public String force_credit_card_auth;
        /**
         * 我的-上新提醒
         */
        public String reminder_my_ms_card;
        /**
         * 注册身份信息 弹窗提醒内容
         */
        public String reminder_reg_identity;
        /**
         * 是否启用输入sn注册
         *  1默认开放，0不开放
         */
        public String is_allow_input_sn;
        /**
         * 我的页面不上报定位  0-不上报
         */
        public String reminder_my_quota;


        /**
         * 更新商圈提示
         */
        public String reminder_update_trade_area;


        /**
         * 安装包大小
         */
        public String app_size;
    }
}
