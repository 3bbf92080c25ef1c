package com.mirazo.happypay.user.bean;

/**
 * Merchant query response; field names are the wire keys, so leave them as they are.
 */
public class UserInfoDetail {
    /**
     * 查询商户信息--返回
     */

    public String USR_OPR_MBL;//操作员电话 用户原手机号
    //登陆手机号
    public String USR_OPR_LOG_ID;
    //商户号
    public String MERC_ID;
    public String CORP_NM;//公司法人名称
    public String MERC_ADDR;
    public String MERC_NM;//公司名称
    public String MERC_CNM;//公司法人名称

    public String MERC_CITY;//市
    public String MERC_EFF_DT;//过期时间
    public String MERC_AREA;//区
    public String LICENSEBEGINDATE;//营业执照有效期_开始
    public String LICENSEENDDATE;//营业执照有效期_结束

    public String ACO_TYP;//结算方式

    public String STL_ACO_NM;//账户名称
    public String STL_ACO_PHONE;//预留手机号码
    public String STL_ACO_NO;//结算卡号

    public String STL_BNK_NO;//开户行号
    public String STL_BNK_NM;//开户行
    public String STL_BNK_CODE;//银行代码

    public String BUS_NO;//营业执照编号
    public String CER_NO;//身份证号码
    public String PIDBEGINDATE;//身份证签发有效期_开始
    public String PIDENDDATE;//身份证签发有效期_结束

    public String UP_FILE_URL4;//身份证正面
    public String UP_FILE_URL5;//身份证反面
    public String UP_FILE_URL6;//营业执照
    public String UP_FILE_URL7;//行业执照
    public String UP_FILE_URL8;//店内外景
    public String UP_FILE_URL14;//店内外景

    /**
     * 0 fan merchant, 1 regular merchant.
     */
    public String MERC_VIP_TYP;//0粉丝商户 1普通商户
    /**
     * Values are svip, vip or normal.
     */
    public String MERC_STS;//商户状态:svip,vip,normal
    public String MERC_AUTH_STS;//RZ04
    public String STL_TYP;//结算周期

    public String MCC_CD;//行业名称

    public String INTO_SOURCE;//渠道
    public String MERC_LVL;//商户等级
    public String CER_TYP;//证件类型
    public String CCARD_VALID_STS;//信用卡是否假2
    public String BLBNK_NM;//开户支行
    public String USR_HEAD_FLG;//头像是否修改
    /**
     * Channel codes are 1, 2 and 3, as listed.
     */
    public String SREF_TYPE;//广播参数：渠道 1.其他，2.派呀，3.脑平台
    /**
     * 0 not activated, 1 activated.
     */
    public String SREF_ACTIVATION;//广播参数:SN是否激活  0:未激活，1:已激活
    public String CITY_CD;//市 给广播 CITY_CD
    public String CITY_NM;//市名称
    public String PROV_CD;// 省 给广播 PROV_CD
    public String PROV_NM;// 省 给广播 PROV_NM
    public String USR_OPR_NM;//法人姓名

    //操作员类型
    public String USR_OPR_TYP;
    //角色号
    public String ROLE_NO;
    //登录密码
    public String LOG_PSWD;
    //登录密码状态
    public String LOG_PSWD_STS;
    //人员编号
    public String USR_NO;

    public String ADD_FLG;

    public String TM_SMP;//时间戳
    public String MERC_PROV;//用户所属省份

    //945478000032	PRICE_FLG	汇率长期有效标志	String(1)	有	默认长期有效：否(默认) 0 是 1
    public String PRICE_FLG;

    // 945478000035 商户价格方案，商户信息返回
    public String PRICE_TYPE;

    //945478000014	STL_BANK_CITY	结算卡开户行所在城市	String(2)	是
    public String STL_BANK_CITY;
    //945478000013	STL_BANK_PROV	结算卡开户行所在省份	String(2)	是
    public String STL_BANK_PROV;
    //FEE_SET_FLG	默认费率是否设置 0非1是	Char(1)	是
    public String FEE_SET_FLG;
    //二维码引导：当且仅当为1时：显示右上角活动二维码
    public String QR_STS;
    //945478000003	ACTIVITY_FEE	上新活动赠送服务费类型 0为不赠送，1为普通活动商户，2为高端活动商户	String(2)	是	        商户VIP标识
    public String ACTIVITY_FEE;
    //945478000002	ACTIVITY_BUS_TYPE	上新活动赠送商圈费类型    1为完善商圈奖励，2为商圈补贴	String(2)	是	
    public String ACTIVITY_BUS_TYPE;

    //945478000023	STL_BANK_CITY_NM	结算卡开户行所在城市名称	String(20)	否
    public String STL_BANK_CITY_NM;
    //945478000024	STL_BANK_PROV_NM	结算卡开户行所在省份名称	String(20)	否
    public String STL_BANK_PROV_NM;

    //945478000037	TYPE_LEGAL	法律主体标识 0.个人 1.个体14000公司 2.企业15000公司
    public String TYPE_LEGAL;


    /**
     * Despite the name, this holds the protocol number.
     */
    public String PROTOCOL_STATUS;// 协议编号

    public String PROTOCOL_ACCESS;//协议签署通路

    public String CRE_TM;//协议签署时间

    public String POS_MER_ID;

}
