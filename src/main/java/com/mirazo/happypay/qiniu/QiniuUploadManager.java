package com.mirazo.happypay.qiniu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.conf.Constants;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads a file to the Qiniu-style upload host as a multipart form (token, key, file) and reports
 * start, progress, the saved key and the end on the main thread.
 */
public class QiniuUploadManager {

    private static volatile QiniuUploadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private QiniuUploadManager() {
    }

    public static QiniuUploadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (QiniuUploadManager.class) {
                if (instance == null) {
                    instance = new QiniuUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Without a key the host names the file itself (by its hash); the key it answers with is the
     * one passed to onUploadBlockComplete.
     */
    public void upload(QiniuUploadFile uploadFile, OnUploadListener listener) {
        final String key = uploadFile.key;
        final String reportKey = key != null ? key : uploadFile.filePath;
        listener.onStartUpload();
        File file = new File(uploadFile.filePath == null ? "" : uploadFile.filePath);
        if (!file.isFile()) {
            listener.onUploadFailed(reportKey, "文件不存在");
            return;
        }
        MediaType mediaType = MediaType.parse(TextUtils.isEmpty(uploadFile.mimeType) ? "application/octet-stream" : uploadFile.mimeType);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", uploadFile.token == null ? "" : uploadFile.token);
        if (key != null) {
            builder.addFormDataPart("key", key);
        }
        builder.addFormDataPart("file", file.getName(), new ProgressRequestBody(RequestBody.create(mediaType, file), reportKey, listener));
        // The upload host; the system property lets a test or a debug build point it elsewhere.
        String uploadUrl = System.getProperty("happypay.qiniu.upload", Constants.API_BASE_URL + "qiniu/upload");
        Request request = new Request.Builder().url(uploadUrl).post(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    mainHandler.post(listener::onUploadCancel);
                } else {
                    mainHandler.post(() -> listener.onUploadFailed(reportKey, e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = JSON.parseObject(body);
                } catch (Exception ignored) {
                    // A non-JSON body is reported below as a failure with the HTTP status.
                }
                if (!response.isSuccessful() || json == null) {
                    String error = json != null && json.getString("error") != null ? json.getString("error") : "上传失败(" + response.code() + ")";
                    mainHandler.post(() -> listener.onUploadFailed(reportKey, error));
                    return;
                }
                String savedKey = json.getString("key") != null ? json.getString("key") : key;
                mainHandler.post(() -> {
                    listener.onUploadBlockComplete(savedKey);
                    listener.onUploadCompleted();
                });
            }
        });
    }

    /**
     * One file to upload: local path, key to save it under (null lets the host choose), MIME type
     * (null for a generic binary) and the upload token from the server.
     */
    public static class QiniuUploadFile {
        private final String filePath;
        private final String key;
        private final String mimeType;
        private final String token;

        public QiniuUploadFile(String filePath, String key, String mimeType, String token) {
            this.filePath = filePath;
            this.key = key;
            this.mimeType = mimeType;
            this.token = token;
        }
    }

    public interface OnUploadListener {
        void onStartUpload();

        /**
         * percent runs from 0 to 1.
         */
        void onUploadProgress(String key, double percent);

        void onUploadFailed(String key, String errorMsg);

        /**
         * key is the name the file was saved under.
         */
        void onUploadBlockComplete(String key);

        void onUploadCompleted();

        void onUploadCancel();
    }

    /**
     * Counts the bytes written for the file part and reports them as a fraction.
     */
    private class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final String key;
        private final OnUploadListener listener;

        ProgressRequestBody(RequestBody delegate, String key, OnUploadListener listener) {
            this.delegate = delegate;
            this.key = key;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    if (total > 0) {
                        double percent = (double) written / total;
                        mainHandler.post(() -> listener.onUploadProgress(key, percent));
                    }
                }
            });
            delegate.writeTo(countingSink);
            countingSink.flush();
        }
    }
}
