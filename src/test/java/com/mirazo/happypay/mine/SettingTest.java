/*
 * Checks settings reached from the Me tab: changing the password with an SMS code, and logging out
 * after confirmation. Each test logs in with password abc12345, opens SettingActivity through
 * tapMine and drives the screens through their bindings. tap() clears the app's shared last-tap
 * time before clicking, so quick taps in a test are not dropped. Outcomes are judged by the stored
 * token: a password change or a logout removes it, and a refused code leaves it.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static com.mirazo.happypay.mine.MineMerchantTest.tapMine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityModifyPwdBinding;
import com.mirazo.happypay.databinding.DialogConfirmBinding;
import com.mirazo.happypay.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.happypay.mine.activitys.setting.ModifyPswActivity;
import com.mirazo.happypay.mine.activitys.setting.SettingActivity;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.utils.Base;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings from the Me tab: changing the password with an SMS code, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    /** Settings' change-password row opens the password screen, its code already sent. */
    private static ActivityModifyPwdBinding modifyPsw(SettingActivity setting) throws Exception {
        ((View) ReflectionHelpers.getField(binding(setting), "mboundView2")).performClick();
        // The row starts ModifyPswActivity, built here from the awaited intent; tvSendSms then
        // requests a code for the logged-in number.
        ModifyPswActivity modify = (ModifyPswActivity) open(TestServer.awaitStarted(setting));
        ActivityModifyPwdBinding b = binding(modify);
        tap(b.tvSendSms);
        return b;
    }

    /** A tap past the screens' two-second double-tap guard. */
    private static void tap(View v) {
        // lastClickTime is a static field of Base, so one reset covers every screen; 0 makes the
        // last tap look long past.
        ReflectionHelpers.setStaticField(Base.class, "lastClickTime", 0L);
        v.performClick();
    }

    @Test
    public void newPasswordWithTheSmsCodeLogsIn() throws Exception {
        // login returns the number, which is used to fetch the code the server sent.
        String mobile = TestSession.login("abc12345");
        ActivityModifyPwdBinding b = modifyPsw(tapMine("mboundView13"));
        MerchantServer server = TestServer.get();
        // Sending the code is asynchronous, so the code is read only once the server has one.
        TestServer.await(() -> server.lastSmsCode(mobile) != null);
        b.etYzm.setText(server.lastSmsCode(mobile));
        b.etPass.setText("new12345");
        b.etConfirm.setText("new12345");
        tap(b.btnReset);
        // A successful change drops the stored token; logging in with the new password shows the
        // server took it.
        TestServer.await(() -> MmkvHelper.getInstance().getObject("token", String.class) == null);
        TestSession.login(mobile, "new12345");
    }

    @Test
    public void wrongCodeGetsTheScreensMessage() throws Exception {
        String mobile = TestSession.login("abc12345");
        ActivityModifyPwdBinding b = modifyPsw(tapMine("mboundView13"));
        MerchantServer server = TestServer.get();
        TestServer.await(() -> server.lastSmsCode(mobile) != null);
        b.etPass.setText("new12345");
        b.etConfirm.setText("new12345");
        // Three digits fail the screen's own format check at once, so the toast is asserted
        // without waiting.
        b.etYzm.setText("123");
        tap(b.btnReset);
        assertEquals(b.getRoot().getContext().getString(R.string.code_incorrect_format), ShadowToast.getTextOfLatestToast());
        // A six-digit code that surely differs from the sent one passes the format check and is
        // refused by the server.
        String wrong = server.lastSmsCode(mobile).equals("000000") ? "111111" : "000000";
        b.etYzm.setText(wrong);
        tap(b.btnReset);
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the session, so the token stays stored.
        assertNotNull(MmkvHelper.getInstance().getObject("token", String.class));
    }

    @Test
    public void confirmedLogoutReturnsToLogin() throws Exception {
        TestSession.login("abc12345");
        SettingActivity setting = tapMine("mboundView13");
        View logout = ReflectionHelpers.getField(binding(setting), "mboundView5");
        logout.performClick();
        // The confirm dialog is shown through a fragment transaction, so the main looper is idled
        // before the dialog is looked up.
        ShadowLooper.idleMainLooper();
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        ReflectionHelpers.<DialogConfirmBinding>getField(dialog, "viewDataBinding").btnCancel.performClick();
        ShadowLooper.idleMainLooper();
        // Cancel dismisses the dialog and leaves settings open.
        assertFalse(setting.isFinishing());

        logout.performClick();
        ShadowLooper.idleMainLooper();
        // The second logout tap shows a new dialog, which is looked up again instead of reusing
        // the dismissed one.
        dialog = (ConfirmDialogFragment) setting.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        ReflectionHelpers.<DialogConfirmBinding>getField(dialog, "viewDataBinding").btnConfirm.performClick();
        // Confirming starts the password login, finishes settings and clears the stored token.
        assertEquals(PswLoginActivity.class.getName(), TestServer.awaitStarted(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertNull(MmkvHelper.getInstance().getObject("token", String.class));
    }
}
