/*
 * Replacement for the merchant platform's server, which can't be had here: app start, accounts,
 * SMS codes, passwords, gestures, sessions and WeChat sign-in.
 */
package com.mirazo.happypay.server;

import static com.mirazo.happypay.server.MerchantServer.code;
import static com.mirazo.happypay.server.MerchantServer.fail;
import static com.mirazo.happypay.server.MerchantServer.obj;
import static com.mirazo.happypay.server.MerchantServer.ok;
import static com.mirazo.happypay.server.MerchantServer.okInf;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.server.MerchantServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Start, account and WeChat endpoints.
 */
final class Accounts {

    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    private final MerchantServer server;
    private final Store st;

    Accounts(MerchantServer server) {
        this.server = server;
        this.st = server.store;
    }

    // ---------------------------------------------------------------- start

    Object resInfo(Req r) {
        JSONObject d = (JSONObject) Store.data("app.json");
        d.put("app_version", st.app.getString("versionName"));
        d.put("app_url", apkUrl(r));
        d.put("register_agreement_url", r.base + "static/registerKsb.html");
        d.put("privacy_policy_url", r.base + "static/privacyAgreement.html");
        return code(0, "成功", d);
    }

    Object checkUpdate(Req r) {
        if (st.app.getString("versionCode") == null) throw fail("暂无版本信息");
        JSONObject v = new JSONObject(true);
        v.putAll(st.app);
        v.put("url", apkUrl(r));
        return ok(obj("code", 0, "msg", "成功", "appVersion", v));
    }

    private String apkUrl(Req r) {
        String url = st.app.getString("url");
        return url != null ? url : r.base + "app/download/happypay-" + st.app.getString("versionName") + ".apk";
    }

    /** The package of the current version: a zip that names the version. */
    Object download(Req r) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("version.txt"));
            z.write(("versionCode=" + st.app.getString("versionCode") + "\nversionName="
                    + st.app.getString("versionName") + "\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        // The body is only this small zip holding version.txt, not an installable APK, even though
        // apkUrl names the file happypay-<versionName>.apk.
        return b.toByteArray();
    }

    // ---------------------------------------------------------------- codes

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
    }

    void issueCode(String mobile, String busType) {
        String code = Store.digits(6);
        st.sms.put(mobile, obj("code", code, "busType", busType, "time", System.currentTimeMillis(), "used", false));
        System.out.println("SMS to " + mobile + " (type " + busType + "): " + code);
    }

    /** Checks the last code sent to the mobile, and uses it up. */
    void useCode(String mobile, String code) {
        JSONObject c = st.sms.get(mobile);
        if (c == null || c.getBooleanValue("used") || !c.getString("code").equals(code)) throw fail("验证码错误");
        if (System.currentTimeMillis() - c.getLongValue("time") > CODE_LIFE_MS) throw fail("验证码已过期");
        c.put("used", true);
    }

    Object sendCode(Req r) {
        String mobile = r.s("USR_LOGIN");
        checkMobile(mobile);
        issueCode(mobile, r.s("BUS_TYPE"));
        return okInf("验证码已发送");
    }

    // ---------------------------------------------------------------- accounts

    Object checkRepeat(Req r) {
        String mobile = r.p.containsKey("USR_LOGIN") ? r.s("USR_LOGIN") : r.s("USR_LOG_MBL");
        checkMobile(mobile);
        if (st.byMobile(mobile) != null) throw fail("该手机号已注册");
        return okInf("该手机号可以注册");
    }

    private static void checkPwd(String md5) {
        if (!md5.matches("[0-9a-f]{32}")) throw fail("密码格式不正确");
    }

    Object register(Req r) {
        String mobile = r.s("USR_LOGIN");
        checkMobile(mobile);
        checkPwd(r.s("USR_LOGIN_PWD"));
        if (st.byMobile(mobile) != null) throw fail("该手机号已注册");
        useCode(mobile, r.s("VCODE"));
        Store.User u = st.newUser();
        u.mobile = mobile;
        u.pwd = r.s("USR_LOGIN_PWD");
        st.message(u, "注册成功", "欢迎使用，完成商户认证后即可收款。");
        return okInf("注册成功");
    }

    /** Password login (GESTURE_TYPE "0") or gesture login ("1"); both send the MD5 of the secret. */
    Object login(Req r) {
        Store.User u = st.byMobile(r.s("USR_LOGIN"));
        boolean gesture = "1".equals(r.s("GESTURE_TYPE"));
        if (u == null) throw fail("账号不存在");
        String secret = gesture ? u.gesture : u.pwd;
        if (secret == null) throw fail(gesture ? "未设置手势密码" : "未设置登录密码");
        if (!secret.equals(r.s("USR_LOGIN_PWD"))) throw fail(gesture ? "手势密码错误" : "账号或密码错误");
        return ok(info(u, session(u)));
    }

    Object forgetPwd(Req r) {
        String mobile = r.s("USR_LOGIN");
        checkMobile(mobile);
        checkPwd(r.s("USR_LOGIN_PWD"));
        Store.User u = st.byMobile(mobile);
        if (u == null) throw fail("账号不存在");
        useCode(mobile, r.s("VCODE"));
        u.pwd = r.s("USR_LOGIN_PWD");
        st.tokens.values().removeIf(u.userId::equals);
        return okInf("密码已重置，请登录");
    }

    Object updateGesture(Req r) {
        checkPwd(r.s("GESTURE"));
        r.user.gesture = r.s("GESTURE");
        return ok(null);
    }

    Object updatePwd(Req r) {
        checkPwd(r.s("USR_LOGIN_PWD"));
        if (r.user.mobile == null) throw fail("请先绑定手机号");
        useCode(r.user.mobile, r.s("VCODE"));
        r.user.pwd = r.s("USR_LOGIN_PWD");
        return okInf("修改成功");
    }

    /** First password (FirstSetPswModel). */
    Object firstPassword(Req r) {
        checkPwd(r.s("password"));
        if (!r.s("password").equals(r.s("secondPassword"))) return code(1, "两次输入的密码不一致", null);
        r.user.pwd = r.s("password");
        return code(0, "设置成功", null);
    }

    Object logout(Req r) {
        st.tokens.remove(r.token);
        return ok(null);
    }

    Object userInfo(Req r) {
        return ok(info(r.user, r.token));
    }

    Object updNickName(Req r) {
        String name = r.s("USR_NM").trim();
        if (name.isEmpty() || name.length() > 20) throw fail("昵称为1到20个字符");
        r.user.nickName = name;
        return ok(obj("USR_NM", name));
    }

    Object updAvatar(Req r) {
        String key = r.s("fileToken");
        if (!server.merchants.owns(r.user, key)) throw fail("头像未上传");
        r.user.avatar = key;
        return ok(obj("USR_HEAD_URL", r.base + "image/" + key));
    }

    /** A new session: the user's earlier tokens stop working. */
    private String session(Store.User u) {
        st.tokens.values().removeIf(u.userId::equals);
        String token = Store.hex32();
        st.tokens.put(token, u.userId);
        return token;
    }

    /** The user as login and getUserInfo answer it (user.bean.UserInfoData). */
    JSONObject info(Store.User u, String token) {
        JSONObject m = u.merchant == null ? new JSONObject() : u.merchant;
        boolean terminal = st.bound.values().stream().anyMatch(b -> u.userId.equals(b.getString("userId")));
        String area = u.cityCd != null ? u.cityCd : m.getString("MERC_CITY");
        JSONObject city = Merchants.city(area);
        return obj("userId", u.userId, "TOKEN_ID", token, "MD5_KEY", u.md5Key,
                "USR_OPR_LOG_ID", u.mobile, "USR_OPR_NM", m.getString("realName"),
                "USR_NM", u.nickName != null ? u.nickName : m.getString("MERC_NM"),
                "WFF_FLG", u.wff, "MERC_ID", u.mercId, "USR_REAL_STS", "1".equals(u.wff) ? "1" : "0",
                "USR_TERM_STS", terminal ? "1" : "0", "CER_NO", m.getString("certNo"),
                "PROV_CD", city == null ? null : city.getString("province_code"),
                "PROV_NM", city == null ? null : city.getString("province"),
                "CITY_CD", city == null ? null : city.getString("code"),
                "CITY_NM", city == null ? null : city.getString("title"),
                "CS_PHONE", ((JSONObject) Store.data("app.json")).getString("customer_service_phone"),
                "UNION_PAY_STS", Trades.scanStatus(u, "1"), "WX_PAY_STS", Trades.scanStatus(u, "2"),
                "ALI_PAY_STS", Trades.scanStatus(u, "3"),
                "accountType", u.openid != null ? "1" : "0", "isPhoneBind", u.mobile != null ? "1" : "0",
                "isSetPassword", u.pwd != null ? "1" : "0",
                "USR_STATUS", "1");
    }

    // ---------------------------------------------------------------- WeChat

    /** appmer/thirdparty/login: by a WeChat code, or (gesture unlock) by userId and gesture. */
    Object wxLogin(Req r) {
        Store.User u;
        if (!r.s("authCode").isEmpty()) {
            String openid = st.wxCodes.remove(r.s("authCode"));
            if (openid == null) throw fail("微信授权已失效，请重试");
            u = st.byOpenid(openid);
            if (u == null) {
                u = st.newUser();
                u.openid = openid;
                u.nickName = wxName(openid);
            }
        } else {
            u = st.users.get(r.s("userId"));
            if (u == null) throw fail("账号不存在");
            if (u.gesture == null) throw fail("未设置手势密码");
            if (!u.gesture.equals(r.s("password"))) throw fail("手势密码错误");
        }
        return ok(info(u, session(u)));
    }

    private static String wxName(String openid) {
        return "微信用户" + openid.substring(Math.max(0, openid.length() - 4));
    }

    Object bindCheck(Req r) {
        String phone = r.s("phone");
        checkMobile(phone);
        Store.User other = st.byMobile(phone);
        if (other != null && other != r.user) throw fail("该手机号已被其他账号使用");
        return okInf("该手机号可以绑定");
    }

    Object bindPhone(Req r) {
        bindCheck(r);
        String phone = r.s("phone");
        useCode(phone, r.s("vcode"));
        r.user.mobile = phone;
        return okInf("绑定成功");
    }

    /** The agreement pages the app opens at API_BASE_URL + "static/...". */
    Object staticPage(Req r) {
        String name = r.path.substring("static/".length());
        // Each page is a placeholder that holds only its title, with no agreement text. Names that
        // start with neither "privacy" nor "register" get the merchant agreement title.
        String title = name.startsWith("privacy") ? "隐私政策" : name.startsWith("register") ? "服务协议" : "商户服务协议";
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + title + "（本地服务器）</p></body></html>";
    }
}
