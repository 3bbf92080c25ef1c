/*
 * Seeds one approved merchant and its terminal on the test server once, then drives the query
 * tab's date bar, month view, date picker, pull to refresh, load more and filter sheets. Each test
 * checks the header count and total or the empty state. Other tests open a trade's detail screen
 * and a card trade's sales slip, and one checks how an unknown trade and an account with no
 * merchant are handled. The test methods share the seeded account through static fields and find
 * the tab's bindings and adapter by reflection.
 */
package com.mirazo.happypay.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityMainBinding;
import com.mirazo.happypay.databinding.ActivityTradeDetailBinding;
import com.mirazo.happypay.databinding.ActivityTradeUrlBinding;
import com.mirazo.happypay.databinding.DialogQueryFilterBinding;
import com.mirazo.happypay.databinding.DialogQueryTypeBinding;
import com.mirazo.happypay.databinding.FragmentQueryBinding;
import com.mirazo.happypay.databinding.HeadQueryViewBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.query.activity.TradeDetailActivity;
import com.mirazo.happypay.query.adapter.TradeAdapter;
import com.mirazo.happypay.query.dialog.QueryFilterDialogFragment;
import com.mirazo.happypay.query.dialog.QueryTypeDialogFragment;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.query.tradeautograph.TradeUrlActivity;
import com.mirazo.happypay.server.MerchantServer;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The query tab, a trade's detail and its sales slip, for one approved merchant whose terminal
 * took 16 card trades and an Alipay trade today and a WeChat trade yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {
    /**
     * Every seeded account uses this password, and openTab logs in with it.
     */
    private static final String PWD = "abc12345";
    /**
     * Static so that the seeding in merchant() runs once for the whole class; mobile is assigned
     * last, so a failure partway through seeding makes the next test seed again.
     */
    private static String mobile, sn;
    /**
     * Formatted in the default time zone, the same way the trade timestamps below are built.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());
    /**
     * Yesterday as yyyyMMdd; this can fall in the previous month or year, which matters to the
     * month view check.
     */
    private static final String YESTERDAY = day(-1);

    private MainActivity main;
    private QueryFragment tab;
    private FragmentQueryBinding q;
    private HeadQueryViewBinding head;
    private TradeAdapter adapter;

    /**
     * Calendar.add rolls the month and year over, so day(-1) on the first of a month gives the
     * last day of the month before.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime());
    }

    @Before
    public void merchant() throws Exception {
        MerchantServer server = TestServer.get();
        if (mobile == null) {
            String m = TestSession.newMobile();
            server.addUser(m, PWD);
            server.addMerchant(m);
            sn = server.bindFreeTerminal(m);
            // The timestamps are TODAY plus 09:00:10 up to 09:00:25, so the 16 trades each have a
            // different second and together total 16.00.
            for (int i = 0; i < 16; i++) server.takeTrade(sn, "1.00", "card", "6222021234567890", TODAY + "0900" + (10 + i));
            // The Alipay trade at 10:00 is today's latest, so it comes first in the list, as
            // tradeOpensItsDetail relies on.
            server.takeTrade(sn, "30.00", "alipay", "", TODAY + "100000");
            // Yesterday's WeChat trade is the only one on that day, so the previous-day view shows
            // one trade.
            server.takeTrade(sn, "20.00", "wx", "", YESTERDAY + "120000");
            mobile = m;
        }
    }

    /**
     * Logs in, starts main, moves its pager to page 1, where the query fragment sits, and reads
     * the fragment's binding, header binding and adapter into fields for the tests.
     */
    private void openTab(String loginMobile) throws Exception {
        TestSession.login(loginMobile, PWD);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = ReflectionHelpers.getField(main, "viewDataBinding");
        b.viewPager.setCurrentItem(1);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QueryFragment) tab = (QueryFragment) f;
        }
        q = ReflectionHelpers.getField(tab, "viewDataBinding");
        head = ReflectionHelpers.getField(tab, "mHeadViewBinding");
        adapter = ReflectionHelpers.getField(tab, "mAdapter");
    }

    /**
     * Waits until the header shows 交易笔数: followed by the count and the list is showing rather than
     * the empty state; a match on the count alone could catch a header left from the previous
     * query.
     */
    private void awaitCount(String count) throws InterruptedException {
        TestServer.await(() -> head.txtTradeTip.getText().toString().equals("交易笔数:" + count)
                && q.flRefresh.getVisibility() == View.VISIBLE);
    }

    /** Waits while the refresh layout's pull animations run. */
    private static void awaitAnimated(BooleanSupplier condition) throws InterruptedException {
        // Moves the main looper clock forward by 50 ms on each poll so the refresh layout's
        // animations and their callbacks can finish.
        TestServer.await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Lays the list out and taps the row (position counted as the adapter counts it). */
    private static void tapRow(RecyclerView rv, int position) {
        // The 4000-pixel height leaves room for the rows to be laid out, which
        // findViewHolderForAdapterPosition needs in order to return a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void queryTabListsTheDayOnTheDateBar() throws Exception {
        openTab(mobile);
        // Today has 17 trades, 16 card trades of 1.00 plus one Alipay trade of 30.00, which gives
        // the total of 46.00.
        awaitCount("17");
        assertEquals("46.00", head.txtTotalTrade.getText().toString());
        // The first page holds 15 rows, so 2 of today's 17 are still to be loaded.
        assertEquals(15, adapter.getData().size());

        // One day back is yesterday, with only the WeChat trade of 20.00, reported as WXPAY.
        q.txtPrevious.performClick();
        awaitCount("1");
        assertEquals("WXPAY", adapter.getData().get(0).TXN_CD);
        assertEquals("20.00", head.txtTotalTrade.getText().toString());

        q.txtNext.performClick();
        awaitCount("17");
    }

    @Test
    public void nextStopsAtTodayAndMonthListsTheMonth() throws Exception {
        openTab(mobile);
        awaitCount("17");
        // Today is the last day the date bar allows, so moving forward is refused with a toast.
        q.txtNext.performClick();
        assertEquals("超出查询范围", ShadowToast.getTextOfLatestToast());

        q.txtMonth.performClick();
        // The month view takes in yesterday's trade only when yesterday falls in the current
        // month: 18 trades if it does, 17 if today is the first of the month.
        boolean sameMonth = YESTERDAY.substring(0, 6).equals(TODAY.substring(0, 6));
        awaitCount(sameMonth ? "18" : "17");
        assertEquals("后一月", q.txtNext.getText().toString());
    }

    @Test
    public void dayWithoutTradesShowsTheEmptyState() throws Exception {
        openTab(mobile);
        awaitCount("17");
        q.txtPrevious.performClick();
        awaitCount("1");
        // Two days back has no trades, so the list is hidden and the empty state shows.
        q.txtPrevious.performClick();
        TestServer.await(() -> q.refreshLayoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, q.flRefresh.getVisibility());
        assertEquals("日交易总额:(元)", q.txtTotalEmptyTip.getText().toString());
    }

    @Test
    public void pickedDayListsTradesPulledInLater() throws Exception {
        openTab(mobile);
        awaitCount("17");
        ((View) ReflectionHelpers.getField(q, "mboundView2")).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Turning each wheel to its first item picks the earliest date the picker offers, which
        // the assertion below expects to be 2019.01.01.
        for (int id : new int[]{R.id.year, R.id.month, R.id.day}) ((WheelView) picker.findViewById(id)).setCurrentItem(0);
        picker.findViewById(R.id.tv_finish_sec).performClick();
        assertEquals("2019.01.01", q.txtTime.getText().toString());
        TestServer.await(() -> q.refreshLayoutEmpty.getVisibility() == View.VISIBLE);

        // The trade is added after the empty state is shown, so only the refresh below can bring
        // it in.
        TestServer.get().takeTrade(sn, "8.00", "union", "", "20190101120000");
        q.refreshLayoutEmpty.autoRefresh();
        awaitAnimated(() -> head.txtTradeTip.getText().toString().equals("交易笔数:1"));
        assertEquals("UNIONCODE", adapter.getData().get(0).TXN_CD);
    }

    @Test
    public void loadMoreAppendsTheRestOfTheDay() throws Exception {
        openTab(mobile);
        awaitCount("17");
        // The first load more appends the 2 remaining trades, going from 15 to 17, and the wait
        // lasts until the layout returns to its idle state.
        q.refreshLayout.autoLoadMore();
        awaitAnimated(() -> adapter.getData().size() == 17 && q.refreshLayout.getState() == RefreshState.None);
        // A second load more finds nothing new, so the footer switches to no more data and the
        // list stays at 17.
        q.refreshLayout.autoLoadMore();
        awaitAnimated(() -> (boolean) ReflectionHelpers.getField(q.refreshLayout, "mFooterNoMoreData"));
        assertEquals(17, adapter.getData().size());
    }

    @Test
    public void filterAndTypeSheetsNarrowTheList() throws Exception {
        openTab(mobile);
        awaitCount("17");
        ((View) ReflectionHelpers.getField(q, "mboundView6")).performClick();
        ShadowLooper.idleMainLooper();
        QueryFilterDialogFragment filter = (QueryFilterDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(QueryFilterDialogFragment.class.getSimpleName());
        DialogQueryFilterBinding f = ReflectionHelpers.getField(filter, "viewDataBinding");
        // The filter sheet's pay-type rows are laid out and tapped just like the main list.
        tapRow(f.rvPayType, 4);                       // 支付宝
        f.tvChoose.performClick();
        awaitCount("1");
        // Only today's Alipay trade is left after the filter.
        assertEquals("ALIPAY", adapter.getData().get(0).TXN_CD);

        head.imgQueryFilter.performClick();
        ShadowLooper.idleMainLooper();
        QueryTypeDialogFragment type = (QueryTypeDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(QueryTypeDialogFragment.class.getSimpleName());
        DialogQueryTypeBinding t = ReflectionHelpers.getField(type, "viewDataBinding");
        tapRow(t.rvPayType, 2);                       // 标准刷卡
        t.tvChoose.performClick();
        // 16 is the number of today's card trades.
        awaitCount("16");

        head.imgQueryFilter.performClick();
        ShadowLooper.idleMainLooper();
        type = (QueryTypeDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(QueryTypeDialogFragment.class.getSimpleName());
        t = ReflectionHelpers.getField(type, "viewDataBinding");
        // None of the seeded trades failed, so this status filter leaves the list empty.
        tapRow(t.rvStatus, 2);                        // 交易失败
        t.tvChoose.performClick();
        TestServer.await(() -> q.refreshLayoutEmpty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void unapprovedMerchantGetsTheOnboardingTip() throws Exception {
        // This account has a login but no merchant, which makes the query tab show the onboarding
        // tip dialog.
        String other = TestSession.newMobile();
        TestServer.get().addUser(other, PWD);
        openTab(other);
        TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag(UnBussTipDiaFragment.class.getSimpleName()) != null);
    }

    @Test
    public void tradeOpensItsDetail() throws Exception {
        openTab(mobile);
        awaitCount("17");
        // Row position 1 opens data item 0, because the adapter counts a header before the data,
        // as tradeOpensItsDetail shows by comparing the extra with item 0.
        tapRow(q.rvTrade, 1);
        Intent detail = TestServer.awaitStarted(main);
        assertEquals(TradeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Data item 0 is the Alipay trade, the latest today, so the detail shows 支付宝扫码 and 30.00.
        assertEquals(adapter.getData().get(0).LOG_NO_OLD, detail.getStringExtra("log_no_old"));

        TradeDetailActivity activity = Robolectric.buildActivity(TradeDetailActivity.class, detail).setup().get();
        ActivityTradeDetailBinding d = ReflectionHelpers.getField(activity, "viewDataBinding");
        TestServer.await(() -> d.getBean() != null);
        assertEquals("支付宝扫码", d.txtType.getText().toString());
        assertEquals("30.00", d.txtAmount.getText().toString());
        assertEquals("交易成功", d.txtState.getText().toString());
        // This Alipay trade offers no sales slip link.
        assertEquals(View.GONE, d.txtTradeUrl.getVisibility());
    }

    @Test
    public void cardTradeDetailOpensItsSignedSlip() throws Exception {
        openTab(mobile);
        awaitCount("17");
        // Data item 1 is a card trade, which is why the slip link can be tapped.
        TradeDetailActivity activity = Robolectric.buildActivity(TradeDetailActivity.class,
                new Intent().putExtra("log_no_old", adapter.getData().get(1).LOG_NO_OLD)).setup().get();
        ActivityTradeDetailBinding d = ReflectionHelpers.getField(activity, "viewDataBinding");
        TestServer.await(() -> d.getBean() != null);
        assertEquals("刷卡消费", d.txtType.getText().toString());
        d.txtTradeUrl.performClick();
        Intent slip = TestServer.awaitStarted(activity);
        assertEquals(TradeUrlActivity.class.getName(), slip.getComponent().getClassName());

        TradeUrlActivity url = Robolectric.buildActivity(TradeUrlActivity.class, slip).setup().get();
        ActivityTradeUrlBinding u = ReflectionHelpers.getField(url, "viewDataBinding");
        // The slip shows the 1.00 card amount prefixed with RMB, and the wait below lasts until
        // its image has loaded.
        assertEquals("RMB 1.00", u.txtAmount.getText().toString());
        TestServer.await(() -> u.imgTrade.getDrawable() != null);
    }

    @Test
    public void unknownTradeShowsTheServersMessage() throws Exception {
        TestSession.login(mobile, PWD);
        // No trade has the number "0", so the server answers with 交易不存在, which is shown as a
        // toast, and no bean is bound.
        TradeDetailActivity activity = Robolectric.buildActivity(TradeDetailActivity.class,
                new Intent().putExtra("log_no_old", "0")).setup().get();
        TestServer.await(() -> "交易不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((ActivityTradeDetailBinding) ReflectionHelpers.getField(activity, "viewDataBinding")).getBean() == null);
    }
}
