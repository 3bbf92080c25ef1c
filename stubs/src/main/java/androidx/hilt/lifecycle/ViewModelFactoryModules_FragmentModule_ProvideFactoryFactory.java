/*
 * Replacement for androidx.hilt's generated ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.
 * Stand-in: returns the plain AndroidViewModelFactory.
 */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Provides the fragment view-model factory for the checked-in Hilt component.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    /**
     * Map and fragment are ignored, unlike Hilt's factory, which uses them.
     */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                                                           Map<String, ?> viewModelFactories) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
