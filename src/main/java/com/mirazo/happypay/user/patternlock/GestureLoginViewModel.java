/*
 * Logs in with a gesture, picking the request from the user_info record already in MMKV:
 * accountType "1" goes to model.wxLogin with the stored userId, and anything else goes to
 * model.loginByGesture with the given account. A non-empty reply is parsed as UserInfoData and
 * written back as user_info, token and sign, and then the view is asked to load user info. On
 * failure the progress dialog is hidden and the message goes to the view's showFailure.
 * toPswLoginAct only forwards to the view.
 */
package com.mirazo.happypay.user.patternlock;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class GestureLoginViewModel extends MvmBaseViewModel<IGestureLoginView, GestureLoginModel> {

    @Override
    protected void initModel() {
        model = new GestureLoginModel<>();
    }

    /**
     * The account argument is used only in the non-"1" branch. Both branches send paw and the
     * fixed third argument "1".
     */
    protected void loginByGesture(String account, String paw) {
        getPageView().showProgress(dialogCancelCallback);
        // Expects a user_info object saved by an earlier login, because its accountType is read
        // right away to choose the route.
        UserInfoData userInfoData = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        LogDebugUtils.logDebugE("userInfoData.accountType:",userInfoData.accountType);
        // Only the exact string "1" picks wxLogin. A null, empty or any other accountType falls
        // through to loginByGesture.
        if(!TextUtils.isEmpty(userInfoData.accountType)&&userInfoData.accountType.equals("1")){
            model.wxLogin(paw,userInfoData.userId,"1",new OnResponseCallback<String>() {
                @Override
                public void onCallback(String s) {
                    getPageView().hideProgress();
                    // A null or empty reply only hides the progress dialog: nothing is stored and
                    // getUserInfo is not called.
                    if(s !=null&&!s.equals("")){
                        try {
                            // The parsed record replaces the stored user_info, so the next gesture
                            // login routes on this reply's accountType.
                            UserInfoData userInfoData = JSON.parseObject(s, UserInfoData.class);
                            MmkvHelper.getInstance().putObject("user_info",userInfoData);
                            LogDebugUtils.logDebugE("usertoken", UserInfo.getUserToken(),userInfoData.TOKEN_ID);
                            MmkvHelper.getInstance().putObject("token",userInfoData.TOKEN_ID);
                            MmkvHelper.getInstance().putObject("sign",userInfoData.MD5_KEY);
                            // Runs only after user_info, token and sign have all been written.
                            getPageView().getUserInfo();
                        }catch (Exception e){
                            // A parse or storage error shows as a toast. Any writes made before
                            // the failing step stay in place.
                            ToastUtils.show("Exception:"+ e.getMessage());
                        }
                    }

                }

                @Override
                public void onFailed(String message) {
                    getPageView().hideProgress();
                    getPageView().showFailure(message);
                }
            });
        }else{
            // Same reply handling as the wxLogin branch above.
            model.loginByGesture(account, paw,"1",new OnResponseCallback<String>() {
                @Override
                public void onCallback(String s) {
                    getPageView().hideProgress();
                    if(s !=null&&!s.equals("")){
                        try {
                            UserInfoData userInfoData = JSON.parseObject(s, UserInfoData.class);
                            MmkvHelper.getInstance().putObject("user_info",userInfoData);
                            LogDebugUtils.logDebugE("usertoken", UserInfo.getUserToken(),userInfoData.TOKEN_ID);
                            MmkvHelper.getInstance().putObject("token",userInfoData.TOKEN_ID);
                            MmkvHelper.getInstance().putObject("sign",userInfoData.MD5_KEY);
                            getPageView().getUserInfo();
                        }catch (Exception e){
                            ToastUtils.show("Exception:"+ e.getMessage());
                        }
                    }

                }

                @Override
                public void onFailed(String message) {
                    getPageView().hideProgress();
                    getPageView().showFailure(message);
                }
            });
        }

    }

    public void toPswLoginAct(){
        getPageView().toPswLoginAct();
    }
}
