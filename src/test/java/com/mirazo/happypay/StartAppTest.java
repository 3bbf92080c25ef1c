package com.mirazo.happypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.happypay.server.MerchantServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.patternlock.GestureLoginActivity;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    private static StartAppActivity start() {
        return Robolectric.buildActivity(StartAppActivity.class).setup().get();
    }

    @Test
    public void upToDateAppWithoutLoginOpensPasswordLogin() throws Exception {
        Intent next = TestServer.awaitStarted(start());
        assertEquals(PswLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginOpensGestureUnlock() throws Exception {
        MmkvHelper.getInstance().putObject("is_login", true);
        Intent next = TestServer.awaitStarted(start());
        assertEquals(GestureLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyUpdateAnswerOffersARetry() throws Exception {
        MerchantServer server = TestServer.get();
        server.setAppVersion(null, null, null, null, false);
        try {
            StartAppActivity activity = start();
            TestServer.await(() -> activity.getSupportFragmentManager()
                    .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()) != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()));
        } finally {
            server.setAppVersion("1", "1.0.0", null, "", false);
        }
    }
}
