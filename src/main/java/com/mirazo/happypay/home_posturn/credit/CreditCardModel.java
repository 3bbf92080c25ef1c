/*
 * Requests the bank card list that CreditCardViewModel shows. getBankCardList posts a fixed
 * first-page query through CustomSignAes and CustomSignInterceptor, logs the parsed reply and
 * passes it to onCallback, or passes the ApiException message to onFailed. Its subscription is
 * registered with addDisposable.
 */
package com.mirazo.happypay.home_posturn.credit;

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

import io.reactivex.disposables.Disposable;

public class CreditCardModel<T> extends SuperBaseModel<T> {

    private String BANKCARD_LITS_URL = "appmer/check/list";

    //银行卡列表查询
    protected void getBankCardList(final OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Only page 1 with a page size of 66 is requested; nothing here asks for a later page.
        paramMap.put("PAGE_NUM", "1");//       页码
        paramMap.put("PAGE_SIZE", "66");// 分页大小
        HashMap<String, String> allParams = new CustomSignAes(paramMap).getNewparamMap(paramMap);
        Disposable subscribe = EasyHttp.post(BANKCARD_LITS_URL).upJsonMap(allParams)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String bankListData) {
                        // Uses the parseData overload with true; CreditCardViewModel treats an
                        // empty string from it as no data.
                        String bankList = ParseHttpResponse.parseData(bankListData, true);
                        LogDebugUtils.logDebugE("99999", bankList);
                        onResponseCallback.onCallback(bankList);
                    }
                });
        addDisposable(subscribe);
    }

}
