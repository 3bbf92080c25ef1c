/*
 * Robolectric tests of the main screen: tab taps keep the pager in step, home tiles open their
 * screens or show a tip for an account without a merchant, and the Me tab shows balance, name and
 * unread messages. The home header updates when the Me tab reloads user info after a LiveDatabus
 * post. A login start shows the privacy dialog, where agreeing keeps the screen and refusing
 * finishes it. Each main screen is built with a start_type extra. Pages are found through the
 * fragment manager and their bindings through the reflected viewDataBinding field, and started
 * screens are read from the intents the activity launched.
 */
package com.mirazo.happypay.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityMainBinding;
import com.mirazo.happypay.databinding.DialogPrivacyBinding;
import com.mirazo.happypay.databinding.FragmentHomeBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.home.HomeFragment;
import com.mirazo.happypay.home.sysmsg.SysmsgActivity;
import com.mirazo.happypay.home_posturn.BussOpenActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.happypay.home_posturn.credit.CreditCardActivity;
import com.mirazo.happypay.home_posturn.device.DevListActivity;
import com.mirazo.happypay.main.privacy.PrivacyDialogFragment;
import com.mirazo.happypay.mine.MineFragment;
import com.mirazo.happypay.mine.activitys.kefu.KefuActivity;
import com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        // Touching the server once before any test makes sure it exists before the first activity
        // asks it for data.
        TestServer.get();
    }

    private static String merchant() throws Exception {
        // The mobile is returned so a test can bind terminals and record trades against this
        // account.
        String mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        TestServer.get().addMerchant(mobile);
        TestSession.login(mobile, "abc12345");
        return mobile;
    }

    /** The main screen, as the gesture screens open it after login (screens opened before are dropped). */
    private static MainActivity main(int startType) {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the queue means awaitStarted later sees only the screens this main screen
        // starts, not leftovers from the login or earlier screens.
        Shadows.shadowOf(app).clearNextStartedActivities();
        Intent intent = new Intent(app, MainActivity.class).putExtra("start_type", startType);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity main() {
        // TYPE_RE_START is the start that shows no privacy dialog, as the last test checks.
        return main(MainActivity.TYPE_RE_START);
    }

    private static ActivityMainBinding binding(MainActivity main) {
        return ReflectionHelpers.getField(main, "viewDataBinding");
    }

    private static View tab(MainActivity main, int index) {
        // The bottom view's first child holds the tab items; index 0 gives the home page and 2 the
        // Me page.
        return ((ViewGroup) binding(main).bottomView.getChildAt(0)).getChildAt(index);
    }

    /** Taps the tab and returns the binding of its page once that page has shown. */
    private static <B> B page(MainActivity main, int index, Class<? extends Fragment> type) throws Exception {
        tab(main, index).performClick();
        // Both the fragment and its binding are checked, because the binding field is still null
        // for a moment after the fragment is added; fragment() is looked up afresh on every poll.
        TestServer.await(() -> fragment(main, type) != null && ReflectionHelpers.getField(fragment(main, type), "viewDataBinding") != null);
        return ReflectionHelpers.getField(fragment(main, type), "viewDataBinding");
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the type, or null if none is attached yet.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private static String started(MainActivity main, View view) throws Exception {
        view.performClick();
        // Each call takes the next started intent, so consecutive calls in one test each see only
        // their own tap's screen.
        return TestServer.awaitStarted(main).getComponent().getClassName();
    }

    @Test
    public void tabsSwitchByTapAndKeepThePagerInStep() throws Exception {
        TestSession.login("abc12345");
        MainActivity main = main();
        // The pager starts on the first page, and a tab tap moves it at once, with no wait.
        assertEquals(0, binding(main).viewPager.getCurrentItem());
        tab(main, 2).performClick();
        assertEquals(2, binding(main).viewPager.getCurrentItem());
        tab(main, 1).performClick();
        assertEquals(1, binding(main).viewPager.getCurrentItem());
    }

    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        // A merchant account makes each home tile start its screen; the next test shows what
        // happens to the same tiles without one.
        merchant();
        MainActivity main = main();
        FragmentHomeBinding home = page(main, 0, HomeFragment.class);
        assertEquals("小明便利店", home.txtMccName.getText().toString());
        // mboundView6 and mboundView5 are tiles without ids; for a merchant they open the
        // credit-card list and the device list.
        assertEquals(CreditCardActivity.class.getName(), started(main, ReflectionHelpers.getField(home, "mboundView6")));
        assertEquals(DevListActivity.class.getName(), started(main, ReflectionHelpers.getField(home, "mboundView5")));
        assertEquals(TradeAreaActivity.class.getName(), started(main, home.txtChangeArea));
        assertEquals(SysmsgActivity.class.getName(), started(main, home.ivHomeMsg));
        assertEquals(KefuActivity.class.getName(), started(main, home.ivHomeService));
        assertEquals(BussInfoActivity.class.getName(), started(main, home.llHomeGrid));
    }

    @Test
    public void homeTilesOfANonMerchantShowTheTipOrStartOnboarding() throws Exception {
        TestSession.login("abc12345");
        MainActivity main = main();
        FragmentHomeBinding home = page(main, 0, HomeFragment.class);
        ((View) ReflectionHelpers.getField(home, "mboundView6")).performClick();
        TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag(UnBussTipDiaFragment.class.getSimpleName()) != null);
        assertEquals(BussOpenActivity.class.getName(), started(main, home.llHomeGrid));
    }

    @Test
    public void meTabShowsBalanceNameAndUnreadMessages() throws Exception {
        String mobile = merchant();
        MerchantServer server = TestServer.get();
        // A terminal is bound and one trade is recorded, so the account has one unread message and
        // a balance from that trade.
        server.takeTrade(server.bindFreeTerminal(mobile), "100.00", "card", "6222021234567890");
        MainActivity main = main();
        // The unread count shows from the start, before the message centre is opened.
        FragmentHomeBinding home = page(main, 0, HomeFragment.class);
        TestServer.await(() -> home.txtUnReadMsgNum.getVisibility() == View.VISIBLE);
        assertEquals("1", home.txtUnReadMsgNum.getText().toString());
        FragmentMineBinding mine = page(main, 2, MineFragment.class);
        TestServer.await(() -> !mine.txtMineBalance.getText().toString().isEmpty());
        // The balance is only checked to be above 90, not equal to the trade amount.
        assertTrue(Float.parseFloat(mine.txtMineBalance.getText().toString()) > 90f);
        assertEquals("小明便利店", mine.txtMyName.getText().toString());
        assertEquals(View.VISIBLE, mine.viewMsgUnread.getVisibility());
    }

    @Test
    public void homeHeaderFollowsTheUserInfoThatTheMeTabReloads() throws Exception {
        // The account starts without a merchant, so the header can only show the shop name once
        // the Me tab reloads the user info.
        String mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        TestSession.login(mobile, "abc12345");
        MainActivity main = main();
        page(main, 2, MineFragment.class);
        tab(main, 1).performClick();
        TestServer.await(() -> true);
        // The home binding is taken before the merchant is added, so the wait below watches the
        // same page being updated in place.
        FragmentHomeBinding home = ReflectionHelpers.getField(fragment(main, HomeFragment.class), "viewDataBinding");
        TestServer.get().addMerchant(mobile);
        // what the bind-phone screen posts when it is done: the Me tab reloads the user info
        LiveDatabus.getInstance().with("isPhoneBind", String.class).setValue("1");
        TestServer.await(() -> "小明便利店".equals(home.txtMccName.getText().toString()));
    }

    private static DialogPrivacyBinding privacy(MainActivity main) throws Exception {
        // The dialog is looked up afresh on each call, so each call returns the binding of the
        // dialog showing at that moment.
        String tag = PrivacyDialogFragment.class.getSimpleName();
        TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ReflectionHelpers.getField(main.getSupportFragmentManager().findFragmentByTag(tag), "viewDataBinding");
    }

    @Test
    public void loginStartShowsThePrivacyDialogThatAgreeClosesAndRefuseLeaves() throws Exception {
        TestSession.login("abc12345");
        Robolectric.buildActivity(StartAppActivity.class).setup();
        // The app start loads the resource info, and the test waits for it because the privacy
        // dialog's terms link uses its register_agreement_url.
        TestServer.await(() -> ResInfoDataBean.getResInfo() != null);
        MainActivity main = main(MainActivity.TYPE_LOGIN_START);
        // the terms link opens the terms, and the dialog stays for the answer
        TextView terms = privacy(main).tvContent;
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        assertEquals(ResInfoDataBean.getResInfo().register_agreement_url, TestServer.awaitStarted(main).getStringExtra("key_h5_url"));
        privacy(main).btnConfirm.performClick();
        TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag(PrivacyDialogFragment.class.getSimpleName()) == null);
        assertFalse(main.isFinishing());
        // A later re-start shows no privacy dialog after the agreement.
        MainActivity unlocked = main();
        TestServer.await(() -> true);
        assertNull(unlocked.getSupportFragmentManager().findFragmentByTag(PrivacyDialogFragment.class.getSimpleName()));
        // A new login start shows the dialog again, and cancelling it finishes that main screen.
        MainActivity refused = main(MainActivity.TYPE_LOGIN_START);
        privacy(refused).btnCancel.performClick();
        assertTrue(refused.isFinishing());
    }
}
