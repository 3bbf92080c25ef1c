/*
 * Process-wide event bus with one LiveData per string key in each of two maps, created on first
 * request. with returns a BusLiveData, whose observers skip the value that already existed when
 * they subscribed. withSticky returns a plain MutableLiveData, which replays its last value to new
 * observers. Senders and receivers only need to agree on the key.
 */
package com.ralretix.baselib.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus over LiveData, one channel per key. Observers of with(key) only get values
 * set after they subscribed; observers of withSticky(key) also get the last value set before.
 */
public class LiveDatabus {
    private static final LiveDatabus INSTANCE = new LiveDatabus();

    /**
     * Keys are never removed, so each channel lives as long as the process.
     */
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();
    private final Map<String, MutableLiveData<Object>> stickyBus = new HashMap<>();

    private LiveDatabus() {
    }

    public static LiveDatabus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        // The class argument only fixes the generic return type; the same object comes back for a
        // key whatever type is asked for.
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> withSticky(String key, Class<T> type) {
        MutableLiveData<Object> liveData = stickyBus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            stickyBus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    /**
     * LiveData that counts its values and hands each observer only the values set after it
     * subscribed.
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts setValue calls; postValue also ends in setValue on the main thread, so posted
         * values count too.
         */
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Example: after two values, version is 2; a new observer gets startVersion 2, so the
            // replay of the second value on start is dropped, and the next setValue raises version
            // to 3 and is delivered.
            super.observe(owner, new NewValuesObserver<>(this, observer, version));
        }
    }

    private static class NewValuesObserver<T> implements Observer<T> {
        private final BusLiveData<?> liveData;
        private final Observer<? super T> observer;
        private final int startVersion;

        NewValuesObserver(BusLiveData<?> liveData, Observer<? super T> observer, int startVersion) {
            this.liveData = liveData;
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            // Compares against the current version at delivery time, so once any new value has
            // been set the observer receives every later change.
            if (liveData.version > startVersion) {
                observer.onChanged(value);
            }
        }
    }
}
