package com.mirazo.happypay;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of LKApp as Hilt's processor writes it: it builds the application component around the
 * checked-in DaggerLKApp_HiltComponents_ApplicationC and injects LKApp before its onCreate runs.
 * It also keeps the application context that LKApp.getAppContext() hands out.
 */
public abstract class Hilt_LKApp extends Application implements GeneratedComponentManager<Object> {

    /**
     * This is static and set only in onCreate, so it is null until the application's onCreate
     * runs.
     */
    private static Context appContext;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Builds the component when the manager asks for it. The context module wraps this
            // application.
            return DaggerLKApp_HiltComponents_ApplicationC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_LKApp.this))
                    .build();
        }
    });

    protected final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Set before injection, so code run during injection can already call getAppContext.
        appContext = getApplicationContext();
        ((LKApp_GeneratedInjector) generatedComponent()).injectLKApp(UnsafeCasts.<LKApp>unsafeCast(this));
        // Runs after injection, so LKApp's fields are filled before its own onCreate continues
        // past super.onCreate.
        super.onCreate();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
