package com.mirazo.happypay;

import com.mirazo.happypay.utils.Base;

import org.robolectric.util.ReflectionHelpers;

/**
 * The application that Robolectric uses for every test in place of LKApp (found by its name): the
 * app itself, with the double-tap guards' shared timestamps cleared, so that one test's last tap
 * does not swallow the next test's first.
 */
public class TestLKApp extends LKApp {
    @Override
    public void onCreate() {
        // Cleared before super.onCreate, so nothing run during app start sees the previous test's
        // tap times.
        ReflectionHelpers.setStaticField(Base.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(Base.class, "lastLongClickTime", 0L);
        super.onCreate();
    }
}
