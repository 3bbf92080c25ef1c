/*
 * Checks the Me tab's balance against the server: monthly balance records and withdrawal. Helpers
 * from MineMerchantTest log in a merchant, build pages and read their bindings. merchantWithTrade
 * adds a bound terminal and one card trade so there is money to show. Balances are compared as the
 * formatted strings the views show, and each value that depends on a server reply is awaited
 * rather than read at once.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.merchant;
import static com.mirazo.happypay.mine.MineMerchantTest.mine;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static com.mirazo.happypay.mine.MineMerchantTest.tapMine;
import static com.mirazo.happypay.mine.MineMerchantTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.databinding.ActivityBalanceDetailBinding;
import com.mirazo.happypay.databinding.ActivityWellBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.balance.WellActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The Me tab's balance: records by month and withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class MineBalanceTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    /** A logged-in merchant with one card trade of 100.00 (99.40 after the fee) on a bound terminal. */
    static void merchantWithTrade(String time) throws Exception {
        String mobile = merchant();
        // Binds a free terminal to the merchant; the trade is taken on that terminal's sn.
        String sn = TestServer.get().bindFreeTerminal(mobile);
        TestServer.get().takeTrade(sn, "100.00", "card", "6222021234567890", time);
    }

    @Test
    public void balanceRecordsShowEachMonth() throws Exception {
        Calendar lastMonth = Calendar.getInstance();
        // Calendar moves the year back as well when the current month is January.
        lastMonth.add(Calendar.MONTH, -1);
        // yyyyMM followed by 15120000 gives yyyyMMddHHmmss for the 15th of last month at 12:00:00.
        merchantWithTrade(new SimpleDateFormat("yyyyMM").format(lastMonth.getTime()) + "15120000");
        ActivityBalanceDetailBinding b = binding(tapMine("txtBalanceDetail"));
        // The page opens on the current month, which has no record, so the empty view shows first.
        TestServer.await(() -> b.llEmpty.getVisibility() == View.VISIBLE);
        // mboundView2 goes to the previous month, where the single trade shows as a daily
        // settlement row ending in +99.40.
        ReflectionHelpers.<View>getField(b, "mboundView2").performClick();
        TestServer.await(() -> b.rvList.getChildCount() == 1);
        assertTrue(texts(b.rvList).contains("|交易日结|") && texts(b.rvList).endsWith("|+99.40|"));
        // txtCash switches to a view with no record for this merchant, so the empty view returns.
        b.txtCash.performClick();
        TestServer.await(() -> b.llEmpty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withdrawalLowersTheBalance() throws Exception {
        merchantWithTrade(null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentMineBinding mine = mine(main.get());
        // The Me tab shows the settled 99.40 (100.00 less a 0.60 fee) once its request returns.
        TestServer.await(() -> "99.40".equals(mine.txtMineBalance.getText().toString()));
        mine.txtBalanceOut.performClick();
        Intent next = TestServer.awaitStarted(main.get());
        // main is paused while the withdrawal page is open and resumed after it closes; the Me tab
        // then shows the new balance.
        main.pause();
        WellActivity well = (WellActivity) open(next);
        ActivityWellBinding b = binding(well);
        // The page's balance comes from the intent's balance extra; the bank card number arrives
        // later from the server.
        assertEquals("99.40", b.txtBalance.getText().toString());
        TestServer.await(() -> b.txtBanCardNo.getText().toString().endsWith("7890"));
        // Withdrawing 50 of 99.40 leaves 49.40.
        b.edtNum.setText("50");
        b.txtANext.performClick();
        // On success the page closes and a toast says the withdrawal was submitted.
        TestServer.await(well::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        main.resume();
        TestServer.await(() -> "49.40".equals(mine.txtMineBalance.getText().toString()));
    }

    @Test
    public void withdrawalRefusesNoBalanceEmptyOrTooLargeAmounts() throws Exception {
        merchant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mine(main);
        // A merchant without trades has 0.00, so tapping withdraw only shows a toast.
        TestServer.await(() -> "0.00".equals(mine.txtMineBalance.getText().toString()));
        mine.txtBalanceOut.performClick();
        assertEquals("您的余额不足，无法提现", ShadowToast.getTextOfLatestToast());

        // A balance the Me tab showed before it was spent elsewhere.
        WellActivity well = (WellActivity) open(new Intent(RuntimeEnvironment.getApplication(), WellActivity.class)
                .putExtra("balance", "20.00"));
        ActivityWellBinding b = binding(well);
        // The page's own checks come first: an empty amount, then an amount over the 20.00 the
        // page was given.
        b.txtANext.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        b.edtNum.setText("30");
        b.txtANext.performClick();
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());
        // 10 passes the page's own check against 20.00, but the server holds 0.00 and refuses it,
        // so the page stays open.
        b.edtNum.setText("10");
        b.txtANext.performClick();
        TestServer.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!well.isFinishing());
    }
}
