package com.mirazo.happypay;

import com.mirazo.happypay.databinding.ActivityPswLoginBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: an account on the server replacement, logged in through the app's own password
 * login screen, so that the app holds its token, sign and user info as after a real login.
 */
public final class TestSession {
    /**
     * Seeded from the clock, in 0..999999, so mobiles from separate runs are unlikely to repeat.
     */
    private static int next = (int) (System.nanoTime() % 1_000_000);

    private TestSession() {
    }

    /** A mobile number no test has used in this run. */
    public static synchronized String newMobile() {
        // The modulo keeps eight digits, giving 11 digits in all. For example, next = 42 gives
        // "13900000042".
        return String.format("139%08d", next++ % 100_000_000);
    }

    /** Creates the account on the server and logs it in; returns the mobile. */
    public static String login(String password) throws Exception {
        String mobile = newMobile();
        TestServer.get().addUser(mobile, password);
        login(mobile, password);
        return mobile;
    }

    /** Logs in an account that the server already holds. */
    public static void login(String mobile, String password) throws Exception {
        // The store outlives a test: an earlier test's token would end the wait below at once.
        MmkvHelper.getInstance().putObject("token", null);
        ActivityController<PswLoginActivity> controller = Robolectric.buildActivity(PswLoginActivity.class).setup();
        // The binding is read by field name, so renaming viewDataBinding breaks every login.
        ActivityPswLoginBinding binding = ReflectionHelpers.getField(controller.get(), "viewDataBinding");
        binding.etMobile.setText(mobile);
        binding.etPass.setText(password);
        binding.btnPswLogin.performClick();
        // Ends once the login response has stored a token. This is why the store is emptied first.
        TestServer.await(() -> MmkvHelper.getInstance().getObject("token", String.class) != null);
        // The screens the login started (gesture set) are taken off the started list, so that a
        // test's next awaitStarted sees what the test itself started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
