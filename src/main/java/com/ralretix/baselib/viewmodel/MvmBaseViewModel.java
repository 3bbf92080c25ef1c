package com.ralretix.baselib.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * Base view model: holds a weak reference to its page and the model that it creates in initModel().
 * Cancelling the progress dialog, or clearing the view model, cancels the model's requests.
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M> extends ViewModel implements IMvvmBaseViewModel<V> {
    /**
     * Weak, so a view model that outlives its page, as ViewModels do across rotation, does not
     * keep the page in memory.
     */
    private WeakReference<V> pageViewRef;

    /** Set by initModel(); @NonNull so that Kotlin subclasses see it as non-null. */
    @NonNull
    protected M model;

    /**
     * Pass this to showProgressDialog so that cancelling the dialog cancels the model's requests.
     */
    protected OnDialogCancelCallback dialogCancelCallback = this::cancelModel;

    protected abstract void initModel();

    @Override
    public void attachUi(V view) {
        pageViewRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        return pageViewRef == null ? null : pageViewRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return getPageView() != null;
    }

    @Override
    public void detachUi() {
        if (pageViewRef != null) {
            pageViewRef.clear();
            pageViewRef = null;
        }
    }

    private void cancelModel() {
        // Models not built on SuperBaseModel have nothing to cancel.
        if (model instanceof SuperBaseModel) {
            ((SuperBaseModel<?>) model).cancel();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelModel();
    }
}
