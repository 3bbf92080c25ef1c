/*
 * Replacement for RxEasyHttp (com.zhouyou.http.callback.DownloadProgressCallBack). Real class.
 */
package com.zhouyou.http.callback;

/**
 * Callback of a download: update reports progress, onComplete gives the saved file's path.
 */
public abstract class DownloadProgressCallBack<T> extends CallBack<T> {

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onCompleted() {
    }

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);
}
