/*
 * Replacement for LoadSir (com.kingja.loadsir.core.LoadSir): the global builder only. Real class
 * holding the registered callbacks and the default.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app-wide set of page-state callbacks and the default one, set up once through beginBuilder.
 */
public class LoadSir {

    private static volatile LoadSir sDefault = new LoadSir(new Builder());

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public Class<? extends Callback> getDefaultCallback() {
        return defaultCallback;
    }

    /**
     * Collects callbacks and the default; commit makes them the app-wide LoadSir.
     */
    public static class Builder {

        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            sDefault = new LoadSir(this);
        }
    }
}
