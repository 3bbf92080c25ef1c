/*
 * Replacement for RxEasyHttp (com.zhouyou.http.callback.SimpleCallBack). Real class.
 */
package com.zhouyou.http.callback;

/**
 * A CallBack that only needs onSuccess and onError; onStart and onCompleted do nothing.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
