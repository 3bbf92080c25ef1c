/*
 * Replacement for RxEasyHttp (com.zhouyou.http.request.DownloadRequest). Real work: the body is
 * streamed to a file.
 */
package com.zhouyou.http.request;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.DownloadProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A GET that saves the body as savePath/saveName, reporting progress to a DownloadProgressCallBack
 * and finishing with onComplete(path).
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {

    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    @Override
    protected Request buildRequest(HttpUrl httpUrl) {
        return new Request.Builder().url(httpUrl).get().build();
    }

    @Override
    protected String readResponse(Response response, CallBack<?> callBack) throws IOException {
        File dir = new File(savePath);
        dir.mkdirs();
        File file = new File(dir, saveName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long read = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                int percent = total > 0 ? (int) (read * 100 / total) : -1;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    progress(callBack, read, total, false);
                }
            }
        }
        progress(callBack, read, total > 0 ? total : read, true);
        return file.getAbsolutePath();
    }

    private void progress(CallBack<?> callBack, long read, long total, boolean done) {
        if (callBack instanceof DownloadProgressCallBack) {
            DownloadProgressCallBack<?> progressCallBack = (DownloadProgressCallBack<?>) callBack;
            AndroidSchedulers.mainThread().scheduleDirect(() -> progressCallBack.update(read, total, done));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> void deliver(String path, CallBack<T> callBack) {
        if (callBack instanceof DownloadProgressCallBack) {
            ((DownloadProgressCallBack<T>) callBack).onComplete(path);
        } else {
            super.deliver(path, callBack);
        }
    }
}
