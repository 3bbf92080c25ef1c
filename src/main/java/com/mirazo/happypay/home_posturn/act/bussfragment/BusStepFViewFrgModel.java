package com.mirazo.happypay.home_posturn.act.bussfragment;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * Step F (signature): uploads the saved signature picture and, once it has a key, lets the page
 * finish the application.
 */
public class BusStepFViewFrgModel extends MvmBaseViewModel<IBussStepFView, BussUploadFileModel> {

    /** Upload file type of the signature; the other steps use "1" to "10". */
    private static final String FILE_TYPE_SIGN = "11";

    /**
     * Starts empty. Before an upload succeeds, getParamMap sends "" for the signature.
     */
    private String sign_key = "";

    @Override
    protected void initModel() {
        if (model == null) {
            model = new BussUploadFileModel<>();
        }
    }

    public void upSign() {
        getPageView().upSign();
    }

    public void cleanSign() {
        getPageView().cleanSign();
    }

    /**
     * Uploads the signature at path; with the key in hand the page goes on (next_f).
     */
    public void upLoadFile(String path) {
        getPageView().showProgress(dialogCancelCallback);
        model.upLoadFile(FILE_TYPE_SIGN, path, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // With a short reply the key stays as it was and the page does not go on.
                if (data == null || data.length() <= 3) {
                    return;
                }
                // Stored before next_f, so the page can read getParamMap during next_f.
                sign_key = JSON.parseObject(data, FileTokenBean.class).fileToken;
                getPageView().next_f();
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Step F's field for the merchant application: the signature picture's key.
     */
    public HashMap<String, String> getParamMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("UP_FILE_URL13", sign_key);
        return map;
    }
}
