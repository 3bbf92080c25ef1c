package com.mirazo.happypay.qiniu;

import android.content.Context;

import com.mirazo.happypay.conf.Constants;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.net.URI;

/**
 * Uploads a file to the Qiniu upload host with Qiniu's SDK (a form upload of token, key and file)
 * and reports start, progress, the saved key and the end on the main thread.
 */
public class QiniuUploadManager {

    /**
     * volatile keeps another thread from seeing a half-built instance through the unlocked first
     * check below.
     */
    private static volatile QiniuUploadManager instance;

    private final UploadManager uploadManager;

    private QiniuUploadManager() {
        // The SDK's usage log would otherwise be sent to Qiniu's own log host.
        Config.isRecord = false;
        // The authority keeps host and port, and the scheme alone decides HTTPS, so the upload
        // host follows Constants.QINIU_UPLOAD_URL.
        String upHost = URI.create(Constants.QINIU_UPLOAD_URL).getAuthority();
        uploadManager = new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{upHost}))
                .useHttps("https".equals(URI.create(Constants.QINIU_UPLOAD_URL).getScheme()))
                .build());
    }

    public static QiniuUploadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (QiniuUploadManager.class) {
                // Checked again inside the lock so two threads racing here build only one manager.
                if (instance == null) {
                    instance = new QiniuUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Without a key the host names the file itself; the key it answers with is the one passed to
     * onUploadBlockComplete.
     */
    public void upload(QiniuUploadFile uploadFile, OnUploadListener listener) {
        // Used only for failure reports: the requested key, or the file path when no key was
        // given.
        final String reportKey = uploadFile.key != null ? uploadFile.key : uploadFile.filePath;
        listener.onStartUpload();
        // No extra params, no CRC check and no cancellation signal; progress goes straight to the
        // listener as key and percent.
        UploadOptions options = new UploadOptions(null, uploadFile.mimeType, false,
                listener::onUploadProgress, null);
        uploadManager.put(uploadFile.filePath, uploadFile.key, uploadFile.token, (key, info, response) -> {
            if (info.isOK()) {
                // Takes the key from the host's reply, falling back to the requested key when the
                // reply has none.
                listener.onUploadBlockComplete(response.optString("key", key));
                // Completion always comes after the saved key, so listeners already have it when
                // this runs.
                listener.onUploadCompleted();
            } else if (info.isCancelled()) {
                // With no cancellation signal passed above, this branch runs only if the SDK
                // reports a cancel itself.
                listener.onUploadCancel();
            } else {
                listener.onUploadFailed(reportKey, info.error);
            }
        }, options);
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
}
