/*
 * Loads the user info for the result dialog and stores it in MMKV under "user_info", and forwards
 * the dialog's next and finishAct actions to the view. getUserInfo shows the progress dialog
 * before the request and hides it in both the success and the failure callback, so no outcome
 * leaves it on screen.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class RegResultViewModel extends MvmBaseViewModel<IRegResultView, RegResultModel> {

    @Override
    protected void initModel() {
        model = new RegResultModel<>();
    }

    protected void getUserInfo() {
        // dialogCancelCallback comes from the base view model and is passed on to the activity's
        // progress dialog.
        getPageView().showProgress(dialogCancelCallback);

        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // 请求成功
                getPageView().hideProgress();
                // An empty parsed body is ignored and leaves the stored user info unchanged.
                if (data.equals("")) {
                    return;
                }
                // The fresh user info carries the state the server now holds (under review).
                UserInfoData userInfo = JSON.parseObject(data, UserInfoData.class);
                // Overwrites any earlier "user_info" entry with the fully parsed object.
                MmkvHelper.getInstance().putObject("user_info", userInfo);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                // showFailure comes from IBaseView; on failure nothing is stored.
                getPageView().showFailure(msg);
            }
        });
    }

    public void next() {
        getPageView().next();
    }

    public void finishAct() {
        getPageView().finishAct();
    }
}
