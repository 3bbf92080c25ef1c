package com.mirazo.happypay.user.bean;

/**
 * Logged-in user snapshot cached under "user_info"; field names match the server keys.
 */
public class UserInfoData {

    public String userId;

    public String TOKEN_ID;

    public String USR_OPR_NM;

    public String USR_OPR_LOG_ID;

    //WWFFlag的认证状态 N未认证，P认证中，C认证完成
    public String WFF_FLG;

    //商户编号
    public String MERC_ID;

    //是否绑定手机
    public String USR_TERM_STS;

    public String MD5_KEY;

    //商户真实状态 N未认证 C已完成
    public String USR_REAL_STS;

    //全称
    public String USR_NM;

    //证件号码
    public String CER_NO;

    public String SREF_TYPE;

    //法律类型
    public String TYPE_LEGAL;

    //商户类型
    public String MERC_TYP;

    //是否增加   默认1--判断生意圈是否已经增加了商户
    public String ADD_FLG;

    public String PROV_CD;

    public String PROV_NM;

    //    城市编号	String(3)
    public String CITY_CD;

    public String CITY_NM;

    // 缓存卡号
    public String CACHE_CARD_NO;

    // 卡名称
    public String CACHE_CARD_NAME;

    // 客服电话
    public String CS_PHONE;

    // 微信支付开关 0-关闭    1-开通  2-认证中
    public String WX_PAY_STS;

    // 支付宝支付开关 0-关闭    1-开通  2-认证中
    public String ALI_PAY_STS;

    // 银联二维码开关 0-关闭    1-开通  2-认证中
    public String UNION_PAY_STS;

    // 信用卡支付开关 0-关闭    1-开通  2-认证中
    public String CREDIT_PAY_STS;

    // 超级收款 0-关闭    1-开通  2-认证中
    public String SUPER_PAY_STS;

    // 小额信控禁用状态 0-开通    1-禁用   5-无此权限
    public String SAMLL_PAY_STS;

    //结算认证         1-开通                   2-未认证
    public String USR_STL_STS;

    //账户类型
    public String accountType;

    public String isPhoneBind;

    //是否已设置登录密码 0未设置 1已设置
    public String isSetPassword;

    public String USR_STATUS;

    public String TRANS_ADDR;

    //String(15)	所属代理编号
    public String AGT_MERC_ID;

    //String(200)	所属代理名称
    public String AGT_CORP_NM;

    //String(20)	所属代理电话
    public String AGT_PHONE;
}
