/*
 * Covers two password flows against the test merchant server: resetting a forgotten password with
 * an SMS code, and setting the first password of an account created through WeChat. Each test
 * drives real activities under Robolectric, fills their data-bound fields, and clicks their
 * buttons. Each step waits on TestServer for a toast, a finishing page or a started screen,
 * because the server replies arrive asynchronously. Both tests use fresh identities from
 * TestSession, so they share no account state.
 */
package com.mirazo.happypay.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityFirstsetPwdBinding;
import com.mirazo.happypay.databinding.ActivityForgetPwdBinding;
import com.mirazo.happypay.databinding.ActivityPswLoginBinding;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.forget_psw.ForgetPswActivity;
import com.mirazo.happypay.user.passwd.FirstSetPswActivity;
import com.mirazo.happypay.user.patternlock.GestureSetActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A forgotten password reset with a code, and the first password of an account WeChat created. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void forgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() throws Exception {
        // Registers an account with a known password so the reset has an existing user to act on.
        MerchantServer server = TestServer.get();
        String mobile = TestSession.newMobile();
        server.addUser(mobile, "secret123");
        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        // The binding is held in a private field named viewDataBinding, so it is read by
        // reflection; the other screens are reached the same way.
        ActivityPswLoginBinding loginBinding = ReflectionHelpers.getField(login, "viewDataBinding");
        loginBinding.etMobile.setText(mobile);
        loginBinding.tvForgetPwd.performClick();
        Intent next = TestServer.awaitStarted(login);
        assertEquals(ForgetPswActivity.class.getName(), next.getComponent().getClassName());
        ForgetPswActivity page = Robolectric.buildActivity(ForgetPswActivity.class, next).setup().get();
        ActivityForgetPwdBinding forget = ReflectionHelpers.getField(page, "viewDataBinding");
        // The mobile typed on the login page must carry over through the intent into the reset
        // form.
        assertEquals(mobile, forget.etMobile.getText().toString());

        forget.tvSendSms.performClick();
        // Waits for the toast shown after the send, so the server has issued the code before
        // lastSmsCode reads it.
        TestServer.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.lastSmsCode(mobile);
        // Types a code that differs from the real one: a sent code of 123456 gives 654321, and any
        // other code gives 123456. The first reset must therefore be rejected.
        forget.etYzm.setText(code.equals("123456") ? "654321" : "123456");
        forget.etPass.setText("newSecret9");
        forget.etConfirm.setText("newSecret9");
        forget.btnReset.performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The same form is reused with the correct code; the password fields still hold
        // newSecret9.
        forget.etYzm.setText(code);
        forget.btnReset.performClick();
        // The page finishes only once the reset is accepted, so the success toast is checked after
        // that.
        TestServer.await(page::isFinishing);
        assertEquals("密码重置成功，请登录", ShadowToast.getTextOfLatestToast());

        TestSession.login(mobile, "newSecret9");
        // A stored token shows that the new password logged in.
        assertNotNull(MmkvHelper.getInstance().getObject("token", String.class));
    }

    /** WeChat hands the app an authorization code for this openid; returns the screen the login page opens. */
    private static String weChatLogin(PswLoginActivity login, String openid) throws Exception {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = TestServer.get().wechatCode(openid);
        entry.onResp(resp);
        // Empties the application's queue of started screens before waiting, so the wait ends on a
        // start recorded after this point.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestServer.await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void accountCreatedByWeChatSetsItsFirstPasswordThenItsGesture() throws Exception {
        // Prefixing a fresh mobile gives an openid no earlier run has used, so the server creates
        // a new account.
        String openid = "o" + TestSession.newMobile();
        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        assertEquals(FirstSetPswActivity.class.getName(), weChatLogin(login, openid));

        // Built without the intent the login page sent; only the password fields are used.
        FirstSetPswActivity page = Robolectric.buildActivity(FirstSetPswActivity.class).setup().get();
        ActivityFirstsetPwdBinding binding = ReflectionHelpers.getField(page, "viewDataBinding");
        binding.etPass.setText("secret123");
        binding.etConfirm.setText("secret123");
        binding.btnReset.performClick();
        assertEquals(GestureSetActivity.class.getName(), TestServer.awaitStarted(page).getComponent().getClassName());

        // A second WeChat login with the same openid now goes to gesture setup, because the
        // account has a password.
        assertEquals(GestureSetActivity.class.getName(), weChatLogin(login, openid));
    }
}
