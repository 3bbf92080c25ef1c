package com.mirazo.happypay.user.bean;

/**
 * Merchant record fields; names match the response keys, so renaming a field breaks parsing.
 */
public class QueryFlagBean {

    public String JRN_NO;

    public String MERC_ID;//商户号

    public String MERC_NM;//商户名称


    public String CORP_NM;//企业法人

    //走向的省市
    public String MERC_AREA;

    /**
     * 商户等级M0公户M1对私
     */
    public String MERC_LEVEL;

    public String STL_ACO_PHONE;//结算人手机号
    /**
     * 认证状态，A待审核P审核中I认证不通过C认证通过
     */
    public String WFF_FLG;
    public String STL_CARD_NO;//结算卡号
    /**
     * 商户类型 个人mer_m0_type  COMPANY_TYP
     */

    public String COMPANY_TYP;//企业类型 个人、个体、企业 1企业，2个体，3个人
    /**
     * 商户省份
     */
    public String MERC_PROV;

    /**
     * 商户城市
     */
    public String MERC_CITY;

    /**
     * 拓展省 -个人
     */
    public String STL_BANK_PROV;


    /**
     *拓展市 -个人
     */
    public String STL_BANK_CITY;



    /**
     * 营业地址
     */
    public String BUS_ADDR;//经营地址

    /**
     * 证件号
     */
    public String CER_NO;//证件号码

    /**
     * 有效期开始时间
     * */
    public String CER_EXP_DT_START;//证件有效期开始时间


    /**
     * 有效期结束时间
     */
    public String CER_EXP_DT_END;//证件有效期结束时间

    /**
     * 经营类型
     * */
    public String MCC;//(经营类型)


    /**
     * 开户行
     * */
    public String STL_BANK_NAME_HO;//开户行

    public String STL_BANK_NUM_HO;//联行号

    public String STL_BANK_NAME_SUB;//支行

    public String STL_BANK_NUM_SUB;//支行联行号

    public String UP_FILE_URL1;//营业执照

    public String UP_FILE_URL2;//证件照 正面

    public String UP_FILE_URL11;//证件照 反面

    public String UP_FILE_URL12;//人像照

    public String UP_FILE_URL3;//结算卡正面照

    public String UP_FILE_URL4;//银行开户许可证
    public String AUD_MSG;//基础设置的联系方式
}
