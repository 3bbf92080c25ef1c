/*
 * Handles WeChat SDK responses for the app's login request. onCreate and onNewIntent pass the
 * incoming intent to the IWXAPI, which calls onResp. For an auth response with a code, onResp
 * sends the code to the app server through WxHttpModel.wxLogin, saves the returned user info,
 * token and sign key in MMKV, posts "1" on the wx_login LiveDatabus channel and closes. A null
 * code shows a cancel toast and closes. getAccessToken and getWeiXinUserInfo chain a
 * code-for-token request into a profile request against the WeChat API.
 */
package com.mirazo.happypay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.fragment.TextProgressDialog;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * Desc 微信登录回调
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent assumes it is already set.
     */
    private IWXAPI api;
    WxHttpModel httpModel;
    private static IPayResult iPayResult;
    private TextProgressDialog textProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before handleIntent, because that call can dispatch to onResp, which uses
        // httpModel.
        httpModel = new WxHttpModel();
        if (textProgressDialog == null) {
            textProgressDialog = new TextProgressDialog("");
        }
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one instead of the
        // launching intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type fall through and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            // A null code means no authorization was granted, and the code treats that as the user
            // cancelling.
            if (authResp.code != null) {
                // 用授权码登录
                httpModel.wxLogin(authResp.code, "1", new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String object) {
                        // The string was already unwrapped by ParseHttpResponse.parseData. The
                        // token is also stored under its own key, which wxLogin reads back as
                        // "token".
                        UserInfoData userInfoData = JSON.parseObject(object, UserInfoData.class);
                        MmkvHelper.getInstance().putObject("user_info", userInfoData);
                        MmkvHelper.getInstance().putObject("token", userInfoData.TOKEN_ID);
                        MmkvHelper.getInstance().putObject("sign", userInfoData.MD5_KEY);
                        // Observers of the wx_login channel receive "1" after a successful login.
                        LiveDatabus.getInstance().with("wx_login", String.class).setValue("1");
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The server message is shown, and the activity still closes.
                        ToastUtils.show(msg);
                        finish();
                    }
                });
            } else {
                ToastUtils.show("您取消了授权微信登录");
                finish();
            }
        }
    }

    private void getAccessToken(String code) {
        // The code is concatenated without URL encoding into the OAuth access-token request.
        String getUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constants.WX_APP_ID + "&secret=" + Constants.WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        //获取token值
        httpModel.getToken(getUrl, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String object) {
                // Only access_token and openid from this bean are used, to build the profile URL.
                WXTokenBean tokenResultBean2 = JSON.parseObject(object, WXTokenBean.class);
                //拿getToken得到的值去获取用户信息
                getWeiXinUserInfo(tokenResultBean2);
            }

            @Override
            public void onFailed(String msg) {
                // On failure the activity is not finished.
                ToastUtils.show(msg);
            }
        });
    }

    public void getWeiXinUserInfo(WXTokenBean tokenResultBean) {

        String getUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=" + tokenResultBean.access_token + "&openid=" + tokenResultBean.openid;
        httpModel.getToken(getUrl, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String object) {
                WXinfoBean wXinfoBeanResultBean = JSON.parseObject(object, WXinfoBean.class);
                // Only the nickname and avatar URL are logged; the profile is not stored.
                LogDebugUtils.logDebugE(wXinfoBeanResultBean.nickname, wXinfoBeanResultBean.headimgurl);

                WXEntryActivity.this.finish();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public static void setiPayResult(IPayResult iPayResult) {

    }

}
