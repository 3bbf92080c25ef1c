/*
 * Fetches the current user's info with a JSON POST. An empty parameter map is passed through
 * CustomSignAes, and the map it returns becomes the request body. The EasyHttp call is handed to
 * addDisposable. Errors reach callback.onFailed with the exception message, while successes are
 * unwrapped by ParseHttpResponse.parseData and passed to onCallback.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class RegResultModel<T> extends BaseModel<T> {

    /**
     * Relative path, resolved against whatever base URL EasyHttp is configured with.
     */
    private String USERINFO_URL = "app/user/getUserInfo";

    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        Map<String, String> paramNewMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(USERINFO_URL).upJsonMap(paramNewMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // This parsed string may be empty; the view model checks for that before
                        // it parses the JSON.
                        String parseData = ParseHttpResponse.parseData(s);
                       LogDebugUtils.logDebugE("99999",parseData);
                        callback.onCallback(parseData);
                    }

                }));
    }

}
