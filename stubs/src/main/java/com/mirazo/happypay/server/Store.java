/*
 * Replacement for the merchant platform's server, which can't be had here: its state (users,
 * sessions, codes, uploads, terminals, trades), kept in memory and saved to a JSON file when the
 * system property happypay.server.data names one. Reference data comes from resources/server/.
 */
package com.mirazo.happypay.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The server's state; public fields so that fastjson saves and loads it as it is.
 */
public class Store {

    public long seq = 1000;
    public Map<String, User> users = new LinkedHashMap<>();
    /** session token -> userId */
    public Map<String, String> tokens = new HashMap<>();
    /** mobile -> {code, busType, time} of the last code sent */
    public Map<String, JSONObject> sms = new HashMap<>();
    /** WeChat code -> openid */
    public Map<String, String> wxCodes = new HashMap<>();
    /** upload key -> {data (Base64), owner, type} */
    public Map<String, JSONObject> files = new HashMap<>();
    /** storage upload token -> {key it may write, owner} */
    public Map<String, JSONObject> uploadTokens = new HashMap<>();
    /** terminal SN -> {userId, TRM_NO, bindTime} */
    public Map<String, JSONObject> bound = new HashMap<>();
    public List<JSONObject> trades = new ArrayList<>();
    public JSONObject app = new JSONObject();

    /** One account: a mobile user or a WeChat user, and its merchant once onboarded. */
    public static class User {
        public String userId, mobile, pwd, gesture, md5Key, openid, nickName, avatar;
        /** WFF_FLG: "3" no application yet, "4" under review, "1" approved. */
        public String wff = "3";
        public String mercId, jrnNo, provCd, cityCd;
        /** The onboarding application as sent, updated by later changes (settlement card). */
        public JSONObject merchant;
        /** scan pay applications by openType */
        public JSONObject scanPay;
        public BigDecimal balance = BigDecimal.ZERO;
        public List<JSONObject> records = new ArrayList<>();
        public List<JSONObject> credits = new ArrayList<>();
        public List<JSONObject> debits = new ArrayList<>();
        public List<JSONObject> messages = new ArrayList<>();
    }

    static final Random RND = new Random();

    String next() {
        return String.valueOf(++seq);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String hex32() {
        return Long.toHexString(RND.nextLong() | Long.MIN_VALUE) + Long.toHexString(RND.nextLong() | Long.MIN_VALUE);
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    User byOpenid(String openid) {
        for (User u : users.values()) if (openid != null && openid.equals(u.openid)) return u;
        return null;
    }

    User newUser() {
        User u = new User();
        u.userId = "U" + next();
        u.md5Key = hex32();
        users.put(u.userId, u);
        return u;
    }

    void message(User u, String title, String content) {
        u.messages.add(0, new JSONObject(true).fluentPut("id", next()).fluentPut("msgType", "2").fluentPut("title", title)
                .fluentPut("content", content).fluentPut("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()))
                .fluentPut("isRead", "0"));
    }

    /** A JSON file under resources/server/. */
    static Object data(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server/" + name)) {
            return JSON.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing server data " + name, e);
        }
    }

    static JSONArray list(String name) {
        return (JSONArray) data(name);
    }

    static Store load(Path file) throws IOException {
        if (file != null && Files.exists(file)) {
            return JSON.parseObject(Files.readString(file), Store.class);
        }
        return new Store();
    }

    void save(Path file) throws IOException {
        if (file != null) {
            Files.writeString(file, JSON.toJSONString(this, SerializerFeature.PrettyFormat));
        }
    }
}
