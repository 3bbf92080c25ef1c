/*
 * Tests registration reached from the login screen, and the agreement links shown on the login,
 * SMS code and registration screens. The registration test walks login, SMS code and registration
 * pages in order. Each next page is built from the intent the previous one started, and it ends by
 * logging in with the new password. The link test first loads resource info through the start
 * screen, then clicks each agreements span and compares the URL the opened H5 page loads. Static
 * state in Base and the Robolectric application's started-screen queue are reset between steps,
 * because earlier clicks and launches would otherwise affect later ones.
 */
package com.mirazo.happypay.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.ActivityH5Binding;
import com.mirazo.happypay.databinding.ActivityRegSmscodeBinding;
import com.mirazo.happypay.databinding.ActivityRegisterBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.url.H5Activity;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.user.reg_getsmscode.RegSmsCodeActivity;
import com.mirazo.happypay.user.register.RegisterActivity;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.activity.MvvmBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Registration with an SMS code from the login screen, and the agreement pages the screens link to. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Builds the activity from the given intent and runs it through setup, which takes it through
     * the lifecycle to a visible, resumed state.
     */
    private static <T extends MvvmBaseActivity<?, ?>> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void newNumberGetsACodeRegistersAndLogsIn() throws Exception {
        MerchantServer server = TestServer.get();
        String mobile = TestSession.newMobile();
        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        // The register entry has no named field on the binding, so the generated view field
        // mboundView7 is read instead.
        View register = ReflectionHelpers.getField(ReflectionHelpers.getField(login, "viewDataBinding"), "mboundView7");
        register.performClick();
        Intent next = TestServer.awaitStarted(login);
        assertEquals(RegSmsCodeActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept, not just the activity, so the screen can be destroyed at the end
        // of the test.
        ActivityController<RegSmsCodeActivity> smsScreen = Robolectric.buildActivity(RegSmsCodeActivity.class, next).setup();
        RegSmsCodeActivity smsPage = smsScreen.get();
        ActivityRegSmscodeBinding sms = ReflectionHelpers.getField(smsPage, "viewDataBinding");
        sms.etMobile.setText(mobile);
        // Zeroes the static click time in Base before this click; follow does the same before each
        // link click, so earlier clicks in the run are not counted against it.
        ReflectionHelpers.setStaticField(Base.class, "lastClickTime", 0L);
        sms.tvSendSms.performClick();
        TestServer.await(() -> "验证码已发送到您的手机".equals(ShadowToast.getTextOfLatestToast()));
        sms.etSmsCode.setText(server.lastSmsCode(mobile));
        sms.btnLogin.performClick();

        // Entering the SMS code with the button click starts the registration page, built from
        // that intent.
        RegisterActivity regPage = open(RegisterActivity.class, TestServer.awaitStarted(smsPage));
        ActivityRegisterBinding reg = ReflectionHelpers.getField(regPage, "viewDataBinding");
        assertEquals(mobile, reg.etMobile.getText().toString());
        reg.etPass.setText("secret123");
        // Passwords that differ by one character must be refused locally, with a toast and no
        // finish.
        reg.etConfirm.setText("secret124");
        reg.btnReset.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        reg.etConfirm.setText("secret123");
        reg.btnReset.performClick();
        TestServer.await(regPage::isFinishing);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        // A successful registration also finishes the SMS code page beneath it.
        assertTrue(smsPage.isFinishing());
        // A finished screen is destroyed, as on a device; that ends its code countdown, whose
        // ticks would otherwise redraw it during later tests.
        smsScreen.destroy();

        TestSession.login(mobile, "secret123");
        assertNotNull(MmkvHelper.getInstance().getObject("token", String.class));
    }

    /** Clicks the n-th link of an agreements text and returns the H5 page it opens. */
    private static H5Activity follow(TextView agreements, int n) throws Exception {
        // The agreements text is expected to be a Spanned holding its links as ClickableSpan
        // objects in text order. Index n selects among them, so n past the last span throws.
        Spanned text = (Spanned) agreements.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        ReflectionHelpers.setStaticField(Base.class, "lastClickTime", 0L);
        links[n].onClick(agreements);
        // The TextView's context must be the activity hosting it, since the started intent is
        // awaited on that activity.
        return open(H5Activity.class, TestServer.awaitStarted((android.app.Activity) agreements.getContext()));
    }

    /**
     * Returns the URL the Robolectric shadow of the page's WebView last loaded.
     */
    private static String loaded(H5Activity page) {
        ActivityH5Binding binding = ReflectionHelpers.getField(page, "viewDataBinding");
        return Shadows.shadowOf(binding.webView).getLastLoadedUrl();
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() throws Exception {
        // The start screen fetches the resource info that supplies the agreement URLs; the test
        // waits until it is present.
        Robolectric.buildActivity(StartAppActivity.class).setup();
        TestServer.await(() -> ResInfoDataBean.getResInfo() != null);
        // Launches by the start screen are dropped, so the awaits inside follow see only screens
        // started by link clicks.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ResInfoDataBean.ResInfo info = ResInfoDataBean.getResInfo();

        PswLoginActivity login = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        TextView loginLinks = ReflectionHelpers.getField(ReflectionHelpers.getField(login, "viewDataBinding"), "tvAgreements");
        // On the login screen, link 0 is the registration agreement and link 1 is the privacy
        // policy.
        assertEquals(info.register_agreement_url, loaded(follow(loginLinks, 0)));
        assertEquals(info.privacy_policy_url, loaded(follow(loginLinks, 1)));

        RegSmsCodeActivity sms = Robolectric.buildActivity(RegSmsCodeActivity.class).setup().get();
        TextView smsLinks = ReflectionHelpers.getField(ReflectionHelpers.getField(sms, "viewDataBinding"), "tvAgreements");
        // Only the second link of the SMS code screen is checked; it is the privacy policy.
        assertEquals(info.privacy_policy_url, loaded(follow(smsLinks, 1)));

        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView regLinks = ReflectionHelpers.getField(ReflectionHelpers.getField(reg, "viewDataBinding"), "tvAgreements");
        // The registration screen's first link is a fixed path under API_BASE_URL, not a URL from
        // the resource info.
        assertEquals(Constants.API_BASE_URL + "static/registerKsb.html", loaded(follow(regLinks, 0)));
    }
}
