package com.ralretix.baselib.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the models: keeps the running requests so that they can be cancelled together.
 */
public class SuperBaseModel<T> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        // Null is skipped, because CompositeDisposable.add throws on null.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Disposes the running requests; the model stays usable for new ones.
     */
    public void cancel() {
        // clear, not dispose: after dispose, every later add would be disposed at once.
        compositeDisposable.clear();
    }
}
