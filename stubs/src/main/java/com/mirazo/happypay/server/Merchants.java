/*
 * Replacement for the merchant platform's server, which can't be had here: onboarding (uploads,
 * reference lists, the application and its approval), the merchant's data, cards and terminals.
 */
package com.mirazo.happypay.server;

import static com.mirazo.happypay.server.MerchantServer.code;
import static com.mirazo.happypay.server.MerchantServer.fail;
import static com.mirazo.happypay.server.MerchantServer.obj;
import static com.mirazo.happypay.server.MerchantServer.ok;
import static com.mirazo.happypay.server.MerchantServer.okData;
import static com.mirazo.happypay.server.MerchantServer.okInf;
import static com.mirazo.happypay.server.MerchantServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.server.MerchantServer.Req;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Onboarding, merchant, card and terminal endpoints.
 */
final class Merchants {

    private final MerchantServer server;
    private final Store st;

    Merchants(MerchantServer server) {
        this.server = server;
        this.st = server.store;
    }

    // ---------------------------------------------------------------- uploads and lists

    /** Stores a Base64 image and answers its key (home_posturn.bean.FileTokenBean). */
    Object uploadFile(Req r) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(r.s("file"));
        } catch (IllegalArgumentException e) {
            throw fail("文件格式不正确");
        }
        if (bytes.length == 0) throw fail("文件为空");
        String key = "F" + st.next() + "_" + r.s("FILE_TYPE");
        store(key, bytes, r.user, r.s("FILE_TYPE"));
        return ok(obj("fileToken", key));
    }

    void store(String key, byte[] bytes, Store.User owner, String type) {
        st.files.put(key, obj("data", Base64.getEncoder().encodeToString(bytes), "owner", owner.userId, "type", type));
    }

    boolean owns(Store.User u, String key) {
        JSONObject f = st.files.get(key);
        return f != null && u.userId.equals(f.getString("owner"));
    }

    /** GET image/<key>: an uploaded file. */
    Object image(Req r) {
        JSONObject f = st.files.get(r.path.substring("image/".length()));
        if (f == null) throw fail("文件不存在");
        return Base64.getDecoder().decode(f.getString("data"));
    }

    /** The city of a code from areas.json, as AreaListSimpleData.CityDataBean with its province. */
    static JSONObject city(String code) {
        for (Object p : Store.list("areas.json")) {
            JSONObject prov = (JSONObject) p;
            for (Object c : prov.getJSONArray("data")) {
                JSONObject city = (JSONObject) c;
                if (city.getString("code").equals(code)) {
                    return obj("code", code, "title", city.getString("title"),
                            "province", prov.getString("title"), "province_code", prov.getString("code"));
                }
            }
        }
        return null;
    }

    Object areaList(Req r) {
        String q = r.s("search").trim();
        JSONArray out = new JSONArray();
        for (Object p : Store.list("areas.json")) {
            JSONObject prov = (JSONObject) p;
            JSONArray cities = new JSONArray();
            for (Object c : prov.getJSONArray("data")) {
                if (prov.getString("title").contains(q) || ((JSONObject) c).getString("title").contains(q)) cities.add(c);
            }
            if (!cities.isEmpty()) out.add(obj("code", prov.getString("code"), "title", prov.getString("title"), "data", cities));
        }
        return okData(out);
    }

    Object bankList(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : Store.list("banks.json")) {
            JSONObject b = (JSONObject) o;
            if (b.getString("blbnkNm").contains(r.s("SEARCH").trim())) {
                out.add(obj("blbnkNo", b.getString("blbnkNo"), "blbnkNm", b.getString("blbnkNm")));
            }
        }
        return okData(out);
    }

    Object branchList(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : Store.list("branches.json")) {
            JSONObject b = (JSONObject) o;
            if ((r.s("blbnkNo").isEmpty() || r.s("blbnkNo").equals(b.getString("blbnkNo")))
                    && (r.s("cityCd").isEmpty() || r.s("cityCd").equals(b.getString("cityCd")))
                    && b.getString("lbnkNm").contains(r.s("SEARCH").trim())) {
                out.add(b);
            }
        }
        return okData(out);
    }

    Object mccList(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : Store.list("mcc.json")) {
            JSONObject m = (JSONObject) o;
            String q = r.s("FLD_EXP").trim();
            if (m.getString("fldNm").equals(r.s("FLD_NM")) && (m.getString("fldExp").contains(q) || m.getString("fldVal").contains(q))) {
                out.add(m);
            }
        }
        return okData(out);
    }

    /** The head bank of a card number, by its first six digits, or null. */
    static JSONObject bankOf(String cardNo) {
        for (Object o : Store.list("banks.json")) {
            JSONObject b = (JSONObject) o;
            if (cardNo.length() >= 6 && b.getJSONArray("bins").contains(cardNo.substring(0, 6))) return b;
        }
        return null;
    }

    // ---------------------------------------------------------------- the merchant

    /** appmer/usr/merReg: the onboarding application (fields of the six steps, named as quertMerSts reads them). */
    Object merReg(Req r) {
        Store.User u = r.user;
        if ("4".equals(u.wff)) throw fail("商户资料正在审核中");
        if ("1".equals(u.wff)) throw fail("商户已审核通过");
        String type = r.s("COMPANY_TYP");
        if (!type.matches("[123]")) throw fail("请选择商户类型");
        List<String> required = new ArrayList<>(List.of("realName", "certNo", "STL_ACO_NM", "STL_CARD_NO",
                "STL_BANK_NUM_HO", "STL_BANK_NUM_SUB", "STL_ACO_PHONE", "MERC_NM", "MCC", "MERC_CITY",
                "UP_FILE_URL2", "UP_FILE_URL11", "UP_FILE_URL12", "UP_FILE_URL3", "UP_FILE_URL13"));
        if (!type.equals("3")) required.addAll(List.of("BUS_NO", "BUS_NM", "UP_FILE_URL1"));
        for (String f : required) if (r.s(f).trim().isEmpty()) throw fail("商户资料不完整：" + f);
        if (!r.s("certNo").matches("\\d{17}[\\dXx]")) throw fail("身份证号不正确");
        if (!r.s("STL_CARD_NO").matches("\\d{12,19}")) throw fail("结算卡号不正确");
        if (!r.s("STL_ACO_PHONE").matches("1\\d{10}")) throw fail("预留手机号不正确");
        if (city(r.s("MERC_CITY")) == null) throw fail("经营地区不正确");
        for (String f : r.p.keySet()) {
            if (f.startsWith("UP_FILE_URL") && !r.s(f).isEmpty() && !owns(u, r.s(f))) throw fail("图片未上传：" + f);
        }
        u.merchant = new JSONObject(true);
        u.merchant.putAll(r.p);
        u.wff = "4";
        u.jrnNo = "J" + Store.now() + st.next();
        st.message(u, "商户资料已提交", "您的商户资料已提交，审核结果将以消息通知。");
        return okInf("提交成功，请等待审核");
    }

    /** Approves a user's application (admin/approve over HTTP). */
    void approve(Store.User u) {
        if (u == null || u.merchant == null) throw fail("没有待审核的商户资料");
        u.wff = "1";
        if (u.mercId == null) u.mercId = "8" + Store.digits(14);
        st.message(u, "商户审核通过", "您的商户已审核通过，商户号 " + u.mercId + "。");
    }

    /** Refuses a user's application with the reason the state page shows (refuseMerchant in tests). */
    void refuse(Store.User u, String reason) {
        if (u == null || u.merchant == null) throw fail("没有待审核的商户资料");
        u.wff = "2";
        u.merchant.put("AUD_MSG", reason);
        st.message(u, "商户审核未通过", reason);
    }

    Object approve(Req r) {
        approve(st.byMobile(r.s("mobile")));
        return okInf("审核通过");
    }

    JSONObject merchant(Store.User u) {
        if (u.merchant == null) return new JSONObject();
        return u.merchant;
    }

    private String url(Req r, String key) {
        return key == null ? null : r.base + "image/" + key;
    }

    /** appmer/usr/get: user.bean.UserInfoDetail, from the application. */
    Object detail(Req r) {
        Store.User u = r.user;
        JSONObject m = merchant(u);
        JSONObject bankCity = city(m.getString("STL_BANK_CITY"));
        JSONObject area = city(u.cityCd != null ? u.cityCd : m.getString("MERC_CITY"));
        JSONObject mcc = null;
        for (Object o : Store.list("mcc.json")) if (((JSONObject) o).getString("fldVal").equals(m.getString("MCC"))) mcc = (JSONObject) o;
        return ok(obj("USR_OPR_MBL", u.mobile, "USR_OPR_LOG_ID", u.mobile, "USR_NO", u.userId, "MERC_ID", u.mercId,
                "USR_OPR_NM", m.getString("realName"), "CORP_NM", m.getString("realName"), "MERC_CNM", m.getString("realName"),
                "CER_NO", m.getString("certNo"), "CER_TYP", u.merchant == null ? null : "01",
                "PIDBEGINDATE", m.getString("CER_EXP_DT_START"), "PIDENDDATE", m.getString("CER_EXP_DT_END"),
                "MERC_NM", m.getString("MERC_NM"), "MERC_PROV", m.getString("MERC_PROV"), "MERC_CITY", m.getString("MERC_CITY"),
                "MERC_AREA", m.getString("MERC_AREA"), "MERC_ADDR", m.getString("BUS_ADDR"),
                "TYPE_LEGAL", "3".equals(m.getString("COMPANY_TYP")) ? "0" : m.getString("COMPANY_TYP"),
                "PROV_CD", area == null ? null : area.getString("province_code"), "PROV_NM", area == null ? null : area.getString("province"),
                "CITY_CD", area == null ? null : area.getString("code"), "CITY_NM", area == null ? null : area.getString("title"),
                "USR_HEAD_URL", url(r, u.avatar),
                "MCC_CD", mcc == null ? null : mcc.getString("fldExp"), "BUS_NO", m.getString("BUS_NO"),
                "LICENSEBEGINDATE", m.getString("LICENSEBEGINDATE"), "LICENSEENDDATE", m.getString("LICENSEENDDATE"),
                "STL_ACO_NM", m.getString("STL_ACO_NM"), "STL_ACO_NO", m.getString("STL_CARD_NO"),
                "STL_ACO_PHONE", m.getString("STL_ACO_PHONE"), "STL_BNK_CODE", m.getString("STL_BANK_NUM_HO"),
                "STL_BNK_NM", m.getString("STL_BANK_NAME_HO"), "BLBNK_NM", m.getString("STL_BANK_NAME_SUB"),
                "STL_BNK_NO", m.getString("STL_BANK_NUM_SUB"), "STL_BANK_PROV", m.getString("STL_BANK_PROV"),
                "STL_BANK_CITY", m.getString("STL_BANK_CITY"),
                "STL_BANK_PROV_NM", bankCity == null ? null : bankCity.getString("province"),
                "STL_BANK_CITY_NM", bankCity == null ? null : bankCity.getString("title"),
                "UP_FILE_URL4", url(r, m.getString("UP_FILE_URL2")), "UP_FILE_URL5", url(r, m.getString("UP_FILE_URL11")),
                "UP_FILE_URL6", url(r, m.getString("UP_FILE_URL1")), "UP_FILE_URL8", url(r, m.getString("UP_FILE_URL8")),
                "MERC_STS", "1".equals(u.wff) ? "normal" : null, "STL_TYP", u.merchant == null ? null : "T1"));
    }

    /** appmer/usr/quertMerSts: user.bean.QueryFlagBean (the application under its own names). */
    Object merStatus(Req r) {
        Store.User u = r.user;
        JSONObject d = new JSONObject(true);
        d.putAll(merchant(u));
        d.putAll(obj("JRN_NO", u.jrnNo, "MERC_ID", u.mercId, "WFF_FLG", u.wff, "CORP_NM", d.getString("realName"),
                "CER_NO", d.getString("certNo"), "AUD_MSG", "4".equals(u.wff) ? "资料审核中" : "2".equals(u.wff) ? d.getString("AUD_MSG") : ""));
        return ok(d);
    }

    private static Store.User approved(Req r) {
        if (!"1".equals(r.user.wff)) throw fail("商户未审核通过");
        return r.user;
    }

    Object updStlBank(Req r) {
        Store.User u = approved(r);
        if (!r.s("STL_ACO_NO").matches("\\d{12,19}")) throw fail("结算卡号不正确");
        if (!r.s("STL_ACO_PHONE").matches("1\\d{10}")) throw fail("预留手机号不正确");
        if (r.s("STL_BNK_NO").isEmpty()) throw fail("请选择开户支行");
        if (!owns(u, r.s("UP_FILE_URL5"))) throw fail("请上传结算卡照片");
        u.merchant.putAll(obj("STL_BANK_NAME_HO", r.s("BANK_NM"), "STL_BANK_NUM_HO", r.s("STL_BNK_LIST"),
                "STL_BANK_NAME_SUB", r.s("STL_BNK_NM"), "STL_BANK_NUM_SUB", r.s("STL_BNK_NO"), "STL_CARD_NO", r.s("STL_ACO_NO"),
                "STL_BANK_PROV", r.s("STL_BANK_PROV"), "STL_BANK_CITY", r.s("STL_BANK_CITY"),
                "STL_ACO_PHONE", r.s("STL_ACO_PHONE"), "UP_FILE_URL3", r.s("UP_FILE_URL5")));
        return okInf("结算卡信息已提交");
    }

    Object updTradeArea(Req r) {
        JSONObject c = city(r.s("CITY_CD"));
        if (c == null || !c.getString("province_code").equals(r.s("PROV_CD"))) throw fail("商圈不存在");
        approved(r).provCd = r.s("PROV_CD");
        r.user.cityCd = r.s("CITY_CD");
        return okInf("修改成功");
    }

    Object fees(Req r) {
        approved(r);
        return okData(((JSONObject) Store.data("fees.json")).getJSONArray("fees"));
    }

    Object quota(Req r) {
        approved(r);
        return code(0, "成功", ((JSONObject) Store.data("fees.json")).getJSONObject("quotas"));
    }

    // ---------------------------------------------------------------- cards

    /** appmer/check/submit: binds a credit card of the merchant's owner. */
    Object creditSubmit(Req r) {
        Store.User u = r.user;
        String card = r.s("CARD_NO");
        if (r.s("USR_NAME").isEmpty() || r.s("CERT_NO").isEmpty()) throw fail("请先完成商户认证");
        if (!card.matches("\\d{12,19}")) throw fail("银行卡号不正确");
        if (!r.s("MOBILE").matches("1\\d{10}")) throw fail("手机号不正确");
        if (!owns(u, r.s("CARD_PHOTO"))) throw fail("请上传银行卡照片");
        for (JSONObject c : u.credits) if (card.equals(c.getString("ACCT_NO"))) throw fail("该卡已绑定");
        u.credits.add(obj("ACCT_NO", card, "ACCT_NAME", r.s("USR_NAME"), "ACCT_PHONE", r.s("MOBILE"),
                "MEMBER_ID", u.userId, "OWN", "1", "TM_SMP", Store.now(), "CHECK_CHANNEL", r.s("CARD_SOURCE_TYPE"),
                "_CERT_NO", r.s("CERT_NO"), "_CARD_PHOTO", r.s("CARD_PHOTO")));
        return okInf("绑定成功");
    }

    Object creditList(Req r) {
        return okData(page(r.user.credits, r, "PAGE_NUM", "PAGE_SIZE"));
    }

    /** send/sms/sendVerificationCode: the code for binding a debit card. */
    Object cardCode(Req r) {
        String phone = r.s("phone");
        Accounts.checkMobile(phone);
        server.accounts.issueCode(phone, "card");
        return code(0, "验证码已发送", new JSONObject());
    }

    /** bank/card/auth/bankCardAuth. */
    Object debitAuth(Req r) {
        Store.User u = r.user;
        for (String f : new String[]{"name", "identityNo", "cardNo", "phone", "smsCode"}) {
            if (r.s(f).isEmpty()) return code(1, "请求未带银行卡信息，无法绑定", null);
        }
        String card = r.s("cardNo");
        if (!card.matches("\\d{12,19}")) return code(1, "银行卡号不正确", null);
        for (JSONObject c : u.debits) if (card.equals(c.getString("cardNo"))) return code(1, "该卡已绑定", null);
        try {
            server.accounts.useCode(r.s("phone"), r.s("smsCode"));
        } catch (MerchantServer.Fail f) {
            return code(1, f.getMessage(), null);
        }
        JSONObject bank = bankOf(card);
        u.debits.add(obj("id", st.next(), "cardNo", card, "bankCode", bank == null ? "" : bank.getString("blbnkNo"),
                "bankName", bank == null ? "银行卡" : bank.getString("blbnkNm"), "authResult", "1", "imgCode", "",
                "status", 1, "_name", r.s("name"), "_identityNo", r.s("identityNo"), "_phone", r.s("phone")));
        return code(0, "绑定成功", null);
    }

    Object debitList(Req r) {
        JSONArray rows = new JSONArray();
        for (JSONObject c : r.user.debits) rows.add(MerchantServer.pub(c));
        return code(0, "成功", obj("total", rows.size(), "code", "0", "msg", "成功", "rows", rows));
    }

    Object debitDel(Req r) {
        boolean removed = r.user.debits.removeIf(c -> c.getString("id").equals(r.s("id")));
        return removed ? code(0, "删除成功", null) : code(1, "银行卡不存在", null);
    }

    // ---------------------------------------------------------------- terminals

    static JSONObject terminal(String sn) {
        for (Object o : Store.list("terminals.json")) {
            if (((JSONObject) o).getString("sn").equals(sn)) return (JSONObject) o;
        }
        return null;
    }

    /** Binds a known, unbound terminal to the user; answers null or the reason it can't. */
    private String bind(Store.User u, String sn) {
        if (terminal(sn) == null) return "设备不存在";
        if (st.bound.containsKey(sn)) return "该设备已被绑定";
        st.bound.put(sn, obj("userId", u.userId, "TRM_NO", Store.digits(8), "bindTime", Store.now()));
        st.message(u, "设备绑定成功", "设备 " + sn + " 已绑定到您的账户。");
        return null;
    }

    Object termBind(Req r) {
        String error = bind(r.user, r.s("SN_NO").trim());
        if (error != null) throw fail(error);
        return okInf("绑定成功");
    }

    Object deviceBind(Req r) {
        String error = bind(r.user, r.s("sn").trim());
        return error == null ? code(0, "绑定成功", null) : code(1, error, null);
    }

    private List<String> boundTo(Store.User u) {
        List<String> sns = new ArrayList<>();
        st.bound.forEach((sn, b) -> {
            if (u.userId.equals(b.getString("userId"))) sns.add(sn);
        });
        return sns;
    }

    Object termList(Req r) {
        JSONArray out = new JSONArray();
        for (String sn : boundTo(r.user)) {
            JSONObject t = terminal(sn);
            out.add(obj("SN_NO", sn, "TRM_NO", st.bound.get(sn).getString("TRM_NO"), "TERM_CJ", t.getString("factory"),
                    "TERM_CJ_ZH", t.getString("facName"), "TERM_TYPE", t.getString("type"),
                    "TERM_TYPE_ZH", t.getString("typeName"), "TRM_VIP_STS", "0", "ACTIVITY_ID", ""));
        }
        return okData(out);
    }

    /** device/snInfo: the terminal asked for, or the user's first bound one. */
    Object snInfo(Req r) {
        String sn = r.s("sn");
        if (sn.isEmpty()) {
            List<String> sns = boundTo(r.user);
            if (sns.isEmpty()) return code(1, "暂无绑定设备", null);
            sn = sns.get(0);
        }
        JSONObject t = terminal(sn);
        if (t == null) return code(1, "设备不存在", null);
        JSONObject b = st.bound.get(sn);
        return code(0, "成功", obj("sn", sn, "facName", t.getString("facName"), "model", t.getString("model"),
                "bindTime", b == null ? "" : b.getString("bindTime"), "terminalId", b == null ? "" : b.getString("TRM_NO"),
                "status", b == null ? "0" : "1"));
    }
}
