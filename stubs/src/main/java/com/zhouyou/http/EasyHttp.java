/*
 * Replacement for RxEasyHttp (com.zhouyou.http): the global configuration and request factory.
 * Real work, not a stand-in: requests run on OkHttp 3 through RxJava 2.
 */
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the shared OkHttp settings (base URL, timeouts, retries, interceptors) and creates requests.
 */
public final class EasyHttp {

    private static final EasyHttp INSTANCE = new EasyHttp();

    private String baseUrl;
    private long readTimeOut = 60000;
    private long writeTimeOut = 60000;
    private long connectTimeout = 60000;
    private int retryCount = 3;
    private int retryDelay = 500;
    private int retryIncreaseDelay = 0;
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    private OkHttpClient client;

    private EasyHttp() {
    }

    /** Nothing here needs the application context; kept for the app's start-up call. */
    public static void init(Application app) {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Logging is not reproduced; the call is accepted for the fluent setup. */
    public EasyHttp debug(String tag, boolean isPrintException) {
        return this;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        client = null;
        return this;
    }

    public synchronized EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public synchronized EasyHttp setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public synchronized EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    public synchronized EasyHttp addNetworkInterceptor(Interceptor interceptor) {
        networkInterceptors.add(interceptor);
        client = null;
        return this;
    }

    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        client = null;
        return this;
    }

    /** The shared client, with the given per-request interceptors added after the global ones. */
    public synchronized OkHttpClient client(List<Interceptor> requestInterceptors) {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(interceptors);
            builder.networkInterceptors().addAll(networkInterceptors);
            client = builder.build();
        }
        if (requestInterceptors.isEmpty()) {
            return client;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        builder.interceptors().addAll(requestInterceptors);
        return builder.build();
    }

    /** Absolute URLs pass as they are; relative ones resolve against the base URL. */
    public synchronized HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        HttpUrl resolved = HttpUrl.get(base).resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("Bad url: " + url);
        }
        return resolved;
    }

    public synchronized int getRetryCount() {
        return retryCount;
    }

    /** Delay before retry number attempt (1-based): the base delay plus the increase per earlier retry. */
    public synchronized long retryDelayFor(int attempt) {
        return retryDelay + (long) (attempt - 1) * retryIncreaseDelay;
    }
}
