/*
 * Sends three signed POST requests: submitting the scan-pay opening, getting an upload token, and
 * getting a file URL for a key. Each method builds a String map and passes it through
 * CustomSignAes to get the map actually sent as JSON. It then registers the request's subscription
 * through addDisposable so it is tracked by the base model. Errors reach the callback's onFailed
 * with the exception message. Successful bodies go through ParseHttpResponse.parseData, and the
 * result reaches onCallback, possibly as an empty string, which the view model treats as "nothing
 * to do".
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class OpenScanPayModel<T> extends SuperBaseModel<T> {

    /**
     * These are relative paths that EasyHttp resolves against its configured base URL.
     */
    private String SCANPAY_OPEN_URL = "scanpay/open";//开通扫码

    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";//七牛云token

    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";//七牛云图片地址

    /**
     * The four photo arguments are server keys from earlier uploads, not local paths. The caller
     * passes uploadImg as "1".
     */
    protected void scanPayOpen(String openType, String uploadImg, String identityFrontPhoto, String identityReversePhoto,String holdInIdCardPhoto,String debitCardPhoto, final OnResponseCallback<String> callback) {
        HashMap<String,String> map = new HashMap<>();
        map.put("openType",openType);
        map.put("uploadImg",uploadImg);
        map.put("identityFrontPhoto", identityFrontPhoto);
        map.put("identityReversePhoto",identityReversePhoto);
        map.put("holdInIdCardPhoto",holdInIdCardPhoto);
        map.put("debitCardPhoto",debitCardPhoto);
        // Only the map returned by CustomSignAes is sent. The plain map serves just as its input.
        HashMap newparamMap = new CustomSignAes(map).getNewparamMap(map);
        PostRequest request = (PostRequest) EasyHttp.post(SCANPAY_OPEN_URL).upJsonMap(newparamMap);
        // addDisposable ties the request to the model, so the base class can dispose it and skip
        // the callback after teardown.
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999",data);
                callback.onCallback(data);
            }
        }));
    }

    /**
     * Only a derived file name is sent. The slot code is turned into it by
     * CustomSignAes.getFileName, so the token is tied to that name.
     */
    protected void getQNtoken(String photoType, final OnResponseCallback<String> callback) {
        HashMap<String,String> map = new HashMap<>();
        map.put("fileName", CustomSignAes.getFileName(photoType));
        HashMap newparamMap = new CustomSignAes(map).getNewparamMap(map);
        PostRequest request = (PostRequest) EasyHttp.post(QINIU_TOKEN_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999",data);
                callback.onCallback(data);
            }
        }));
    }

    /**
     * Looks up a file URL for a key returned by an earlier upload. It uses the same signing and
     * callback path as the other two requests.
     */
    protected void getQNFileUrl(String key, final OnResponseCallback<String> callback) {
        HashMap<String,String> map = new HashMap<>();
        map.put("key", key);
        HashMap newparamMap = new CustomSignAes(map).getNewparamMap(map);
        PostRequest request = (PostRequest) EasyHttp.post(QINIU_FILEURL_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("9999965",data);
                callback.onCallback(data);
            }
        }));
    }


}
