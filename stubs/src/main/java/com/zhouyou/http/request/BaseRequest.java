/*
 * Replacement for RxEasyHttp (com.zhouyou.http.request.BaseRequest): the shared part of every
 * request. Real work: the call runs on OkHttp on Schedulers.io() and reports on the main thread.
 */
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds one OkHttp request, retries it on I/O failure as EasyHttp is configured, and hands the
 * result to a CallBack on the main thread.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    protected final String url;
    private final List<Interceptor> interceptors = new ArrayList<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return (R) this;
    }

    /** The OkHttp request for the resolved URL. */
    protected abstract Request buildRequest(HttpUrl httpUrl);

    /** Turns a successful response into the result string; runs on the I/O thread. */
    protected String readResponse(Response response, CallBack<?> callBack) throws IOException {
        return response.body().string();
    }

    /** Delivers the result string on the main thread. */
    @SuppressWarnings("unchecked")
    protected <T> void deliver(String result, CallBack<T> callBack) {
        // The raw body string reaches onSuccess whatever T is, while RxEasyHttp converts it to T;
        // a callback typed other than String gets a ClassCastException.
        callBack.onSuccess((T) result);
    }

    public <T> Disposable execute(final CallBack<T> callBack) {
        EasyHttp easyHttp = EasyHttp.getInstance();
        final OkHttpClient client = easyHttp.client(interceptors);
        final Request request = buildRequest(easyHttp.resolve(url));
        final int retryCount = easyHttp.getRetryCount();
        callBack.onStart();
        return Observable.<String>create(emitter -> run(emitter, client, request, retryCount, callBack))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        deliver(result, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e instanceof ApiException ? (ApiException) e
                                : new ApiException(e.getMessage() != null ? e.getMessage() : e.toString()));
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }

    private void run(ObservableEmitter<String> emitter, OkHttpClient client, Request request,
                     int retryCount, CallBack<?> callBack) {
        for (int attempt = 0; ; attempt++) {
            Call call = client.newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    emitter.tryOnError(new ApiException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                String result = readResponse(response, callBack);
                emitter.onNext(result);
                emitter.onComplete();
                return;
            } catch (IOException e) {
                if (emitter.isDisposed() || attempt >= retryCount) {
                    emitter.tryOnError(e);
                    return;
                }
            }
            try {
                Thread.sleep(EasyHttp.getInstance().retryDelayFor(attempt + 1));
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
