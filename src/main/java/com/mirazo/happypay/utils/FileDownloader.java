package com.mirazo.happypay.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file over HTTP on a background thread and reports its size, the bytes received so
 * far and the outcome to a listener (called on that background thread).
 */
public class FileDownloader {

    /**
     * onDownloadDone flag: the file is complete.
     */
    public static final int DOWNLOAD_DONE = 1;
    /**
     * onDownloadDone flag: the download failed.
     */
    public static final int DOWNLOAD_FAILED = 2;

    private OnDownloadProcessListener listener;

    public interface OnDownloadProcessListener {
        /**
         * @param fileSize total bytes, or -1 when the server does not say
         */
        void initDownload(int fileSize);

        /**
         * @param downloadedSize bytes received so far
         */
        void onDownloadProcess(int downloadedSize);

        /**
         * @param flag DOWNLOAD_DONE or DOWNLOAD_FAILED
         */
        void onDownloadDone(int flag);
    }

    public void setOnDownloadProcessListener(OnDownloadProcessListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the download of url into the file at path, replacing any file already there.
     */
    public void downloadFile(String url, String path) {
        // The whole download runs on this one thread, so every listener call arrives off the main
        // thread; UI updates must be posted.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Each limit is 20 seconds: one for connecting and one for any single wait between
                // reads, not for the whole file.
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                // Any status other than 200 goes to the catch below and ends as DOWNLOAD_FAILED.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // -1 when the server sends no length, so callers can't compute a percentage then.
                int total = connection.getContentLength();
                if (listener != null) {
                    listener.initDownload(total);
                }
                File file = new File(path);
                // A bare file name has no parent folder to create.
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                int done = 0;
                // Opening the output truncates any existing file at path.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (listener != null) {
                            // Called once per read with the running total, so calls are at most
                            // 8192 bytes apart.
                            listener.onDownloadProcess(done);
                        }
                    }
                }
                LogDebugUtils.logDebugE("FileDownloader done", path, done);
                if (listener != null) {
                    listener.onDownloadDone(DOWNLOAD_DONE);
                }
            } catch (Exception e) {
                LogDebugUtils.logDebugE("FileDownloader failed", url, e.getMessage());
                if (listener != null) {
                    listener.onDownloadDone(DOWNLOAD_FAILED);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "FileDownloader").start();
    }
}
