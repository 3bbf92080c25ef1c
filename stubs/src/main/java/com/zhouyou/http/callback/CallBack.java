/*
 * Replacement for RxEasyHttp (com.zhouyou.http.callback.CallBack): the request callback contract.
 * Real class.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Receives a request's life cycle on the main thread: onStart, then onSuccess and onCompleted, or
 * onError.
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
