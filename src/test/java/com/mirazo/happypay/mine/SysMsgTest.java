/*
 * Logs in as a merchant and opens the message centre from the Me tab, then opens the one system
 * message the server holds. It checks that reading it shows its title and clears the unread
 * markers on both the Me tab and the home tab. It then reloads the list to confirm that the server
 * now reports the message read and that the stored unread count is zero.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.merchant;
import static com.mirazo.happypay.mine.MineMerchantTest.mine;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.databinding.ActivitySysMsgDetailBinding;
import com.mirazo.happypay.databinding.ActivitySysmsgBinding;
import com.mirazo.happypay.databinding.FragmentHomeBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.home.HomeFragment;
import com.mirazo.happypay.home.sysmsg.SysMsgAdapter;
import com.mirazo.happypay.home.sysmsg.SysmsgActivity;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.storage.MmkvHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The message centre from the Me tab: the list, a message's text, and the unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class SysMsgTest {

    @BeforeClass
    public static void server() throws Exception {
        // Gets the shared test server before any test runs, so it is there when the activities
        // make their requests.
        TestServer.get();
    }

    @Test
    public void readingAMessageShowsItsTextAndLowersTheUnreadCount() throws Exception {
        merchant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mine(main);
        // The home fragment's binding is kept so that its unread badge can be checked after the
        // message is read.
        FragmentHomeBinding home = ReflectionHelpers.getField(main.getSupportFragmentManager().getFragments().stream()
                .filter(HomeFragment.class::isInstance).findFirst().get(), "viewDataBinding");
        // Waiting until the unread dot is visible proves the unread count has loaded, so the later
        // GONE check shows a real change rather than a state that was never set.
        TestServer.await(() -> mine.viewMsgUnread.getVisibility() == View.VISIBLE);
        ((View) ReflectionHelpers.getField(mine, "mboundView5")).performClick();
        // open turns the intent that main started into a running activity, which the message list
        // needs.
        SysmsgActivity msg = (SysmsgActivity) open(TestServer.awaitStarted(main));
        ActivitySysmsgBinding b = binding(msg);
        // Notices: the server has none for this merchant.
        TestServer.await(() -> b.viewEmpty.getVisibility() == View.VISIBLE);

        // Switches to the system-message list, which holds the one message for this merchant.
        b.txtSysMsg.performClick();
        RecyclerView rv = b.rvMsg;
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        // Under Robolectric the list has no size until it is measured and laid out, and without
        // that findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The detail screen is started from the tapped row, and reading it is what marks the
        // message read.
        ActivitySysMsgDetailBinding d = binding(open(TestServer.awaitStarted(msg)));
        assertEquals("商户审核通过", d.txtTitle.getText().toString());
        // Both unread markers must clear: the dot on the Me tab and the count badge on the home
        // tab.
        TestServer.await(() -> mine.viewMsgUnread.getVisibility() == View.GONE);
        assertEquals(View.GONE, home.txtUnReadMsgNum.getVisibility());

        // Loaded again, the server has it read and counts none unread.
        b.txtNotice.performClick();
        // Switching to notices and back makes the system-message list load again from the server
        // instead of reusing the rows already shown.
        TestServer.await(() -> b.viewEmpty.getVisibility() == View.VISIBLE);
        b.txtSysMsg.performClick();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        // The isRead field is a string, and "1" is the value the server now returns for this
        // message.
        assertEquals("1", ((SysMsgAdapter) rv.getAdapter()).getData().get(0).isRead);
        // The unread count is also kept in MMKV under unreadMsgNum, and it must now be zero.
        assertEquals(Integer.valueOf(0), MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class));
    }
}
