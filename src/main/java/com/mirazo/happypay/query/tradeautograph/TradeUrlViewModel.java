/*
 * Drives the slip screen in two steps under one progress dialog. getSales fetches a record whose
 * fileUrl names the slip image, and only a non-blank fileUrl leads on to getImgBase64, which
 * passes the decoded Base64Data to the view. Every branch of both callbacks hides the dialog, so
 * it stays up across the chained requests and closes once whichever way they end.
 */
package com.mirazo.happypay.query.tradeautograph;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.query.bean.Base64Data;
import com.mirazo.happypay.query.bean.FileUrlData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class TradeUrlViewModel extends MvmBaseViewModel<ITradeUrlView, TradeUrlModel> {

    @Override
    protected void initModel() {
        model=new TradeUrlModel();
    }

    protected void getSales(String logNOold) {
        // dialogCancelCallback comes from the base view model and is handed to the dialog.
        getPageView().showProgress(dialogCancelCallback);
        model.getSales(logNOold, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                if (response!=null){
                    // An empty reply means no slip, so the dialog is closed and nothing else
                    // happens.
                    if (response.equals("")){
                        getPageView().hideProgress();
                        return;
                    }
                    FileUrlData fileUrlData = JSON.parseObject(response, FileUrlData.class);
                    if (fileUrlData.fileUrl != null){
                        // Blank or all-space URLs count as missing; otherwise the second request
                        // inherits the still-open dialog.
                        if (!TextUtils.isEmpty(fileUrlData.fileUrl.replace(" ","")))
                            getImgBase64(fileUrlData.fileUrl);
                        else
                            getPageView().hideProgress();
                    }else
                        getPageView().hideProgress();
                }else
                    getPageView().hideProgress();
            }

            @Override
            public void onFailed(String e) {
                getPageView().hideProgress();
                getPageView().showFailure(e);
            }
        });
    }

    protected void getImgBase64(String getImgBase64Url) {
        model.getImgBase64(getImgBase64Url, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // Closed before parsing so the dialog goes away even when the reply is empty and
                // no image is shown.
                getPageView().hideProgress();
                if (!TextUtils.isEmpty(response)){
                    Base64Data base64Data = JSON.parseObject(response, Base64Data.class);
                    getPageView().base64Data(base64Data);
                }
            }

            @Override
            public void onFailed(String e) {
                getPageView().hideProgress();
                getPageView().showFailure(e);
            }
        });
    }


}
