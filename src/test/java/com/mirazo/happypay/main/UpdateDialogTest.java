/*
 * Checks the update dialog that StartAppActivity shows when the server publishes a newer version.
 * Each test publishes version 9.9.9 with a download address and a forced flag, starts the app and
 * reads the dialog's binding. The after-method puts 1.0.0 back so later tests see no update.
 * Intents the app starts are awaited on the current start activity, which update() replaces on
 * each call. Only the first test grants the install permission through Robolectric's package
 * manager shadow.
 */
package com.mirazo.happypay.main;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.databinding.DialogUpdateBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.main.update.UpdateDialogFragment;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * Set by update() and used by the tests to await the intents this start activity fires.
     */
    private StartAppActivity start;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    @After
    public void currentVersionAgain() throws Exception {
        // Restores the current version with no address and no force, so the next app start shows
        // no dialog unless a test publishes again.
        TestServer.get().setAppVersion("1", "1.0.0", null, null, false);
    }

    /** Publishes version 9.9.9 (download url null: the server's own package), starts the app and returns the update dialog. */
    private DialogUpdateBinding update(String url, boolean force) throws Exception {
        TestServer.get().setAppVersion("99", "9.9.9", url, "修复已知问题", force);
        start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // The dialog appears only after the server answers, so its fragment is polled for under
        // its simple name.
        TestServer.await(() -> start.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.class.getSimpleName()) != null);
        return ReflectionHelpers.getField(start.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.class.getSimpleName()), "viewDataBinding");
    }

    @Test
    public void newerVersionOpensTheDialogAndItsDownloadReachesTheInstaller() throws Exception {
        // Lets the app install packages, so the finished download goes straight to the installer
        // intent instead of the settings prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        DialogUpdateBinding d = update(null, false);
        d.btnUpdate.performClick();
        // The installer intent views the downloaded package through the app's file provider
        // authority, and the button then offers to install.
        Intent install = TestServer.awaitStarted(start);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.mirazo.happypay.downfileprovider", install.getData().getAuthority());
        assertEquals("立即安装", d.btnUpdate.getText().toString());
    }

    @Test
    public void withoutTheInstallPermissionItsSettingsComeFirst() throws Exception {
        // No permission is granted here, so the app first shows an AlertDialog whose positive
        // button opens the settings for unknown sources.
        DialogUpdateBinding d = update(null, false);
        d.btnUpdate.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, TestServer.awaitStarted(start).getAction());
    }

    @Test
    public void optionalUpdateCanBeSkippedToLoginAForcedOneCannot() throws Exception {
        // A forced update hides the cancel button and shows btnUpdateCompel. An optional one can
        // be cancelled, which goes on to the password login.
        DialogUpdateBinding forced = update(null, true);
        assertEquals(View.GONE, forced.btnCancleUpdate.getVisibility());
        assertEquals(View.VISIBLE, forced.btnUpdateCompel.getVisibility());
        DialogUpdateBinding optional = update(null, false);
        optional.btnCancleUpdate.performClick();
        assertEquals(PswLoginActivity.class.getName(), TestServer.awaitStarted(start).getComponent().getClassName());
    }

    @Test
    public void failedDownloadOffersARetryAndAnEmptyAddressIsRefused() throws Exception {
        // An address under the server's base that the server does not serve makes the download
        // fail, and the button turns into a retry. An empty address is refused with a toast.
        DialogUpdateBinding d = update(System.getProperty("happypay.api.base") + "app/missing.apk", false);
        d.btnUpdate.performClick();
        TestServer.await(() -> "重新下载".equals(d.btnUpdate.getText().toString()));
        DialogUpdateBinding empty = update("", false);
        empty.btnUpdate.performClick();
        assertEquals("下载地址为空", ShadowToast.getTextOfLatestToast());
    }
}
