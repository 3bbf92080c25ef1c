/*
 * Sends the delete request for one bank card: the id goes into a parameter map, through
 * CustomSignAes, and is posted as JSON. The one-argument parseData result goes to onCallback and
 * the ApiException message to onFailed, and the subscription is registered with addDisposable.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class DeleteCardModel<T> extends SuperBaseModel<T> {

    private String BANKCARD_DEL_URL = "bank/card/auth/del";

    //银行卡删除
    protected void bankCardDel(String id, final OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The id is put into the map as given; a HashMap accepts a null value here too.
        paramMap.put("id", id);//        银行卡编号
        // Unlike the other models, this request adds no CustomSignInterceptor.
        HashMap<String, String> allParams = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        Disposable subscribe = EasyHttp.post(BANKCARD_DEL_URL).upJsonMap(allParams)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String bankAuthData) {
                        String bankAuth = ParseHttpResponse.parseData(bankAuthData);
                        LogDebugUtils.logDebugE("99999", bankAuth);
                        onResponseCallback.onCallback(bankAuth);
                    }
                });
        addDisposable(subscribe);
    }

}
