/*
 * Sends the info page's three profile requests: fetch the user details, set the avatar from an
 * uploaded file token, and set the nickname. Each public-facing method builds a parameter map and
 * passes it through CustomSignAes. It then hands the result to post, which sends it as a JSON body
 * through CustomSignInterceptor. The caller's callback receives either the text decoded by
 * ParseHttpResponse or the error message.
 */
package com.mirazo.happypay.mine.activitys.info;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 个人信息model: loads the user's details and saves a new avatar or nickname.
 */
public class InfoModel<T> extends SuperBaseModel<T> {

    private String GET_USERINFO_URL = "appmer/usr/get";

    private String UPD_AVATAR_URL = "appmer/usr/updAvatar";

    private String UPD_NICK_NAME_URL = "appmer/usr/updNickName";

    protected void getUserInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The details request has no fields of its own, but the empty map is still passed through
        // CustomSignAes before posting.
        post(GET_USERINFO_URL, new CustomSignAes(paramMap).getNewparamMap(), callback);
    }

    /**
     * fileToken is what appmer/pub/uploadFile returned for the picture.
     */
    protected void updAvatar(String fileToken, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("fileToken", fileToken);
        post(UPD_AVATAR_URL, new CustomSignAes(paramMap).getNewparamMap(paramMap), callback);
    }

    protected void updNickName(String nickName, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The nickname goes under USR_NM, the same key the cached UserInfoData uses for the
        // nickname field.
        paramMap.put("USR_NM", nickName);
        post(UPD_NICK_NAME_URL, new CustomSignAes(paramMap).getNewparamMap(paramMap), callback);
    }

    /**
     * The callback gets the rspMap text: "" when the server refused (already toasted).
     */
    private void post(String url, HashMap<String, String> newparamMap, final OnResponseCallback<String> callback) {
        // The request's Disposable is handed to addDisposable, so this model holds every request
        // it starts.
        addDisposable(EasyHttp.post(url)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network and API errors reach the caller only as the exception message.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The raw body is decoded by ParseHttpResponse first, so callers parse
                        // JSON from the decoded text, never from the raw response.
                        String decodeData = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999", decodeData);
                        callback.onCallback(decodeData);
                    }
                }));
    }
}
