/*
 * Uploads an image file as a Base64 string inside a signed JSON POST and reports the parsed result
 * or the error message to the caller's callback. The request subscription is registered with
 * addDisposable so the base model can dispose it.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.mirazo.happypay.interceptors.CustomSignAes;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.parseresponse.ParseHttpResponse;
import com.mirazo.happypay.utils.ImageBase64Util;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class BussUploadFileModel<T> extends SuperBaseModel<T> {
    /**
     * Relative path passed to EasyHttp.post for the upload request.
     */
    public String PUB_UPLOADFILE_URL = "appmer/pub/uploadFile";

    public BussUploadFileModel() {
        super();
    }

    /**
     * The file at savePath is read and Base64-encoded, and fileType is sent as FILE_TYPE; the
     * callback receives parsed data on success or the error message on failure.
     */
    public void upLoadFile(String fileType, String savePath, OnResponseCallback<String> callback) {
        // 1、获取base64 String
        String file = ImageBase64Util.imageToBase64(savePath);
        //sign
        HashMap<String, String> signmap = new HashMap<>();
        signmap.put("FILE_TYPE", fileType);
        signmap.put("file", file);
        signmap.put("uploadChn", "Y");
        // CustomSignAes builds the map that is actually posted from the plain parameters.
        HashMap newparamMap = new CustomSignAes(signmap).getNewparamMap(signmap);

        PostRequest postRequest = EasyHttp.post(PUB_UPLOADFILE_URL).upJsonMap(newparamMap).addInterceptor(new CustomSignInterceptor());
        addDisposable(postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The raw response body goes through ParseHttpResponse.parseData, and only the
                // extracted data reaches the callback.
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
