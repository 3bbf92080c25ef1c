/*
 * Base page for data-binding activities. onCreate inflates the layout named by getLayoutId, runs
 * the status bar hook, takes the view model from the subclass, attaches this page to it and sets
 * it on the layout's variable; onDestroy detaches it again. The progressDialog field tracks one
 * progress dialog at a time: showProgressDialog fills it, and hideProgressDialog or a user cancel
 * clears it. Response codes and failure messages appear as toasts.
 */
package com.ralretix.baselib.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.fragment.ProgressDialog;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Base activity: inflates the data-binding layout, attaches the view model to this page and shows
 * the shared progress dialog.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    private ProgressDialog progressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding steps below work on this binding object, so the layout must be inflated
        // before the view model is set on it.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initImmersionBar();
        viewModel = getViewModel();
        // A subclass may return null, and attaching and detaching are then skipped.
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // A binding variable id of 0 or less means no view model is set on the layout.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        // With this activity as lifecycle owner, LiveData used in the layout updates the views
        // according to the page's lifecycle.
        viewDataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching happens only while still attached, so a view model already detached is left
        // alone.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract int getBindingVariable();

    protected abstract void onPageReload();

    /**
     * Status bar set-up; runs in onCreate once the layout is inflated.
     */
    protected void initImmersionBar() {
    }

    /**
     * A flag only: no swipe-back library is wired in.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    public void showCodeData(BaseCodeDataBean codeDataBean) {
        // A bean whose rspCd is 000000 shows nothing; any other code with a non-empty rspInf shows
        // that text.
        if (codeDataBean != null && !"000000".equals(codeDataBean.rspCd)
                && !TextUtils.isEmpty(codeDataBean.rspInf)) {
            ToastUtils.show(codeDataBean.rspInf);
        }
    }

    /**
     * Shows the progress dialog unless it is already up; the callback runs if the user cancels it.
     */
    public void showProgressDialog(OnDialogCancelCallback callback) {
        if (progressDialog != null || isFinishing()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog();
        dialog.setOnDialogCancelCallback(() -> {
            // The identity check stops a cancel from an older dialog from clearing the field once
            // a newer dialog has replaced it.
            if (progressDialog == dialog) {
                progressDialog = null;
            }
            if (callback != null) {
                callback.onCancel();
            }
        });
        progressDialog = dialog;
        dialog.show(getSupportFragmentManager(), ProgressDialog.class.getSimpleName());
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            // dismissAllowingStateLoss lets this run even after the activity's state has been
            // saved.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    @Override
    public void showFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
