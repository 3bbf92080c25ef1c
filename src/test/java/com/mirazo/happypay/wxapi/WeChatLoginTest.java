/*
 * Tests WeChat login on the password screen by running the WeChat open SDK itself, answered by a
 * package installed in Robolectric's package manager. installWeChat makes a com.tencent.mm package
 * whose signature is taken from the SDK's own constant. tapWeChatLogin reads the SDK's intent to
 * that package back as a SendAuth.Req. answer builds a SendAuth.Resp, sends it through
 * MMessageActV2, and opens the resulting intent as WXEntryActivity. The install has to happen
 * before the tap, and the started-intent queue is drained first so the request is the next intent
 * read. GestureLockTest's public helpers then carry a WeChat user on to setting and using a
 * gesture.
 */
package com.mirazo.happypay.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.ActivityGestureLoginBinding;
import com.mirazo.happypay.databinding.ActivityPswLoginBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.passwd.FirstSetPswActivity;
import com.mirazo.happypay.user.patternlock.GestureLockTest;
import com.mirazo.happypay.user.patternlock.GestureLoginActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat login from the password screen, through the served open SDK; the WeChat app is a stand-in
 * that answers the SDK's request the way WeChat does (an intent to WXEntryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of this class; the returned value is dropped, so only the
        // call's side effects matter.
        TestServer.get();
    }

    /** The WeChat app stand-in: installed with WeChat's signing certificate, which the SDK checks. */
    private static void installWeChat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The signature is read by reflection from the SDK's WX_APP_SIGNATURE field, so it equals
        // whatever value the SDK compares.
        wechat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        // Registered only in Robolectric's package manager; until this runs, the app finds no
        // WeChat, as noWeChatOrACancelledAnswerLogsNobodyIn shows.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Opens the password screen and taps WeChat login; returns the SDK's request to the WeChat app. */
    private static SendAuth.Req tapWeChatLogin(PswLoginActivity login) throws Exception {
        installWeChat();
        // Empties the queue, so the next intent read is the SDK's request.
        GestureLockTest.clearStarted();
        ((ActivityPswLoginBinding) ReflectionHelpers.getField(login, "viewDataBinding")).ivWechatLogin.performClick();
        Intent request = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // Rebuilds the request from the intent's extras, which gives the state the app sent.
        return new SendAuth.Req(request.getExtras());
    }

    /** WeChat's answer to a SendAuth request, sent through the SDK's own message channel. */
    private static WXEntryActivity answer(SendAuth.Resp resp) {
        Bundle extras = new Bundle();
        // The response writes its fields, such as errCode, state and code, into the extras.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // Addresses the answer to this app's WeChat app id with a sendresp URI.
        args.content = "weixin://sendresp?appid=" + Constants.WX_APP_ID;
        args.bundle = extras;
        // Sends the message as an intent to this app's package; the next line reads that intent
        // from the started queue.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent toApp = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Setting up WXEntryActivity with that intent makes it process the response.
        return Robolectric.buildActivity(WXEntryActivity.class, toApp).setup().get();
    }

    /** Logs a new WeChat user in from the password screen; returns the password screen. */
    public static PswLoginActivity weChatLogin(String openid) throws Exception {
        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // Copies the request's state back, so the answer carries the same state the app sent.
        resp.state = tapWeChatLogin(login).state;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The code comes from TestServer for this openid, so the app's login call can resolve it
        // to that WeChat user.
        resp.code = TestServer.get().wechatCode(openid);
        WXEntryActivity entry = answer(resp);
        // The entry screen is expected to finish once the login is handled; the caller then reads
        // what the password screen started.
        TestServer.await(entry::isFinishing);
        return login;
    }

    @Test
    public void weChatAnswerWithCodeLogsIn() throws Exception {
        // A fresh openid on each run means a user that has not been seen before.
        PswLoginActivity login = weChatLogin("openid-" + System.nanoTime());
        // A new WeChat account has no login password yet: it sets one before its gesture.
        assertEquals(FirstSetPswActivity.class.getName(), TestServer.awaitStarted(login).getComponent().getClassName());
        UserInfoData user = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        // The stored user is marked with account type "1" for this login.
        assertEquals("1", user.accountType);
        // The token stored on its own must equal the user's TOKEN_ID.
        assertEquals(user.TOKEN_ID, MmkvHelper.getInstance().getObject("token", String.class));
    }

    @Test
    public void noWeChatOrACancelledAnswerLogsNobodyIn() throws Exception {
        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        ((ActivityPswLoginBinding) ReflectionHelpers.getField(login, "viewDataBinding")).ivWechatLogin.performClick();
        // No WeChat package is installed at this point, so the tap only shows this toast.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        // The request is not needed here: the cancelled answer below carries no state or code.
        tapWeChatLogin(login);
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled answer closes the entry screen at once and logs nobody in.
        assertTrue(answer(cancelled).isFinishing());
        assertEquals("您取消了授权微信登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatUserUnlocksWithGesture() throws Exception {
        weChatLogin("openid-" + System.nanoTime());
        // Opens the set screen directly, skipping FirstSetPswActivity, which
        // weChatAnswerWithCodeLogsIn shows opening first.
        GestureLockTest.drawOnSetScreen(1, 4, 7, 8);

        GestureLoginActivity unlock = GestureLockTest.startApp();
        ActivityGestureLoginBinding binding = ReflectionHelpers.getField(unlock, "viewDataBinding");
        GestureLockTest.swipe(binding.layoutParent, 1, 4, 7, 8);
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(unlock).getComponent().getClassName());
    }
}
