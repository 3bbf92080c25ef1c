/*
 * Holds the logged-in user's profile fields with plain getters and setters, and offers static
 * helpers that answer questions about that user. The helpers do not use the instance fields. Each
 * one loads a UserInfoData object cached under the key user_info and reads a single field from it.
 * When nothing is cached, isUserLogin returns false and every string helper returns an empty
 * string.
 */
package com.mirazo.happypay.user.bean;

import com.mirazo.happypay.storage.MmkvHelper;

public class UserInfo {
    /**
     * Instance fields are reached only through their accessors; none of the static helpers below
     * read them.
     */
    private String token;

    /**
     * Status flags such as isSetPassword and isVerify are stored as strings, not booleans.
     */
    private String isSetPassword;

    private String isVerify;
    //联系方式
    private String phone;
    //营业执照注册地址
    private String address;
    //营业执照注册号
    private String businessNo;
    //银行卡身份后四位，选填  -》 结算账户
    private String cardNo;
    //负责人身份证
    private String identityNo;

    private String mccName;
    //证件类型
    private String merchantType;

    private String merchantCode;

    private String merchantName;

    private String realName;

    private String isBind;

    private String txProvinceName;

    private String txCityName;

    private String txDistrictName;
    private String txProvince;
    private String txCity;
    private String txDistrict;

    private String userId;

    private String isAuthCreditCard;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(String isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getTxProvinceName() {
        return txProvinceName;
    }

    public void setTxProvinceName(String txProvinceName) {
        this.txProvinceName = txProvinceName;
    }

    public String getTxCityName() {
        return txCityName;
    }

    public void setTxCityName(String txCityName) {
        this.txCityName = txCityName;
    }

    public String getTxDistrictName() {
        return txDistrictName;
    }

    public void setTxDistrictName(String txDistrictName) {
        this.txDistrictName = txDistrictName;
    }

    public String getTxProvince() {
        return txProvince;
    }

    public void setTxProvince(String txProvince) {
        this.txProvince = txProvince;
    }

    public String getTxCity() {
        return txCity;
    }

    public void setTxCity(String txCity) {
        this.txCity = txCity;
    }

    public String getTxDistrict() {
        return txDistrict;
    }

    public void setTxDistrict(String txDistrict) {
        this.txDistrict = txDistrict;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsAuthCreditCard() {
        return isAuthCreditCard;
    }

    public void setIsAuthCreditCard(String isAuthCreditCard) {
        this.isAuthCreditCard = isAuthCreditCard;
    }

    /**
     * 用户是否存在
     *
     * @return 是否存在
     */
    public static boolean isUserLogin() {
        // Logged in means only that a cached user_info entry exists. The token inside is not
        // checked, so an entry with an empty TOKEN_ID still counts as logged in.
        return getUserInfo() != null;
    }

    /**
     * 用户全局配置文件. The getters below read it once: the lost-token interceptor clears it on the
     * network thread, so a second read can find it gone.
     */
    private static UserInfoData getUserInfo() {
        return MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
    }

    /**
     * 用户token
     *
     * @return token
     */
    public static String getUserToken() {
        UserInfoData userInfo = getUserInfo();
        // Returns an empty string, not null, when no user is cached. A cached entry whose TOKEN_ID
        // is absent still yields null.
        return userInfo != null ? userInfo.TOKEN_ID : "";
    }

    /**
     * 用户是否认证
     *
     * @return 认证状态
     */
    public static String getUserIsVerify() {
        UserInfoData userInfo = getUserInfo();
        // Reads WFF_FLG, which UserInfoData describes as N, P or C for not verified, verifying and
        // verified.
        return userInfo != null ? userInfo.WFF_FLG : "";
    }

    /**
     * 登陆用户的手机号
     */
    public static String getUserPhone() {
        UserInfoData userInfo = getUserInfo();
        // The phone number is the login id USR_OPR_LOG_ID, not a separate phone field.
        return userInfo != null ? userInfo.USR_OPR_LOG_ID : "";
    }

    /**
     * 登陆用户的商户名称
     */
    public static String getUserBusName() {
        UserInfoData userInfo = getUserInfo();
        // The business name comes from the full name field USR_NM.
        return userInfo != null ? userInfo.USR_NM : "";
    }

    /**
     * 查询账户是否绑定手机号
     */
    public static String getUserIsBind() {
        UserInfoData userInfo = getUserInfo();
        // Binding state comes from USR_TERM_STS.
        return userInfo != null ? userInfo.USR_TERM_STS : "";
    }

    /**
     * 获取客服电话
     */
    public static String getCsPhone() {
        UserInfoData userInfo = getUserInfo();
        // Returns an empty string when no user is cached. A cached user without CS_PHONE gives
        // null.
        return userInfo != null ? userInfo.CS_PHONE : "";
    }

    /**
     * N未认证，P认证中，C认证完成---信用卡认证
     */
    public static String getUserIsAuthCreditCard() {
        UserInfoData userInfo = getUserInfo();
        // Credit card state is read from USR_STATUS, whose N, P and C values are listed above.
        return userInfo != null ? userInfo.USR_STATUS : "";
    }

    /**
     * 获取用户的真实名称
     */
    public static String getUserRealName() {
        UserInfoData userInfo = getUserInfo();
        // The real name comes from the operator name field USR_OPR_NM.
        return userInfo != null ? userInfo.USR_OPR_NM : "";
    }

}
