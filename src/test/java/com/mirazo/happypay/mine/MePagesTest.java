/*
 * Opens pages from the Me tab through tapMine, which taps the named view on the Me tab and returns
 * the page it starts, and checks what each page shows. The customer service page hands its number
 * to the dialler. The agreement page loads the register and privacy pages from the API base into
 * one WebView. The about page shows the app's version.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.tapMine;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.ActivityAboutBinding;
import com.mirazo.happypay.databinding.ActivityKefuBinding;
import com.mirazo.happypay.databinding.ActivityPrivacyBinding;
import com.mirazo.happypay.mine.activitys.about.AboutActivity;
import com.mirazo.happypay.mine.activitys.kefu.KefuActivity;
import com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;


/**
 * The Me tab's plain pages: customer service, agreement and privacy, about.
 */
@RunWith(RobolectricTestRunner.class)
public class MePagesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Gets TestServer before any test so it is ready for the logins.
        TestServer.get();
    }

    @Test
    public void customerServiceHandsTheNumberToTheDialler() throws Exception {
        TestSession.login("abc12345");
        // utilcode keeps the first test's Application, through which PhoneUtils starts the dialler.
        Utils.init(RuntimeEnvironment.getApplication());
        KefuActivity kefu = tapMine("mboundView9");
        ActivityKefuBinding b = binding(kefu);
        assertEquals("400-800-1234", b.txtKefuPhone.getText().toString());
        ((View) ReflectionHelpers.getField(b, "mboundView2")).performClick();
        Intent dial = TestServer.awaitStarted(kefu);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void agreementAndPrivacyPagesShow() throws Exception {
        TestSession.login("abc12345");
        ActivityPrivacyBinding b = binding(tapMine("mboundView12"));
        // The page opens on the register agreement; txtPolicy reloads the same WebView with the
        // privacy agreement, so the last loaded URL changes.
        assertEquals(Constants.API_BASE_URL + "static/registerKsb.html", Shadows.shadowOf(b.webviewPrivacy).getLastLoadedUrl());
        b.txtPolicy.performClick();
        assertEquals(Constants.API_BASE_URL + "static/privacyAgreement.html", Shadows.shadowOf(b.webviewPrivacy).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        TestSession.login("abc12345");
        AboutActivity about = tapMine("mboundView11");
        ActivityAboutBinding b = binding(about);
        // The label is a fixed prefix followed by the version name utilcode reads from the
        // package.
        assertEquals("当前版本V" + AppUtils.getAppVersionName(), b.txtVersionName.getText().toString());
    }
}
