/*
 * Logs in a new WeChat user, opens the Me tab, checks that it shows no bound phone, and opens the
 * phone-binding screen from there. One test binds a phone with the SMS code the test server sent
 * and checks the masked number on the Me tab. The other walks through the refusals: a badly formed
 * number, a number another account already uses, a code that is too short and a wrong code.
 */
package com.mirazo.happypay.mine.activitys.wx_bind_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityMainBinding;
import com.mirazo.happypay.databinding.ActivityWxBindPhoneBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.MineFragment;
import com.mirazo.happypay.user.patternlock.GestureLockTest;
import com.mirazo.happypay.wxapi.WeChatLoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A WeChat account on the Me tab, and binding a phone to it.
 */
@RunWith(RobolectricTestRunner.class)
public class WxBindPhoneTest {

    @BeforeClass
    public static void server() throws Exception {
        // Gets the shared test server before any test runs, so it is there when the screens make
        // their requests.
        TestServer.get();
    }

    /** Logs a new WeChat user in, opens the Me tab and taps its phone state; returns both screens. */
    private static Object[] openBindFromMeTab() throws Exception {
        // An openid made from System.nanoTime gives each call a new WeChat user with no phone
        // bound.
        WeChatLoginTest.weChatLogin("openid-" + System.nanoTime());
        GestureLockTest.clearStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding mainBinding = ReflectionHelpers.getField(main, "viewDataBinding");
        ((ViewGroup) mainBinding.bottomView.getChildAt(0)).getChildAt(2).performClick();
        // The Me fragment and its binding are created after the tab is tapped, so both must exist
        // before they are read.
        TestServer.await(() -> mineFragment(main) != null && ReflectionHelpers.getField(mineFragment(main), "viewDataBinding") != null);
        FragmentMineBinding mine = ReflectionHelpers.getField(mineFragment(main), "viewDataBinding");
        // A WeChat account shows its icon, and with no phone bound the status reads 未绑定.
        assertEquals(View.VISIBLE, mine.imgWeChat.getVisibility());
        assertEquals("未绑定", mine.txtPhoneIsBind.getText().toString());
        mine.txtPhoneIsBind.performClick();
        // The bind screen is built from the intent the Me tab started, so it gets whatever extras
        // that intent carries.
        WxBindPhoneActivity bind = Robolectric.buildActivity(WxBindPhoneActivity.class, TestServer.awaitStarted(main)).setup().get();
        // Index 0 is the Me tab binding and index 1 is the bind activity; callers cast them in
        // that order.
        return new Object[]{mine, bind};
    }

    /**
     * Returns null while the Me fragment is not yet added, so the wait above can keep polling.
     */
    private static MineFragment mineFragment(MainActivity main) {
        return (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
    }

    /** Types the phone (spaces allowed) and asks for the SMS code; returns the code the server sent (or null). */
    private static String requestCode(ActivityWxBindPhoneBinding b, String phone) throws Exception {
        b.etPhone.setText(phone);
        // Clearing old toasts makes the wait below stop on the toast from this request, not on one
        // from an earlier step.
        ShadowToast.reset();
        b.tvSendSms.performClick();
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        // Spaces are removed before asking the server, which keeps sent codes by the bare digits;
        // a number that got no code gives null.
        return TestServer.get().lastSmsCode(phone.replace(" ", ""));
    }

    @Test
    public void boundPhoneShowsOnMeTab() throws Exception {
        Object[] screens = openBindFromMeTab();
        FragmentMineBinding mine = (FragmentMineBinding) screens[0];
        WxBindPhoneActivity bind = (WxBindPhoneActivity) screens[1];
        ActivityWxBindPhoneBinding b = ReflectionHelpers.getField(bind, "viewDataBinding");
        String phone = TestSession.newMobile();
        // The number is typed with spaces in the 3-4-4 pattern, so an 11-digit number such as
        // 13812345678 becomes "138 1234 5678".
        b.etYzm.setText(requestCode(b, phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7)));
        Thread.sleep(2100);   // the screen drops a second tap within two seconds
        b.btnReset.performClick();
        TestServer.await(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The Me tab masks the middle four digits: the first three, two spaces, four stars, two
        // spaces and the last four.
        String masked = phone.substring(0, 3) + "  ****  " + phone.substring(7);
        TestServer.await(() -> masked.equals(mine.txtUnrealTip.getText().toString()));
        // Once a phone is bound, the status text becomes three spaces instead of 未绑定.
        assertEquals("   ", mine.txtPhoneIsBind.getText().toString());
    }

    @Test
    public void badPhoneTakenPhoneAndWrongCodeAreRefused() throws Exception {
        WxBindPhoneActivity bind = (WxBindPhoneActivity) openBindFromMeTab()[1];
        ActivityWxBindPhoneBinding b = ReflectionHelpers.getField(bind, "viewDataBinding");
        String text = RuntimeEnvironment.getApplication().getString(R.string.mobile_incorrect_format);
        // A ten-digit number fails the screen's own format check, so the toast is there at once
        // with no wait for the server.
        b.etPhone.setText("2391234567");
        b.tvSendSms.performClick();
        assertEquals(text, ShadowToast.getTextOfLatestToast());

        String taken = TestSession.newMobile();
        // Registering this number to another account makes the server refuse to send a code for
        // it.
        TestServer.get().addUser(taken, "abc12345");
        assertNull(requestCode(b, taken));
        assertEquals("该手机号已被其他账号使用", ShadowToast.getTextOfLatestToast());

        String phone = TestSession.newMobile();
        String code = requestCode(b, phone);
        // Five digits fail the local code format check before any request is sent.
        b.etYzm.setText("12345");
        b.btnReset.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.code_incorrect_format), ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that differs from the real one, so the server must answer 验证码错误.
        b.etYzm.setText(code.equals("000000") ? "111111" : "000000");
        // Waits past the screen's two-second guard against repeat taps, since the last tap came
        // just before.
        Thread.sleep(2100);
        ShadowToast.reset();
        b.btnReset.performClick();
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the bind screen open.
        assertFalse(bind.isFinishing());
    }
}
