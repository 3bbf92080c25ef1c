/*
 * Replacement for the Baidu map SDK (com.baidu.mapapi.http.AsyncHttpClient). Real work: a GET on
 * a background thread through java.net.HttpURLConnection.
 */
package com.baidu.mapapi.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs GET requests on a background thread and reports the body to a ProtoResultCallback there.
 */
public class AsyncHttpClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void get(final String url, final ProtoResultCallback callback) {
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    callback.onFailed(new IOException("HTTP " + code));
                    return;
                }
                callback.onSuccess(readAll(connection.getInputStream()));
            } catch (IOException e) {
                callback.onFailed(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Result of one request: the body on success, the failure otherwise.
     */
    public abstract static class ProtoResultCallback {

        public abstract void onSuccess(String result);

        public abstract void onFailed(Exception e);
    }
}
