/*
 * Fetches the merchant fee rates for RateInfoViewModel. An empty signed parameter map is posted as
 * JSON with a CustomSignInterceptor, and the request is registered through addDisposable. The
 * parsed body or the error message then goes to the OnResponseCallback.
 */
package com.mirazo.happypay.mine.merchant;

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
 * 费率信息
 */
public class RateInfoModel<T> extends SuperBaseModel<T> {

    private String RATEINFO_URL = "appmer/usr/getMerFee";

    protected void getRateInfo(OnResponseCallback<String> onResponseCallback) {

        HashMap<String, String> param = new HashMap<>();

        // No request fields; CustomSignAes still builds the body map from the empty input.
        CustomSignAes noEncrySign = new CustomSignAes(param);
        HashMap<String, String> newmap = noEncrySign.getNewparamMap();


        addDisposable(EasyHttp.post(RATEINFO_URL).upJsonMap(newmap).addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Uses the parseData overload with true; RateInfoViewModel parses this
                        // result as a JSON array of MerFeeBean.
                        data = ParseHttpResponse.parseData(data, true);
                        LogDebugUtils.logDebugE("99999", data);

                        onResponseCallback.onCallback(data);
                    }
                }));
    }


}
