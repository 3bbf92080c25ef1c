/*
 * Robolectric tests of the start screen against the test server. Each test builds StartAppActivity
 * and checks which activity it opens next, or which dialog it shows, depending on the stored login
 * state and the server's version answer. One test changes the server's version answer and puts it
 * back in finally.
 */
package com.mirazo.happypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.patternlock.GestureLoginActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * Starts the test server once, before any test in the class runs.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    private static StartAppActivity start() {
        // setup() runs create, start and resume, so the start flow is already under way when the
        // activity is returned.
        return Robolectric.buildActivity(StartAppActivity.class).setup().get();
    }

    @Test
    public void upToDateAppWithoutLoginOpensPasswordLogin() throws Exception {
        // With no stored login and a version answer, the next activity is password login.
        Intent next = TestServer.awaitStarted(start());
        assertEquals(PswLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginOpensGestureUnlock() throws Exception {
        // A stored "is_login" of true sends the start screen to gesture unlock instead.
        MmkvHelper.getInstance().putObject("is_login", true);
        Intent next = TestServer.awaitStarted(start());
        assertEquals(GestureLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void updateAnswerWithoutAVersionOpensNothing() throws Exception {
        StartAppActivity activity = start();
        // Lets the normal start flow finish first, so the assertion below looks only at what the
        // update answer starts.
        TestServer.awaitStarted(activity);
        // An answer with code 1 and no version data.
        activity.getAppUpdate(JSON.parseObject("{\"code\":1,\"msg\":\"暂无版本信息\"}", AppUpdateDataBean.class));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyUpdateAnswerOffersARetry() throws Exception {
        MerchantServer server = TestServer.get();
        // Clears every version field so that the update answer comes back empty.
        server.setAppVersion(null, null, null, null, false);
        // Clears the stored config so that the start screen has to fetch it again.
        MmkvHelper.getInstance().putObject("res_info", null);
        try {
            StartAppActivity activity = start();
            TestServer.await(() -> activity.getSupportFragmentManager()
                    .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()) != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()));
            // The config answer has no version either; the start screen still keeps it.
            TestServer.await(() -> ResInfoDataBean.getResInfo() != null);
        } finally {
            // Restores the version answer even when an assertion fails, for the tests that run
            // after this one.
            server.setAppVersion("1", "1.0.0", null, "", false);
        }
    }
}
