/*
 * Replacement for androidx.hilt:hilt-lifecycle-viewmodel (ViewModelFactoryModules): the module
 * classes that the checked-in Hilt components name. Stand-in: empty modules.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Holds the activity and fragment view-model factory modules named by the Hilt subcomponents.
 */
public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    /** Activity-scoped module; contributes nothing. */
    @Module
    public abstract static class ActivityModule {
    }

    /** Fragment-scoped module; contributes nothing. */
    @Module
    public abstract static class FragmentModule {
    }
}
