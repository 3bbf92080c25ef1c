/*
 * Connects the main page view to MainModel; initModel must run before getUserInfo, which uses the
 * model it creates.
 */
package com.mirazo.happypay.main;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class MainViewModel extends MvmBaseViewModel<IMainView, MainModel> {

    @Override
    protected void initModel() {
        model = new MainModel();
    }

    protected void getUserInfo(){
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                // An empty response ends the callback; anything else is parsed as UserInfoData
                // with fastjson.
                if(s.equals("")){
                    return;
                }
                UserInfoData userInfoData = JSON.parseObject(s,UserInfoData.class);
            }

            @Override
            public void onFailed(String s) {
                // Failures are shown through the page view with the model's message.
                getPageView().showFailure(s);
            }
        });
    }

}
