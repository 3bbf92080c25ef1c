/*
 * Replacement for LoadSir (com.kingja.loadsir.core.LoadSir): the global builder only. Stand-in:
 * nothing in the app registers a page with LoadSir, so the callbacks are taken and not kept.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * The app-wide set of page-state callbacks and the default one, set up once through beginBuilder.
 */
public class LoadSir {

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Takes the callbacks and the default; commit ends the set-up.
     */
    public static class Builder {

        public Builder addCallback(Callback callback) {
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            return this;
        }

        public void commit() {
        }
    }
}
