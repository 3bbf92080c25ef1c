/*
 * Replacement for the merchant platform's server, which can't be had here: a small HTTP server
 * (com.sun.net.httpserver) that answers the app's endpoints from the app's own callers. It keeps
 * accounts, SMS codes, sessions, merchants, cards, terminals and trades in memory (saved to the
 * JSON file named by -Dhappypay.server.data if given), checks the token header and the MD5 sign
 * that interceptors/CustomSignAes computes, and also stands in for the file storage upload host
 * and the POS terminals that report trades. SMS codes are printed to stdout.
 * Run: java -cp <classes>:<fastjson jar> com.mirazo.happypay.server.MerchantServer [port]
 */
package com.mirazo.happypay.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * HTTP, the routing table, the token and sign checks, and the API that tests use.
 */
public class MerchantServer {

    static final int RAW = 0, PUB = 1, USR = 2;
    static final String OK = "000000", TOKEN_LOST = "999998", ERROR = "999999", BAD_SIGN = "999997";
    /** The key CustomSignAes signs with when it has no stored one, or when told to use the default. */
    static final String DEFAULT_KEY = "MD5_KEY";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One route: who may call it, and its handler. */
    static final class Route {
        final int mode;
        final Handler handler;

        Route(int mode, Handler handler) {
            this.mode = mode;
            this.handler = handler;
        }
    }

    /** A request as the handlers see it. */
    static final class Req {
        String path, method, base, contentType;
        JSONObject p = new JSONObject();
        byte[] body;
        Store.User user;
        String token;

        String s(String key) {
            Object v = p.get(key);
            return v == null ? "" : v.toString();
        }
    }

    /** An error answer: rspCd and rspInf, or for the storage host an HTTP status with {"error"}. */
    static final class Fail extends RuntimeException {
        final String cd;
        final int http;

        Fail(String cd, String msg) {
            super(msg);
            this.cd = cd;
            this.http = 200;
        }

        Fail(int http, String msg) {
            super(msg);
            this.cd = ERROR;
            this.http = http;
        }
    }

    static Fail fail(String msg) {
        return new Fail(ERROR, msg);
    }

    static JSONObject ok(Object rspMap) {
        return new JSONObject(true).fluentPut("rspCd", OK).fluentPut("rspInf", "成功")
                .fluentPut("rspMap", rspMap == null ? new JSONObject() : rspMap);
    }

    static JSONObject okInf(String rspInf) {
        return ok(null).fluentPut("rspInf", rspInf);
    }

    static JSONObject okData(Object rspData) {
        return ok(null).fluentPut("rspData", rspData);
    }

    static JSONObject okPage(Object pageInfo) {
        return ok(null).fluentPut("pageInfo", pageInfo);
    }

    /** Success whose rspMap is itself a code/msg/data answer (the callers parse it as BaseDataBean). */
    static JSONObject code(int code, String msg, Object data) {
        JSONObject m = new JSONObject(true).fluentPut("code", code).fluentPut("msg", msg);
        if (data != null) m.put("data", data);
        return ok(m);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                b.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CustomSignAes.signData: sorted key=value pairs joined by "&", then the key; spaces dropped. */
    static String sign(Map<String, String> params, String key) {
        StringBuilder b = new StringBuilder();
        for (String k : new TreeMap<>(params).keySet()) {
            b.append(b.length() == 0 ? "" : "&").append(k).append('=').append(params.get(k));
        }
        return md5((b + key).replace(" ", ""));
    }

    final Store store;
    final Path dataFile;
    final Accounts accounts;
    final Merchants merchants;
    final Trades trades;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;

    MerchantServer(Store store, Path dataFile) {
        this.store = store;
        this.dataFile = dataFile;
        accounts = new Accounts(this);
        merchants = new Merchants(this);
        trades = new Trades(this);
        if (store.app.isEmpty()) setAppVersion("1", "1.0.0", null, "", false);

        route("app/res/info", PUB, accounts::resInfo);
        route("appmer/pub/checkAppUpdate", PUB, accounts::checkUpdate);
        route("app/download/", RAW, accounts::download);
        route("static/", RAW, accounts::staticPage);
        route("appmer/vcode/get", PUB, accounts::sendCode);
        route("appmer/usr/register/checkRepeat", PUB, accounts::checkRepeat);
        route("appmer/usr/register/add", PUB, accounts::register);
        route("appmer/usr/login", PUB, accounts::login);
        route("appmer/usr/forgetPwd", PUB, accounts::forgetPwd);
        route("appmer/usr/updateGesture", USR, accounts::updateGesture);
        route("appmer/usr/updatePwd", USR, accounts::updatePwd);
        route("app/user/updatePassword", USR, accounts::firstPassword);
        route("appmer/usr/logout", USR, accounts::logout);
        route("app/user/getUserInfo", USR, accounts::userInfo);
        route("appmer/usr/updNickName", USR, accounts::updNickName);
        route("appmer/usr/updAvatar", USR, accounts::updAvatar);
        route("appmer/thirdparty/login", PUB, accounts::wxLogin);
        route("appmer/thirdparty/getUserInfo", USR, accounts::userInfo);
        route("appmer/thirdparty/bindCheck", USR, accounts::bindCheck);
        route("appmer/thirdparty/bindPhone", USR, accounts::bindPhone);

        route("appmer/pub/uploadFile", USR, merchants::uploadFile);
        route("image/", RAW, merchants::image);
        route("appmer/pubthlp/getAreaList", PUB, merchants::areaList);
        route("appmer/pubthlp/bankList", PUB, merchants::bankList);
        route("appmer/pubthlp/openBankList", PUB, merchants::branchList);
        route("appmer/pubthlp/list", PUB, merchants::mccList);
        route("appmer/usr/merReg", USR, merchants::merReg);
        route("appmer/usr/get", USR, merchants::detail);
        route("appmer/usr/quertMerSts", USR, merchants::merStatus);
        route("appmer/stl/updStlBankInfo", USR, merchants::updStlBank);
        route("appmer/usr/updTradeArea", USR, merchants::updTradeArea);
        route("appmer/usr/getMerFee", USR, merchants::fees);
        route("merchant/info/getTradeQuota", USR, merchants::quota);
        route("appmer/check/submit", USR, merchants::creditSubmit);
        route("appmer/check/list", USR, merchants::creditList);
        route("send/sms/sendVerificationCode", USR, merchants::cardCode);
        route("bank/card/auth/bankCardAuth", USR, merchants::debitAuth);
        route("bank/card/auth/bankCardAuthList", USR, merchants::debitList);
        route("bank/card/auth/del", USR, merchants::debitDel);
        route("appmer/term/bind", USR, merchants::termBind);
        route("appmer/term/list", USR, merchants::termList);
        route("device/snInfo", USR, merchants::snInfo);
        route("device/bind", USR, merchants::deviceBind);
        route("admin/approve", RAW, merchants::approve);

        route("appmer/ord/list", USR, trades::list);
        route("appmer/ord/getTransDetail", USR, trades::detail);
        route("appmer/ord/getSalesSlipBase64", USR, trades::slipUrl);
        route("appmer/ord/slip/", USR, trades::slip);
        route("pos/trade", RAW, trades::posTrade);
        route("appmer/usr/getMerAccount", USR, trades::account);
        route("appmer/usr/getAcmtcddtList", USR, trades::records);
        route("appmer/usr/withdraw", USR, trades::withdraw);
        route("appmer/msg/list", USR, trades::messages);
        route("appmer/msg/read", USR, trades::readMessage);
        route("scanpay/open", USR, trades::scanOpen);
        route("scanpay/info", USR, trades::scanInfo);
        route("qiNiu/getUploadToken", USR, trades::uploadToken);
        route("qiNiu/getFileUrl", USR, trades::fileUrl);
        route("qiniu/upload", RAW, trades::storageUpload);
        route("", RAW, trades::storageUpload);
    }

    private void route(String path, int mode, Handler handler) {
        routes.put(path, new Route(mode, handler));
    }

    // ---------------------------------------------------------------- test API

    /** Starts a server on 127.0.0.1 (port 0: any free port). */
    public static MerchantServer start(int port) throws IOException {
        String file = System.getProperty("happypay.server.data");
        Path path = file == null || file.isEmpty() ? null : Paths.get(file);
        MerchantServer s = new MerchantServer(Store.load(path), path);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::exchange);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to a mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        JSONObject c = store.sms.get(mobile);
        return c == null ? null : c.getString("code");
    }

    /** The version the update check answers; downloadUrl null serves the package from this server. */
    public synchronized void setAppVersion(String versionCode, String versionName, String downloadUrl,
                                           String description, boolean force) {
        store.app = obj("versionCode", versionCode, "versionName", versionName, "url", downloadUrl,
                "description", description, "updateStatus", force ? "2" : "1");
        save();
    }

    /** A WeChat authorization code for this openid, as the WeChat app would hand it to the app. */
    public synchronized String wechatCode(String openid) {
        String code = "wx" + Store.hex32().substring(0, 16);
        store.wxCodes.put(code, openid);
        save();
        return code;
    }

    /** An account as registration leaves it, for tests and hosts that begin past registration. */
    public synchronized void addUser(String mobile, String password) {
        Store.User u = store.newUser();
        u.mobile = mobile;
        u.pwd = md5(password);
        save();
    }

    /** Refuses the merchant application of the user with this mobile, giving the reason. */
    public synchronized void refuseMerchant(String mobile, String reason) {
        merchants.refuse(store.byMobile(mobile), reason);
        save();
    }

    /** An approved personal merchant for the user with this mobile, as merReg and approval leave it. */
    public synchronized void addMerchant(String mobile) {
        Store.User u = store.byMobile(mobile);
        u.merchant = obj("COMPANY_TYP", "3", "realName", "张小明", "certNo", "110101199001011234",
                "STL_ACO_NM", "张小明", "STL_CARD_NO", "6222021234567890", "STL_BANK_NAME_HO", "中国工商银行",
                "STL_BANK_NUM_HO", "102", "STL_BANK_NAME_SUB", "中国工商银行北京东城支行", "STL_BANK_NUM_SUB", "102100000021",
                "STL_BANK_PROV", "110000", "STL_BANK_CITY", "110100", "STL_ACO_PHONE", mobile, "MERC_NM", "小明便利店",
                "MCC", "5499", "MERC_PROV", "110000", "MERC_CITY", "110100", "MERC_AREA", "北京市 北京市");
        merchants.approve(u);
        save();
    }

    /** Binds a terminal no one holds to the user with this mobile and returns its SN (null when none is left). */
    public synchronized String bindFreeTerminal(String mobile) {
        for (Object t : Store.list("terminals.json")) {
            String sn = ((JSONObject) t).getString("sn");
            if (!store.bound.containsKey(sn)) {
                store.bound.put(sn, obj("userId", store.byMobile(mobile).userId, "TRM_NO", Store.digits(8), "bindTime", Store.now()));
                save();
                return sn;
            }
        }
        return null;
    }

    /**
     * A POS trade on a bound terminal: amount in yuan ("12.50"); type card, small, wx, alipay or
     * union (or the app's TXN_CD / filter code); time yyyyMMddHHmmss or null for now. Returns LOG_NO.
     */
    public synchronized String takeTrade(String sn, String amount, String type, String cardNo, String time) {
        String logNo = trades.take(sn, amount, type, cardNo, time);
        save();
        return logNo;
    }

    public String takeTrade(String sn, String amount, String type, String cardNo) {
        return takeTrade(sn, amount, type, cardNo, null);
    }

    public static void main(String[] args) throws IOException {
        MerchantServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("merchant server on http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Object answer;
        int status = 200;
        try {
            answer = dispatch(ex);
        } catch (Fail f) {
            status = f.http;
            answer = status != 200 ? obj("error", f.getMessage())
                    : obj("rspCd", f.cd, "rspInf", f.getMessage(), "code", 1, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = obj("rspCd", ERROR, "rspInf", "系统错误", "code", 1, "msg", "系统错误");
        }
        if (answer == null) {
            status = 404;
            answer = obj("rspCd", ERROR, "rspInf", "无此接口", "code", 1, "msg", "无此接口");
        }
        byte[] out;
        String type;
        if (answer instanceof String) {
            out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=utf-8";
        } else if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = out.length > 3 && out[1] == 'P' && out[2] == 'N' ? "image/png" : "application/octet-stream";
        } else {
            out = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.body = ex.getRequestBody().readAllBytes();
        r.token = ex.getRequestHeaders().getFirst("token");
        Route route = routes.get(r.path);
        if (route == null) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (e.getKey().endsWith("/") && r.path.startsWith(e.getKey())) route = e.getValue();
            }
        }
        if (route == null) return null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.p.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        boolean json = r.contentType == null || r.contentType.contains("json");
        if (json && r.body.length > 0) r.p.putAll(JSON.parseObject(new String(r.body, StandardCharsets.UTF_8)));
        String userId = r.token == null ? null : store.tokens.get(r.token);
        r.user = userId == null ? null : store.users.get(userId);
        if (route.mode == USR && r.user == null) throw new Fail(TOKEN_LOST, "登录失效，请重新登录");
        if (route.mode != RAW) checkSign(r, route.mode);
        Object answer = route.handler.handle(r);
        if (!"GET".equals(r.method)) save();
        return answer;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    void save() {
        try {
            store.save(dataFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- sign

    /**
     * Checks the "sign" field as CustomSignAes makes it: over every other field received (null as
     * ""), with the user's MD5_KEY, or before login with "MD5_KEY" (or a key still stored from an
     * earlier login).
     */
    private void checkSign(Req r, int mode) {
        String sign = r.s("sign");
        r.p.remove("sign");
        // The update check (StartAppModel.getType) adds its "type" after signing.
        if ("GET".equals(r.method)) r.p.remove("type");
        List<String> keys = new ArrayList<>();
        if (r.user != null) keys.add(r.user.md5Key);
        if (mode == PUB) {
            keys.add(DEFAULT_KEY);
            for (Store.User u : store.users.values()) keys.add(u.md5Key);
        }
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            params.put(e.getKey(), e.getValue() == null ? "" : e.getValue().toString());
        }
        for (String key : keys) if (sign(params, key).equals(sign)) return;
        throw new Fail(BAD_SIGN, "签名错误");
    }

    /** Parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] sep = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i + sep.length <= body.length; i++) {
            int j = 0;
            while (j < sep.length && body[i + j] == sep[j]) j++;
            if (j == sep.length) at.add(i);
        }
        for (int k = 0; k + 1 < at.size(); k++) {
            String part = new String(body, at.get(k), at.get(k + 1) - at.get(k), StandardCharsets.ISO_8859_1);
            int head = part.indexOf("\r\n\r\n");
            int n = part.indexOf("name=\"");
            if (head < 0 || n < 0) continue;
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            int start = at.get(k) + head + 4, end = at.get(k + 1) - 2;
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(body, start, Math.max(0, end - start));
            parts.put(name, o.toByteArray());
        }
        return parts;
    }

    /** Strips the server's own fields (leading "_") from a stored record. */
    static JSONObject pub(JSONObject o) {
        JSONObject c = new JSONObject(true);
        for (Map.Entry<String, Object> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.put(e.getKey(), e.getValue());
        return c;
    }

    static JSONArray page(List<JSONObject> all, Req r, String numKey, String sizeKey) {
        int num = Math.max(1, parse(r.s(numKey), 1)), size = Math.max(1, parse(r.s(sizeKey), 15));
        JSONArray out = new JSONArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) out.add(pub(all.get(i)));
        return out;
    }

    static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static List<JSONObject> reversed(List<JSONObject> l) {
        List<JSONObject> c = new ArrayList<>(l);
        Collections.reverse(c);
        return c;
    }
}
