/*
 * Replacement for androidx.hilt's generated ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.
 * Stand-in: returns the plain AndroidViewModelFactory.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Provides the activity view-model factory for the checked-in Hilt component.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    /**
     * Map and activity are ignored, unlike Hilt's factory, which uses them.
     */
    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                                                           Map<String, ?> viewModelFactories) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
