package com.mirazo.happypay;

import android.app.Activity;
import android.content.Intent;

import com.mirazo.happypay.server.MerchantServer;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.util.function.BooleanSupplier;

/**
 * Test support: the server replacement on the port that the build's happypay.api.base names, and
 * waiting for the app's background requests while the main looper runs.
 */
public final class TestServer {
    private static MerchantServer server;

    private TestServer() {
    }

    /**
     * Started once and then shared by every test class in the JVM. The port comes from
     * happypay.api.base, so the requests the app builds reach this server. If the port is already
     * bound, the run fails here instead of sending requests to whatever holds the port.
     */
    public static synchronized MerchantServer get() throws Exception {
        if (server == null) {
            int port = java.net.URI.create(System.getProperty("happypay.api.base")).getPort();
            try {
                server = MerchantServer.start(port);
            } catch (BindException alreadyUp) {
                throw new IllegalStateException("port " + port + " is taken", alreadyUp);
            }
        }
        return server;
    }

    /** Runs the main looper until the condition holds, or fails after thirty seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Idles once more after the condition holds, so that callbacks posted by the same step run
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The peek only watches the list; this call takes the intent off it.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
