/*
 * Computes the MD5 "sign" added to request parameters, and a file-name prefix built from the
 * stored phone number. The parameter-map constructors sign the map at once, and getNewparamMap
 * later returns the parameters with that "sign" added. signData sorts the keys, joins key=value
 * pairs with "&", then appends either the "sign" stored in MmkvHelper or the signKey constant
 * before hashing.
 */
package com.mirazo.happypay.interceptors;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.AESUtils;
import com.ralretix.baselib.common.MD5Utils;
import com.zhouyou.http.utils.HttpUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 如果有新的签名规则，就在此类中添加规则方法。
 * 默认签名规则为：参数名ASCII码从小到大排序（字典序），使用URL键值对的格式（即key1=value1&key2=value2…）拼接成字符串，
 * 在最后添加MD5_KEY，然后对拼接后的字符串使用MD5加密
 */

public class CustomSignAes {

    /**
     * Prefix that getFileName puts before the hashed phone number.
     */
    public static String sysId = "1";
    /**
     * Holds the computed sign; the no-argument constructor leaves it at "1", which getNewparamMap
     * then returns as the sign.
     */
    private String signData = "1";
    /**
     * Appended instead of the stored sign when none is stored or user_default_sign is true.
     */
    private String signKey = "MD5_KEY";


    /**
     * user_default_sign为true时，使用signKey而不使用已保存的sign。
     */
    private boolean user_default_sign = false;


    public CustomSignAes() {
    }

    /**
     * The sign is computed once here from this map; getNewparamMap(map) does not recompute it, so
     * it covers only the entries present at construction.
     */
    public CustomSignAes(HashMap<String, String> paramMap) {
        signData = signData(paramMap);
        LogDebugUtils.logDebugE("4333signData:" + signData);

    }

    public CustomSignAes(HashMap<String, String> paramMap, boolean user_default_sign) {
        this.user_default_sign = user_default_sign;
        signData = signData(paramMap);
        LogDebugUtils.logDebugE("signData" + signData);

    }


    public HashMap<String, String> getNewparamMap() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sign", signData);
        return paramMap;
    }

    /**
     * Returns a new map, leaving the caller's map untouched; a "sign" entry already in map is
     * overwritten.
     */
    public HashMap<String, String> getNewparamMap(HashMap<String, String> map) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.putAll(map);
        paramMap.put("sign", signData);
        return paramMap;
    }

    /**
     * Example: {authType=1, pageNum=1, pageSize=999} sorts to "authType=1&pageNum=1&pageSize=999",
     * which gets the stored sign (or "MD5_KEY") appended with no separator, has spaces removed and
     * is MD5-hashed.
     */
    private String signData(HashMap<String, String> map) {
        //重新设置参数，null值替换为空字符串
        HashMap<String, String> newMap = getNewMap(map);

        List<String> listKey = new ArrayList<>();
        // Keys come from the original map, which has the same key set as newMap, whose values have
        // nulls replaced by "".
        for (Map.Entry<String, String> m : map.entrySet()) {
            listKey.add(m.getKey().toString());
        }
        // 把数组所有元素排序
        Collections.sort(listKey);
        //把参数名与参数值连接起来
        String param = "";
        // For each sorted key the inner loop finds its entry in newMap, so a null value yields
        // "key=" in the string.
        for (int i = 0; i < listKey.size(); i++) {
            for (Map.Entry<String, String> lin : newMap.entrySet()) {
                String key = lin.getKey().toString();
                if (listKey.get(i).equals(key)) {
                    String value = lin.getValue();
                    param += key + "=" + value + "&";
                }
            }

        }
        String sign = MmkvHelper.getInstance().getObject("sign", String.class);
        // Any non-empty map leaves a trailing "&", which both branches cut off before appending
        // the stored sign or signKey.
        if (param.contains("&")) {
            if (sign != null && !user_default_sign) {
                param = param.substring(0, param.length() - 1);
                sign = param + sign;
                LogDebugUtils.logDebugE("136666666sign:" + param);
            } else {
                sign = param.substring(0, param.length() - 1);
                sign = sign + signKey;
                LogDebugUtils.logDebugE("1333333");
            }
        } else if (sign == null || user_default_sign) {
            sign = signKey;
        }
        LogDebugUtils.logDebugE("15000signData::", param);
        // Spaces are stripped from the whole string, including inside values, before hashing.
        return MD5Utils.encryptStr(sign.replace(" ", ""));
    }



    /**
     * Drops entries whose value is empty (nulls are already "" after getNewMap), serialises the
     * rest to JSON with fastjson, strips spaces and AES-encrypts the result with
     * Constants.AES_KEY.
     */
    private String aesData(HashMap<String, String> map) {
        HashMap<String, String> params = getNewMap(map);
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getValue() == null||entry.getValue().toString().isEmpty()) {
                it.remove();
                continue;
            }
        }

        String jsonStr = JSON.toJSONString(params);
        LogDebugUtils.logDebugE("aesJsonStr", jsonStr);
        return AESUtils.encryptAES(jsonStr.replace(" ", ""), Constants.AES_KEY);
    }


    /**
     * Copies the map with each null value replaced by "", so later concatenation never inserts the
     * text "null".
     */
    private HashMap<String, String> getNewMap(HashMap<String, String> map) {
        HashMap<String, String> paramMap = new HashMap<>();
        Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            Object key = entry.getKey();
            String value = map.get(key) != null ? map.get(key).toString() : "";
            paramMap.put(key.toString(), value);
        }

        return paramMap;
    }


/*
* 读写文件签名规则：sysId+手机号MD5 再大写+文件名。
* */
    public static String getFileName(String fileName) {
        // Result is sysId, then the uppercased MD5 of the stored "user_phone", then fileName,
        // joined with no separators.
        String phone = MmkvHelper.getInstance().getObject("user_phone", String.class);
        String encryptPhone = MD5Utils.encryptStr(phone).toUpperCase();
        String sign = sysId + encryptPhone + fileName;
        LogDebugUtils.logDebugE("242custom", sign);
        return sign;

    }


    /**
     * Decodes the form fields into a key-sorted map, adds the signKey entry and runs sign over it.
     * The returned request keeps the URL and body and sets Authorization to
     * UserInfo.getUserToken().
     */
    private Request rebuildRequest(Request request) {
        String url = request.url().toString();
        LogDebugUtils.logDebugE("81url:", "url:" + url);
        LogDebugUtils.logDebugE("81url:", "reqmethod:" + request.method());
        TreeMap<String, String> mparamMap = new TreeMap<>();

        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody fbody = (FormBody) body;
            // A decoding failure ends the loop without an error, keeping only the fields decoded
            // before it.
            try {
                for (int i = 0; i < fbody.size(); i++) {
                    String key = URLDecoder.decode(fbody.encodedName(i), HttpUtil.UTF8.name());
                    mparamMap.put(URLDecoder.decode(fbody.encodedName(i), HttpUtil.UTF8.name()), URLDecoder.decode(fbody.encodedValue(i), HttpUtil.UTF8.name()));
                    LogDebugUtils.logDebugE("133key:", "key:" + key);
                }
            } catch (Exception e) {
            }
        }
        mparamMap.put("signKey", signKey);

        sign(mparamMap);

        return request.newBuilder()
                .header("Authorization", UserInfo.getUserToken())
                .url(url)
                .build();
    }


    //签名算法
    private String sign(TreeMap<String, String> mparamMap) {
        // Entries are joined as key=value with ":" and the trailing ":" is dropped, e.g. {a=1,
        // signKey=MD5_KEY} gives "a=1:signKey=MD5_KEY" before MD5. An empty map would make
        // substring fail, but rebuildRequest always adds signKey first.
        List<Map.Entry<String, String>> mparamsList = new ArrayList<>(mparamMap.entrySet());
        //排序
        Collections.sort(mparamsList, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().toString().compareTo(o2.getKey().toString());
            }
        });
        //拼接成字符串
        String paramsStr = "";
        for (Map.Entry<String, String> item : mparamsList) {
            paramsStr += item.getKey() + "=" + item.getValue() + ":";
        }
        paramsStr = paramsStr.substring(0, paramsStr.length() - 1);
        return MD5Utils.encryptStr(paramsStr);
    }


}
