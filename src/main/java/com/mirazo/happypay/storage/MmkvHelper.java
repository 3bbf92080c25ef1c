/*
 * Process-wide wrapper over the default MMKV store that persists maps and objects as JSON strings.
 * The holder class builds the single instance on the first getInstance call, and its constructor
 * fills the static mmkv field, so MMKV must be initialized before then. saveInfo and getInfo pair
 * up through a one-element JSON array, while putObject and getObject pair up through a Gson
 * string.
 */
package com.mirazo.happypay.storage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *   * @desc  使用Mmkv 来实现sp的功能
 */
public class MmkvHelper {

    private static MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MmkvHelper getInstance() {
        return MmkvHolder.INSTANCE;
    }

    private static class MmkvHolder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * 保存键值对集合
     *
     * @param mmkvKey key
     * @param info    值
     */
    public void saveInfo(String mmkvKey, Map<String, Object> info) {
        // Example: a map {a=1} is stored as the string [{"a":1}], replacing whatever the key held.
        Gson gson = new Gson();
        JSONArray array = new JSONArray();
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(gson.toJson(info));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        array.put(jsonObject);

        mmkv.encode(mmkvKey, array.toString());
    }

    /**
     * 获取 键值对集合
     *
     * @param mmkvKey key
     * @return map
     */

    public Map<String, String> getInfo(String mmkvKey) {

        Map<String, String> temp = new HashMap<>();
        String tempJson = "";

        tempJson = mmkv.decodeString(mmkvKey, "");

        try {
            JSONArray array = new JSONArray(tempJson);

            // Keys from every object in the array land in one flat map, with a later duplicate
            // overwriting an earlier one; getString turns values such as 1 into "1".
            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);
                JSONArray names = jsonObject.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        temp.put(names.getString(j), jsonObject.getString(names.getString(j)));
                    }

                }

            }
        } catch (JSONException e) {

        }


        return temp;

    }

    /**
     * 支持使用 Gson 将 Object 类对象序列化为string 解决 持久化问题
     *
     * @param mmkvKey key
     * @return T 对象
     */
    public <T> T getObject(String mmkvKey, Class<T> clsType) {
        T object = null;
        String objectString = mmkv.decodeString(mmkvKey, null);
        // Null is returned for a missing key or an empty string; otherwise Gson may still throw on
        // text that does not match clsType.
        if (!TextUtils.isEmpty(objectString)) {
            Gson gson = new GsonBuilder().create();
            object = gson.fromJson(objectString, clsType);
        }
        return object;
    }

    /**
     * 传入实体类对象
     * @param mmkvKey key 值
     * @param bean    该string对应此值
     */

    public void putObject(String mmkvKey, Object bean) {
        Gson gson = new GsonBuilder().create();
        String objectString = gson.toJson(bean);

        mmkv.encode(mmkvKey, objectString);

    }

}
