/*
 * Holds the page title that the web activity shows and forwards back navigation to the view. A
 * prepared observer closes the activity when its stream completes or fails, and detachUi disposes
 * that observer before the base class detaches.
 */
package com.mirazo.happypay.url;

import androidx.databinding.ObservableField;

import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import io.reactivex.observers.DisposableObserver;

public class H5ViewModel extends MvmBaseViewModel<IH5View, H5Model> {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Boolean> isH5Pay = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new H5Model();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    @Override
    public void detachUi() {
        if (null != mDisposableObserver && !mDisposableObserver.isDisposed()) {
            mDisposableObserver.dispose();
        }
        super.detachUi();
    }

    public void goBack() {
        getPageView().goBack();
    }

    /**
     * Items are ignored; only the end of the stream matters, and both normal and failed endings
     * close the activity.
     */
    DisposableObserver mDisposableObserver = new DisposableObserver<Long>() {

        @Override
        public void onComplete() {
            getPageView().finishH5Activity();
        }

        @Override
        public void onError(Throwable e) {
            getPageView().finishH5Activity();
        }

        @Override
        public void onNext(Long t) {
        }
    };

}
