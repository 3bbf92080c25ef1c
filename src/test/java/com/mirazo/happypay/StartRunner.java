package com.mirazo.happypay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirazo.happypay.guide.StartAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (kept out of the default test run): starts the server replacement,
 * then the manifest's launcher with LKApp as the application, and follows the screens the app
 * opens by itself, printing the text each one shows. It does the host's part only: it starts each
 * activity the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        TestServer.get();
        Activity activity = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // At most five screens, so screens that open each other cannot loop forever.
        for (int screen = 0; screen < 5; screen++) {
            settle();
            print(activity);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Robolectric records started intents but starts nothing, so the named activity is
            // built here.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private static void settle() throws InterruptedException {
        // About one second in all (50 × 20 ms): the main looper is idled while background requests
        // answer.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + ": " + text);
    }

    private static void collect(View view, StringBuilder text) {
        // Invisible and gone views are left out, with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (shown != null && shown.length() > 0) {
                text.append('[').append(shown).append("] ");
            } else if (hint != null && hint.length() > 0) {
                text.append("[(").append(hint).append(")] ");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
