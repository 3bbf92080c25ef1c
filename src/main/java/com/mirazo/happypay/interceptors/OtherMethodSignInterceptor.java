/*
 * OkHttp interceptor that adds client headers plus a timestamp and an MD5 signature to each
 * request. rebuildRequest first picks the sign and time header names and a rule string from the
 * API flag, the debug state and the request's base URL. It then copies the shared parameter map,
 * adds the time in seconds and signs it. The names and rule are instance fields rewritten per
 * request, so rebuildRequest is synchronized to keep one request's choice from mixing with
 * another's.
 */
package com.mirazo.happypay.interceptors;

import com.blankj.utilcode.util.AppUtils;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.user.bean.UserInfo;
import com.ralretix.baselib.common.MD5Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OtherMethodSignInterceptor implements Interceptor {

    /**
     * The same map is reused for every request; each request signs a copy with its own timestamp added.
     */
    private TreeMap<String, String> mParamsMap;
    /**
     * When true, the Taimu header names and rules are used whatever the URL is.
     */
    private boolean mIsTaimuApi;
    /**
     * These defaults last only until a request rewrites them; a URL matching neither base URL
     * reuses whatever the previous request chose.
     */
    private String signHeader = "sn";
    private String timeHeader = "tm";
    private String signRule = "SIGN_RULE_DEBUG_API";

    public OtherMethodSignInterceptor() {
        mParamsMap = new TreeMap<>();
    }

    /**
     * The map is kept by reference, so later changes by the caller change what is signed.
     */
    public OtherMethodSignInterceptor(TreeMap<String, String> mParamsMap) {
        this.mParamsMap = mParamsMap;
    }


    public OtherMethodSignInterceptor(TreeMap<String, String> mParamsMap, boolean isTaimuApi) {
        this(mParamsMap);
        this.mIsTaimuApi = isTaimuApi;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request newRequest = rebuildRequest(oldRequest);
        return chain.proceed(newRequest);
    }


    //签名算法
    private String sign(TreeMap<String, String> mparamMap) {
        // Example: {a=1, tm=12345} joins to "a=1:tm=12345", signRule is appended with no
        // separator, and the result is MD5-hashed.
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
        // Cuts the trailing ":"; the map is never empty here because rebuildRequest always adds
        // the time entry.
        paramsStr = paramsStr.substring(0, paramsStr.length() - 1);
        paramsStr = paramsStr + signRule;
        return MD5Utils.encryptStr(paramsStr);
    }


    private synchronized Request rebuildRequest(Request request) {
        String url = request.url().toString();
        if (mIsTaimuApi) {
            signHeader = "sign";
            timeHeader = "time";
            if (AppUtils.isAppDebug()) {
                signRule = "SIGN_RULE_TAIMU_DEBUG";
            } else {
                signRule = "SIGN_RULE_TAIMU_RELEASE";
            }
        } else {
            if (AppUtils.isAppDebug()) {
                // The API base URL is checked first, so a URL containing both base URLs gets the
                // API rules.
                if (url.contains(Constants.API_BASE_URL)) {
                    signHeader = "sn";
                    timeHeader = "tm";
                    signRule = "SIGN_RULE_DEBUG_API";
                } else if (url.contains(Constants.IMAGE_BASE_URL)) {
                    signHeader = "sign";
                    timeHeader = "time";
                    signRule = "SIGN_RULE_DEBUG_IMAGE";
                }
            } else {
                if (url.contains(Constants.API_BASE_URL)) {
                    signHeader = "sn";
                    timeHeader = "tm";
                    signRule = "SIGN_RULE_RELEASE_API";
                } else if (url.contains(Constants.IMAGE_BASE_URL)) {
                    signHeader = "sign";
                    timeHeader = "time";
                    signRule = "SIGN_RULE_RELEASE_IMAGE";
                }
            }
        }

        // 时间戳取秒
        String time = System.currentTimeMillis() + "";
        // Dropping the last three digits of the millisecond count gives whole seconds, e.g.
        // 1234567 ms becomes "1234".
        time = time.substring(0, time.length() - 3);
        // Signing a copy keeps each request's timestamp out of the shared mParamsMap.
        TreeMap<String, String> params = new TreeMap<>(mParamsMap);
        params.put(timeHeader, time);
        String signValue = sign(params);
        // The same time string that was signed is sent under timeHeader beside the signature.
        return request.newBuilder()
                .header("client", "Android")
                .header("source", "appmall")
                .header("versionName", AppUtils.getAppVersionName())
                .header("versionCode", "" + AppUtils.getAppVersionCode())
                .header(signHeader, signValue)
                .header(timeHeader, time)
                .header("Authorization", UserInfo.getUserToken())
                .url(url)
                .build();
    }
}
