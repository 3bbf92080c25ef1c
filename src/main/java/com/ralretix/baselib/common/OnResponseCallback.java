package com.ralretix.baselib.common;

/**
 * Result of a model request: the data, or a failure message.
 */
public interface OnResponseCallback<T> {
    void onCallback(T data);

    /**
     * Message for the page; the base pages' showFailure ignores it when empty.
     */
    void onFailed(String msg);
}
