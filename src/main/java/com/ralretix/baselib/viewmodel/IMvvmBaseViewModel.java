package com.ralretix.baselib.viewmodel;

/**
 * A view model that a page attaches itself to and detaches from.
 */
public interface IMvvmBaseViewModel<V> {
    void attachUi(V view);

    V getPageView();

    /**
     * The base pages call detachUi only when this is true.
     */
    boolean isUiAttach();

    void detachUi();
}
