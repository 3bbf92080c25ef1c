/*
 * Runs the gesture lock screens under Robolectric and checks what each gesture does. The helpers
 * build the set, unlock and reset screens, read each screen's binding from its "viewDataBinding"
 * field, and draw on the lock by dispatching touch events. The tests then check the tip texts, the
 * "ges_pwd" and "is_login" values in MmkvHelper, and which activity is started next. A login
 * through TestSession has to come before the set screen, and a gesture has to be set before
 * startApp can reach the unlock screen. The application's queue of started intents is shared, so
 * clearStarted empties it before a new start is awaited.
 */
package com.mirazo.happypay.user.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityGestureLoginBinding;
import com.mirazo.happypay.databinding.ActivityGestureResetBinding;
import com.mirazo.happypay.databinding.ActivityGestureSetBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.activitys.setting.GestureResetActivity;
import com.mirazo.happypay.mine.activitys.setting.SettingActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * Gesture lock: setting it after login, unlocking at start, resetting it from the settings, and
 * the drawing rules.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of this class; the returned value is dropped, so only the
        // call's side effects matter.
        TestServer.get();
    }

    /** Draws a gesture with touch events over the lock's points (0..8, row by row). */
    public static void swipe(EasyGestureLockLayout lock, int... points) {
        // Runs queued main-thread work first, so the sizes read next reflect it.
        ShadowLooper.idleMainLooper();
        // The grid is the largest square that fits the layout, split into three cells a side; a
        // 900 by 1200 layout gives side 900 and cell 300.
        float side = Math.min(lock.getWidth(), lock.getHeight()), cell = side / 3;
        // Centres that square; for 900 by 1200 this gives left 0 and top 150.
        float left = (lock.getWidth() - side) / 2, top = (lock.getHeight() - side) / 2;
        // Every event shares this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        // Runs points.length + 1 times: one event per point and a closing UP.
        for (int i = 0; i <= points.length; i++) {
            // On the last pass i equals points.length, so the UP reuses the last point; at least
            // one point is needed, because an empty array gives index -1.
            int p = points[Math.min(i, points.length - 1)];
            // For points 0, 1, 2 this sends DOWN at 0, MOVE at 1, MOVE at 2, then UP at 2.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Point p sits in column p % 3 and row p / 3, at its cell's centre; with cell 300,
            // left 0 and top 150, point 5 lands at x 750, y 600. Events are 50 ms apart.
            MotionEvent e = MotionEvent.obtain(down, down + i * 50L, action,
                    left + (p % 3 + 0.5f) * cell, top + (p / 3 + 0.5f) * cell, 0);
            lock.dispatchTouchEvent(e);
            e.recycle();
        }
        // Lets any work the gesture posts run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Logs a new account in and sets its gesture on the screen login opens; returns that screen. */
    public static GestureSetActivity setGesture(int... points) throws Exception {
        TestSession.login("pwd123456");
        return drawOnSetScreen(points);
    }

    /** Draws the gesture twice on the set screen that login opens; returns the screen once it closes. */
    public static GestureSetActivity drawOnSetScreen(int... points) throws Exception {
        GestureSetActivity set = Robolectric.buildActivity(GestureSetActivity.class).setup().get();
        // The binding is read by reflection because it is not reached through a public accessor
        // here.
        ActivityGestureSetBinding binding = ReflectionHelpers.getField(set, "viewDataBinding");
        // The first valid draw is recorded and the second must match it, as
        // differentOrShortGesturesAreRefused shows through the tips.
        swipe(binding.layoutParent, points);
        swipe(binding.layoutParent, points);
        // The set screen is expected to close once the gesture is saved; callers then read what it
        // started.
        TestServer.await(set::isFinishing);
        return set;
    }

    /** Forgets the screens started so far, so that the next one awaited is new. */
    public static void clearStarted() {
        // Each call removes one intent from the queue, so the empty loop drains it until null.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Starts the app as a user would and returns the gesture unlock screen it opens. */
    public static GestureLoginActivity startApp() throws Exception {
        // Without this, an intent left over from login or the set screen could be read in place of
        // the one the start screen sends.
        clearStarted();
        Activity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        Intent next = TestServer.awaitStarted(start);
        // The start screen only opens the unlock screen when a gesture has been set, so callers
        // set one first.
        assertEquals(GestureLoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the received intent, so any extras the start screen put in it reach the
        // unlock screen.
        return Robolectric.buildActivity(GestureLoginActivity.class, next).setup().get();
    }

    @Test
    public void gestureDrawnTwiceIsSavedAndOpensMain() throws Exception {
        GestureSetActivity set = setGesture(0, 1, 2, 5, 8);
        // The stored numbers come back as doubles, so the expected list below is written with 0.0,
        // 1.0 and so on.
        List<?> saved = MmkvHelper.getInstance().getObject("ges_pwd", List.class);
        assertEquals(Arrays.asList(0.0, 1.0, 2.0, 5.0, 8.0), saved);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }

    @Test
    public void differentOrShortGesturesAreRefused() throws Exception {
        TestSession.login("pwd123456");
        GestureSetActivity set = Robolectric.buildActivity(GestureSetActivity.class).setup().get();
        ActivityGestureSetBinding binding = ReflectionHelpers.getField(set, "viewDataBinding");
        // Three points are fewer than the minimum of four, so nothing is recorded.
        swipe(binding.layoutParent, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", binding.txtTip.getText().toString());
        // Four points are enough, so this draw is recorded and a second one is asked for.
        swipe(binding.layoutParent, 0, 1, 2, 5);
        assertEquals("请再次绘制解锁图案", binding.txtTip.getText().toString());
        // A second draw that differs is refused; nothing is saved and the screen stays open.
        swipe(binding.layoutParent, 0, 3, 6, 7);
        assertEquals("与上次绘制不一致，请重新绘制", binding.txtTip.getText().toString());
        assertNull(MmkvHelper.getInstance().getObject("ges_pwd", List.class));
        assertFalse(set.isFinishing());
    }

    @Test
    public void rightGestureAtStartOpensMainUnderTheMaskedPhone() throws Exception {
        String mobile = TestSession.login("pwd123456");
        // Uses drawOnSetScreen rather than setGesture, because the login has already happened and
        // its phone number is needed below.
        drawOnSetScreen(2, 4, 6, 7, 8);
        GestureLoginActivity unlock = startApp();
        ActivityGestureLoginBinding binding = ReflectionHelpers.getField(unlock, "viewDataBinding");
        // The first three digits, " **** ", then everything from index 7; 12345678901 shows as
        // "123 **** 8901".
        assertEquals(mobile.substring(0, 3) + " **** " + mobile.substring(7), binding.txtMyPhoneNum.getText().toString());
        swipe(binding.layoutParent, 2, 4, 6, 7, 8);
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(unlock).getComponent().getClassName());
    }

    @Test
    public void fiveWrongGesturesFallBackToPasswordLogin() throws Exception {
        setGesture(2, 4, 6, 7, 8);
        GestureLoginActivity unlock = startApp();
        ActivityGestureLoginBinding binding = ReflectionHelpers.getField(unlock, "viewDataBinding");
        // The first wrong gesture leaves four tries.
        swipe(binding.layoutParent, 0, 1, 2, 3);
        assertEquals("手势密码错误，还可以输入4次", binding.txtStateTip.getText().toString());
        // Four more wrong gestures make five in total. After that, password login opens, the
        // unlock screen finishes and "is_login" becomes false.
        for (int i = 0; i < 4; i++) {
            swipe(binding.layoutParent, 0, 1, 2, 3);
        }
        assertEquals(PswLoginActivity.class.getName(), TestServer.awaitStarted(unlock).getComponent().getClassName());
        assertTrue(unlock.isFinishing());
        assertEquals(Boolean.FALSE, MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }

    @Test
    public void resetFromSettingsReplacesTheGesture() throws Exception {
        setGesture(0, 1, 2, 5, 8);
        // Drains the MainActivity start left by setGesture, so the intent read after the click is
        // the one the click starts.
        clearStarted();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View resetItem = ReflectionHelpers.getField(ReflectionHelpers.getField(settings, "viewDataBinding"), "mboundView3");
        resetItem.performClick();
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        GestureResetActivity reset = Robolectric.buildActivity(GestureResetActivity.class, next).setup().get();
        ActivityGestureResetBinding binding = ReflectionHelpers.getField(reset, "viewDataBinding");
        // The reset screen takes the new gesture twice, as the set screen does, without asking for
        // the old one.
        swipe(binding.layoutParent, 6, 3, 0, 4, 8);
        swipe(binding.layoutParent, 6, 3, 0, 4, 8);
        TestServer.await(reset::isFinishing);
        assertEquals("手势密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(6.0, 3.0, 0.0, 4.0, 8.0), MmkvHelper.getInstance().getObject("ges_pwd", List.class));

        // The new gesture, not the old one, now opens the main screen from the unlock screen.
        GestureLoginActivity unlock = startApp();
        swipe(((ActivityGestureLoginBinding) ReflectionHelpers.getField(unlock, "viewDataBinding")).layoutParent, 6, 3, 0, 4, 8);
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(unlock).getComponent().getClassName());
    }
}
