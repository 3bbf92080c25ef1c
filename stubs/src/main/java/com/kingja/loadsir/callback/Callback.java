/*
 * Replacement for LoadSir (com.kingja.loadsir.callback.Callback): only the layout hook. Real class.
 */
package com.kingja.loadsir.callback;

/**
 * A page state (loading, error, empty...) shown from the layout that onCreateView returns.
 */
public abstract class Callback {

    protected abstract int onCreateView();
}
