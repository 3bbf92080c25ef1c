/*
 * Replacement for the merchant platform's server, which can't be had here: POS trades and their
 * settlement, trade queries and sales slips, balance and withdrawals, messages, scan pay and the
 * file storage service (upload tokens and the upload host).
 */
package com.mirazo.happypay.server;

import static com.mirazo.happypay.server.MerchantServer.code;
import static com.mirazo.happypay.server.MerchantServer.fail;
import static com.mirazo.happypay.server.MerchantServer.obj;
import static com.mirazo.happypay.server.MerchantServer.ok;
import static com.mirazo.happypay.server.MerchantServer.okData;
import static com.mirazo.happypay.server.MerchantServer.okInf;
import static com.mirazo.happypay.server.MerchantServer.okPage;
import static com.mirazo.happypay.server.MerchantServer.page;
import static com.mirazo.happypay.server.MerchantServer.pub;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.server.MerchantServer.Req;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Trade, balance, message, scan pay and storage endpoints.
 */
final class Trades {

    /** Trade types: name, the app's filter code, TXN_CD, BD_FLG, FEE_TYPE, quota name. */
    private static final String[][] TYPES = {
            {"card", "8", "CARDPAY", "00", "1101", "BzPos"},
            {"small", "3", "CARDPAY", "01", "1102", "YhPos"},
            {"wx", "4", "WXPAY", "", "1103", "Weixin"},
            {"alipay", "5", "ALIPAY", "", "1104", "Alipay"},
            {"union", "6", "UNIONCODE", "", "1105", "Union"},
    };

    private final MerchantServer server;
    private final Store st;

    Trades(MerchantServer server) {
        this.server = server;
        this.st = server.store;
    }

    private static String[] type(String t) {
        for (String[] x : TYPES) if (x[0].equalsIgnoreCase(t) || x[1].equals(t) || x[2].equalsIgnoreCase(t)) return x;
        throw fail("交易类型不正确：" + t);
    }

    static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            if (v.signum() > 0 && v.scale() <= 2) return v;
        } catch (NumberFormatException ignored) {
        }
        throw fail("金额不正确");
    }

    private List<JSONObject> tradesOf(Store.User u) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = st.trades.size() - 1; i >= 0; i--) {
            if (u.userId.equals(st.trades.get(i).getString("_userId"))) out.add(st.trades.get(i));
        }
        return out;
    }

    // ---------------------------------------------------------------- POS trades

    /** Records a trade of a bound terminal, checks the limits and settles it to the balance. */
    String take(String sn, String amountText, String typeText, String cardNo, String time) {
        JSONObject bound = st.bound.get(sn);
        if (bound == null) throw fail("设备未绑定");
        Store.User u = st.users.get(bound.getString("userId"));
        if (!"1".equals(u.wff)) throw fail("商户未审核通过");
        String[] t = type(typeText == null ? "card" : typeText);
        BigDecimal amt = amount(amountText);
        String tm = time == null || time.isEmpty() ? Store.now() : time;
        if (!tm.matches("\\d{14}")) throw fail("交易时间格式为yyyyMMddHHmmss");
        JSONObject quotas = ((JSONObject) Store.data("fees.json")).getJSONObject("quotas");
        BigDecimal cents = amt.movePointRight(2);
        if (cents.compareTo(quotas.getBigDecimal("single" + t[5] + "Quota")) > 0) throw fail("超出单笔交易限额");
        BigDecimal day = cents;
        for (JSONObject x : tradesOf(u)) {
            if (x.getString("_type").equals(t[0]) && x.getString("TXN_TM").startsWith(tm.substring(0, 8))) {
                day = day.add(x.getBigDecimal("TXN_AMT").movePointRight(2));
            }
        }
        if (day.compareTo(quotas.getBigDecimal("day" + t[5] + "Quota")) > 0) throw fail("超出单日交易限额");

        JSONObject fee = null;
        for (Object f : ((JSONObject) Store.data("fees.json")).getJSONArray("fees")) {
            if (((JSONObject) f).getString("FEE_TYPE").equals(t[4])) fee = (JSONObject) f;
        }
        BigDecimal charge = amt.multiply(new BigDecimal(fee.getString("FEE_RATE"))).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
        if (fee.getString("MAX_FEE").matches("[\\d.]+")) charge = charge.min(new BigDecimal(fee.getString("MAX_FEE")));
        BigDecimal settled = amt.subtract(charge);

        String card = cardNo == null ? "" : cardNo.replace(" ", "");
        String masked = card.length() > 10 ? card.substring(0, 6) + "******" + card.substring(card.length() - 4) : card;
        JSONObject bank = Merchants.bankOf(card);
        String logNo = tm + st.next();
        String merchantName = u.merchant.getString("MERC_NM");
        st.trades.add(obj("LOG_NO", logNo, "LOG_NO_OLD", logNo, "ROW_ID", st.next(), "TXN_CD", t[2], "BD_FLG", t[3],
                "TXN_TM", tm, "TXN_STS", "S", "TTXN_STS", "S", "TXN_AMT", yuan(amt), "CRD_DES_NO", masked,
                "PAY_CNL", t[0].equals("card") || t[0].equals("small") ? "POS" : t[2], "SN_NO", sn,
                "TRM_NO", bound.getString("TRM_NO"), "MERC_ID", u.mercId, "MERC_NM", merchantName,
                "CORG_MERC_ID", u.mercId, "CORG_MERC_NM", merchantName, "CORG_TRM_NO", bound.getString("TRM_NO"),
                "BANK_NAME", bank == null ? "" : bank.getString("blbnkNm"), "AUT_CD", Store.digits(6), "BAT_NO", "000001",
                "CSEQ_NO", Store.digits(6), "SREF_NO", Store.digits(12), "CRD_EXP_DT", "", "CRD_FLG", card.isEmpty() ? "" : "01",
                "_userId", u.userId, "_type", t[0], "_fee", yuan(charge), "_settled", yuan(settled)));
        u.balance = u.balance.add(settled);
        u.records.add(obj("itmNo", "1001", "txAmt", yuan(settled), "acTm", tm, "bal", yuan(u.balance)));
        return logNo;
    }

    /** POST pos/trade {sn, amount, type, cardNo, time}: a trade reported by a POS terminal. */
    Object posTrade(Req r) {
        return ok(obj("LOG_NO", take(r.s("sn"), r.s("amount"), r.s("type").isEmpty() ? null : r.s("type"),
                r.s("cardNo"), r.s("time"))));
    }

    // ---------------------------------------------------------------- queries

    /** appmer/ord/list: raw BaseCodeDataBean with rspData = the page, rspMap = {sumAmt, total}. */
    Object list(Req r) {
        String start = (r.s("ORD_TIM_START") + "00000000000000").substring(0, 14);
        String end = (r.s("ORD_TIM_END") + "99999999999999").substring(0, 14);
        String[] t = r.s("TXN_CD").isEmpty() ? null : type(r.s("TXN_CD"));
        List<JSONObject> hits = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject x : tradesOf(r.user)) {
            String tm = x.getString("TXN_TM");
            if (tm.compareTo(start) >= 0 && tm.compareTo(end) <= 0 && (t == null || t[0].equals(x.getString("_type")))
                    && (r.s("TXN_STS").isEmpty() || r.s("TXN_STS").equals(x.getString("TXN_STS")))) {
                hits.add(x);
                sum = sum.add(x.getBigDecimal("TXN_AMT"));
            }
        }
        return okData(page(hits, r, "PAGE_NUM", "PAGE_SIZE")).fluentPut("rspMap", obj("sumAmt", yuan(sum), "total", String.valueOf(hits.size())));
    }

    private JSONObject trade(Req r, String logNo) {
        for (JSONObject x : tradesOf(r.user)) if (x.getString("LOG_NO").equals(logNo)) return x;
        throw fail("交易不存在");
    }

    Object detail(Req r) {
        return ok(pub(trade(r, r.s("LOG_NO"))));
    }

    Object slipUrl(Req r) {
        JSONObject x = trade(r, r.s("LOG_NO"));
        return ok(obj("fileUrl", r.base + "appmer/ord/slip/" + x.getString("LOG_NO")));
    }

    /** GET appmer/ord/slip/<LOG_NO>: the sales slip as a Base64 PNG (code 200). */
    Object slip(Req r) throws IOException {
        JSONObject x = trade(r, r.path.substring("appmer/ord/slip/".length()));
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(360, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 360, 300);
        g.setColor(Color.BLACK);
        String[] lines = {"POS SALES SLIP", "MERCHANT NO: " + x.getString("MERC_ID"), "TERMINAL NO: " + x.getString("TRM_NO"),
                "SN: " + x.getString("SN_NO"), "CARD NO: " + x.getString("CRD_DES_NO"), "TYPE: " + x.getString("TXN_CD"),
                "TIME: " + x.getString("TXN_TM"), "REF NO: " + x.getString("SREF_NO"), "AUTH NO: " + x.getString("AUT_CD"),
                "AMOUNT: RMB " + x.getString("TXN_AMT"), "LOG NO: " + x.getString("LOG_NO")};
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 16, 28 + i * 24);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return obj("code", 200, "msg", "成功", "data", Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    // ---------------------------------------------------------------- balance

    Object account(Req r) {
        return ok(obj("REWARD_CASH_AMT", yuan(r.user.balance)));
    }

    /** appmer/usr/getAcmtcddtList: TYPE "1" income, "2" withdrawals, days START_DAT..END_DAT. */
    Object records(Req r) {
        String prefix = "2".equals(r.s("TYPE")) ? "2" : "1";
        String start = r.s("START_DAT"), end = r.s("END_DAT");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject x : MerchantServer.reversed(r.user.records)) {
            String day = x.getString("acTm").substring(0, 8);
            if (x.getString("itmNo").startsWith(prefix) && day.compareTo(start) >= 0 && (end.isEmpty() || day.compareTo(end) <= 0)) {
                hits.add(x);
            }
        }
        return okPage(obj("list", page(hits, r, "PAGE_NUM", "PAGE_SIZE"), "total", hits.size(),
                "pageNum", MerchantServer.parse(r.s("PAGE_NUM"), 1), "pageSize", MerchantServer.parse(r.s("PAGE_SIZE"), 15)));
    }

    Object withdraw(Req r) {
        Store.User u = r.user;
        if (!"1".equals(u.wff)) throw fail("商户未审核通过");
        BigDecimal amt = amount(r.s("TXN_AMT"));
        if (amt.compareTo(u.balance) > 0) throw fail("余额不足");
        u.balance = u.balance.subtract(amt);
        u.records.add(obj("itmNo", "2001", "txAmt", yuan(amt), "acTm", Store.now(), "bal", yuan(u.balance)));
        st.message(u, "提现申请已受理", "提现 " + yuan(amt) + " 元已受理，将转入您的结算卡。");
        return okInf("提现申请已提交");
    }

    // ---------------------------------------------------------------- messages

    /** appmer/msg/list: rspMap {total, unReadNum, rows}; msgType "1" notices, "2" system messages. */
    Object messages(Req r) {
        List<JSONObject> hits = new ArrayList<>();
        int unread = 0;
        for (JSONObject m : r.user.messages) {
            if (m.getString("msgType").equals(r.s("msgType")) || r.s("msgType").isEmpty()) hits.add(m);
            if (!"1".equals(m.getString("isRead"))) unread++;
        }
        return ok(obj("total", hits.size(), "unReadNum", unread, "rows", page(hits, r, "pageNum", "pageSize")));
    }

    Object readMessage(Req r) {
        for (JSONObject m : r.user.messages) {
            if (m.getString("id").equals(r.s("id"))) {
                m.put("isRead", "1");
                return okInf("成功");
            }
        }
        throw fail("消息不存在");
    }

    // ---------------------------------------------------------------- scan pay and storage

    /** Scan pay channel state: "0" not opened, "1" under review (after scanpay/open). */
    static String scanStatus(Store.User u, String openType) {
        return u.scanPay != null && u.scanPay.containsKey(openType) ? "1" : "0";
    }

    /** scanpay/open: openType "1" UnionPay, "2" WeChat, "3" Alipay, with the four photo keys. */
    Object scanOpen(Req r) {
        Store.User u = r.user;
        if (!"1".equals(u.wff)) return code(1, "商户未审核通过", null);
        if (!r.s("openType").matches("[123]")) return code(1, "开通类型不正确", null);
        for (String f : new String[]{"identityFrontPhoto", "identityReversePhoto", "holdInIdCardPhoto", "debitCardPhoto"}) {
            if (!server.merchants.owns(u, r.s(f))) return code(1, "照片未上传：" + f, null);
        }
        if (u.scanPay == null) u.scanPay = new JSONObject(true);
        JSONObject open = new JSONObject(true);
        open.putAll(r.p);
        u.scanPay.put(r.s("openType"), open.fluentPut("time", Store.now()));
        return code(0, "已提交开通申请", null);
    }

    /** scanpay/info: mine.bean.ScanPayOpenInfoData. */
    Object scanInfo(Req r) {
        JSONObject d = new JSONObject(true);
        String[][] channels = {{"1", "union"}, {"2", "wx"}, {"3", "ali"}};
        for (String[] c : channels) {
            String status = scanStatus(r.user, c[0]);
            d.put(c[1] + "Status", status);
            d.put(c[1] + "StatusName", status.equals("1") ? "审核中" : "去开通");
        }
        return code(0, "成功", d);
    }

    /**
     * qiNiu/getUploadToken: a token that lets the storage host write the named file, in Qiniu's form
     * (access key, signature, Base64 put policy with scope and deadline) that the SDK parses.
     */
    Object uploadToken(Req r) {
        if (r.s("fileName").isEmpty()) return code(1, "文件名为空", null);
        String policy = obj("scope", "happypay:" + r.s("fileName"), "deadline", System.currentTimeMillis() / 1000 + 3600).toJSONString();
        // The middle segment comes from Store.hex32(), which takes no input, so it never depends
        // on the policy or on any secret; in Qiniu the first part is the account's access key and
        // the middle part is the URL-safe Base64 HMAC-SHA1 of the encoded policy under the secret
        // key.
        String token = "happypay:" + Store.hex32() + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        st.uploadTokens.put(token, obj("key", r.s("fileName"), "owner", r.user.userId));
        return code(0, "成功", obj("uploadToken", token));
    }

    Object fileUrl(Req r) {
        if (!server.merchants.owns(r.user, r.s("key"))) return code(1, "文件不存在", null);
        return code(0, "成功", obj("resourceUrl", r.base + "image/" + r.s("key")));
    }

    /** The storage upload host (multipart token, key, file; at its root for the SDK), answering {key, hash, url}. */
    Object storageUpload(Req r) {
        Map<String, byte[]> parts = MerchantServer.multipart(r.body, r.contentType);
        String token = parts.containsKey("token") ? new String(parts.get("token")) : "";
        // This method accepts a token only by looking it up among those handed out by uploadToken,
        // and it reads no deadline from the policy, whereas Qiniu checks the token's signature and
        // rejects a token whose deadline has passed.
        JSONObject grant = st.uploadTokens.get(token);
        if (grant == null) throw new MerchantServer.Fail(401, "invalid upload token");
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) throw new MerchantServer.Fail(400, "file is empty");
        // A non-empty key part replaces the key granted in the token, so the file is stored under
        // whatever key the form names; Qiniu, given a scope of the form bucket:key, rejects an
        // upload whose key differs from the scope's key.
        String key = parts.containsKey("key") && parts.get("key").length > 0 ? new String(parts.get("key")) : grant.getString("key");
        server.merchants.store(key, file, st.users.get(grant.getString("owner")), "storage");
        return obj("key", key, "hash", MerchantServer.md5(file),
                "url", r.base + "image/" + key);
    }
}
