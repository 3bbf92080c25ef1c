/*
 * Logs in a fresh account, opens the info screen from the avatar on the Me tab, and changes the
 * nickname and the avatar there. Nickname changes are checked on the Me tab and on the info
 * screen, including trimming and refusing a blank name. The avatar is taken as a photo, and the
 * test downloads it again from the address the screen shows to check the bytes match.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.mine;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityChangeNickBinding;
import com.mirazo.happypay.databinding.DialogChooseAvatarBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.activitys.info.ChangeNickActivity;
import com.mirazo.happypay.mine.activitys.info.ChooseAvatarDialogFragment;
import com.mirazo.happypay.mine.activitys.info.InfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The user's info, opened from the Me tab's avatar: nickname and avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    /**
     * Set by info() and read later by the tests, so info() must run before any check on the Me
     * tab.
     */
    private FragmentMineBinding mine;

    /**
     * Each call logs in a new account with the given password, so the tests share no nickname or
     * avatar state.
     */
    private InfoActivity info() throws Exception {
        TestSession.login("abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mine = mine(main);
        mine.imgMyPhoto.performClick();
        return (InfoActivity) open(TestServer.awaitStarted(main));
    }

    /**
     * Taps the info screen view that its binding keeps as mboundView4, fills in the nickname on
     * the screen that opens, and taps that screen's mboundView3. The change binding is returned so
     * callers can reach the activity through its root view's context.
     */
    private static ActivityChangeNickBinding changeNick(InfoActivity info, String name) throws Exception {
        ((View) ReflectionHelpers.getField(binding(info), "mboundView4")).performClick();
        ActivityChangeNickBinding b = binding(open(TestServer.awaitStarted(info)));
        b.edtNickName.setText(name);
        ((View) ReflectionHelpers.getField(b, "mboundView3")).performClick();
        return b;
    }

    @Test
    public void changedNicknameShowsOnTheMeTab() throws Exception {
        InfoActivity info = info();
        // The padded name " 小明 " checks trimming: the Me tab must show "小明" without the spaces.
        ChangeNickActivity change = (ChangeNickActivity) changeNick(info, " 小明 ").getRoot().getContext();
        // The change screen finishes only after the server has accepted the name.
        TestServer.await(change::isFinishing);
        assertEquals("小明", mine.txtMyName.getText().toString());
        assertEquals(View.VISIBLE, mine.txtMyName.getVisibility());
        // Lets the info screen's binding pick up the new name before its mboundView5 text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("小明", ((TextView) ReflectionHelpers.getField(binding(info), "mboundView5")).getText().toString());
    }

    @Test
    public void blankNicknameIsRefused() throws Exception {
        // A name made only of spaces is refused with a toast, and the change screen stays open.
        ChangeNickActivity change = (ChangeNickActivity) changeNick(info(), "  ").getRoot().getContext();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void newAvatarIsUploadedAndShown() throws Exception {
        InfoActivity info = info();
        ((View) ReflectionHelpers.getField(binding(info), "mboundView2")).performClick();
        // Commits the dialog transaction so the fragment can be found by its simple class name.
        ShadowLooper.idleMainLooper();
        ChooseAvatarDialogFragment dialog = (ChooseAvatarDialogFragment) info.getSupportFragmentManager()
                .findFragmentByTag(ChooseAvatarDialogFragment.class.getSimpleName());
        ReflectionHelpers.<DialogChooseAvatarBinding>getField(dialog, "viewDataBinding").tvTakePhoto.performClick();
        // takePhoto from ScanPayTest supplies the camera result and returns the file that was
        // handed to the screen.
        File photo = ScanPayTest.takePhoto(info);
        TestServer.await(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The avatar address is read from the view model's avatar ObservableField, the value the
        // screen binds to.
        String url = ReflectionHelpers.<ObservableField<String>>getField(ReflectionHelpers.getField(info, "viewModel"), "avatar").get();
        // Downloads the image from that address and compares it byte for byte with the photo, so
        // the server must have kept exactly what was uploaded.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }
}
