/*
 * Replacement for ToastUtils (com.hjq.toast). Real work: shows an android.widget.Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts from any thread, using the application context given to init.
 */
public final class ToastUtils {

    private static Context sContext;
    private static Handler sHandler;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sContext = application.getApplicationContext();
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(CharSequence text) {
        Runnable toast = () -> Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            sHandler.post(toast);
        }
    }

    public static void show(int resId) {
        show(sContext.getResources().getText(resId));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }
}
