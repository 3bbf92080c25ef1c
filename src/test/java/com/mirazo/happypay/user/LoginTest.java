/*
 * Drives the password login screen with a fresh account on the test server and checks where it
 * goes and what it stores in MMKV. Empty fields, a badly formed number and a wrong password each
 * show the app's own message and store nothing. A stored token the server does not know sends main
 * back to login and clears the stored session.
 */
package com.mirazo.happypay.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityPswLoginBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.patternlock.GestureSetActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Password login, its messages, and the way back to login when the server rejects the token. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Reads a string resource, so the expected messages follow the app's resources instead of
     * repeating their text here.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Logs a new account in and forgets the screens that login opened. */
    static void login() throws Exception {
        // Logs in a new account with this password through the shared session helper.
        TestSession.login("secret123");
        // Clears the activities that login queued, so the next started() call returns the screen
        // started after this point.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Waits for the next activity the given one starts and returns that activity's class name.
     */
    static String started(android.app.Activity activity) throws Exception {
        return TestServer.awaitStarted(activity).getComponent().getClassName();
    }

    @Test
    public void passwordLoginLandsOnGestureSetup() throws Exception {
        String mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "secret123");
        PswLoginActivity activity = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        ActivityPswLoginBinding binding = ReflectionHelpers.getField(activity, "viewDataBinding");
        binding.etMobile.setText(mobile);
        binding.etPass.setText("secret123");
        binding.btnPswLogin.performClick();

        // A successful password login goes on to the gesture setup screen.
        assertEquals(GestureSetActivity.class.getName(), started(activity));
        assertTrue(MmkvHelper.getInstance().getObject("is_login", Boolean.class));
        // The stored user_info keeps the mobile number as USR_OPR_LOG_ID.
        assertEquals(mobile, MmkvHelper.getInstance().getObject("user_info", UserInfoData.class).USR_OPR_LOG_ID);
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheAppsMessages() throws Exception {
        String mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "secret123");
        PswLoginActivity activity = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        ActivityPswLoginBinding binding = ReflectionHelpers.getField(activity, "viewDataBinding");
        // With both fields empty, the mobile hint comes first; the checks below run in order:
        // missing number, bad number format, missing password.
        binding.btnPswLogin.performClick();
        assertEquals(text(R.string.hint_mobile), ShadowToast.getTextOfLatestToast());
        // Ten digits fail the format check before any request is made.
        binding.etMobile.setText("2380000000");
        binding.btnPswLogin.performClick();
        assertEquals(text(R.string.mobile_incorrect_format), ShadowToast.getTextOfLatestToast());
        binding.etMobile.setText(mobile);
        binding.btnPswLogin.performClick();
        assertEquals(text(R.string.login_empty_password), ShadowToast.getTextOfLatestToast());

        // A password one character off the real one is sent to the server, which answers 账号或密码错误.
        binding.etPass.setText("secret124");
        binding.btnPswLogin.performClick();
        TestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed login no user is stored and no screen is started.
        assertNull(MmkvHelper.getInstance().getObject("user_info", UserInfoData.class));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tokenTheServerRejectsSendsTheUserBackToLogin() throws Exception {
        login();
        // Overwrites the token from login with a 32-character value the server never issued.
        MmkvHelper.getInstance().putObject("token", "0123456789abcdef0123456789abcdef");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The rejected token makes main start the password login screen and finish itself.
        assertEquals(PswLoginActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
        assertNull(MmkvHelper.getInstance().getObject("user_info", UserInfoData.class));
        // The stored session is cleared: user_info is gone and is_login is false.
        assertFalse(MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }
}
