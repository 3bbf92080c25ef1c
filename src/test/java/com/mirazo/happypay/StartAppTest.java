package com.mirazo.happypay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mirazo.happypay.guide.StartAppActivity;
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

    @Test
    public void upToDateAppWithoutLoginOpensPasswordLogin() throws Exception {
        StartAppActivity activity = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        Intent next = TestServer.awaitStarted(activity);
        assertEquals(PswLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
