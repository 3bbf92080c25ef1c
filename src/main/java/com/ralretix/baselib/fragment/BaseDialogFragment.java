/*
 * Base for the app's dialogs. onCreateView inflates the subclass's data-binding layout, attaches
 * the view model the subclass returns (if any) and calls initViews. onStart records the screen
 * size and the dialog's window, applies the cancel rules and then calls initImmersionBar.
 * Subclasses override onStart, call super first, and then size and place mWindow. The view model
 * is detached in onDestroy, and show ignores a dialog that is already added.
 */
package com.ralretix.baselib.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Base dialog: inflates the data-binding layout, attaches the (optional) view model, and gives
 * subclasses the window and the screen size in onStart to lay the dialog out.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends DialogFragment implements IBaseView {
    /**
     * The shown dialog's window; null until onStart runs with a dialog, so subclasses check it
     * before use.
     */
    protected Window mWindow;
    /** Screen width and height in pixels. */
    protected int[] mWidthAndHeight;
    protected V viewDataBinding;
    protected VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The title must be removed before the dialog's content view is set, which is why this
        // happens here rather than in onStart.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        viewDataBinding.setLifecycleOwner(this);
        viewModel = getViewModel();
        // A null view model, as in the progress dialogs, skips attaching here and detaching in
        // onDestroy.
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        initViews();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onStart() {
        // Measured before super.onStart, so the size is ready whatever the subclass does after
        // calling super.
        mWidthAndHeight = screenSize();
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Read after super.onStart, which shows the dialog, so subclasses get a window that is
            // in use.
            mWindow = dialog.getWindow();
            // Back press follows canDialogCancelable, and a touch outside cancels only when both
            // hooks return true; ProgressDialog's true and false give back-only cancelling.
            setCancelable(canDialogCancelable());
            // Dialog.setCanceledOnTouchOutside(true) would make the dialog cancelable again.
            dialog.setCanceledOnTouchOutside(canDialogCancelable() && canTouchOutsizeCanceled());
        }
        initImmersionBar();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Measures again so that a rotated screen reports its new width and height.
        mWidthAndHeight = screenSize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches only while the page reference still resolves.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /**
     * Adds the dialog once; after the host saved its state the add is committed allowing state loss.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing an added dialog again would add the same fragment twice, so the call is ignored
        // instead.
        if (isAdded()) {
            return;
        }
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // Reached when the commit inside super.show was refused; this commit still adds the
            // dialog under the same tag.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    private int[] screenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract VM getViewModel();

    protected abstract void onPageReload();

    protected boolean canDialogCancelable() {
        return true;
    }

    protected boolean canTouchOutsizeCanceled() {
        return true;
    }

    /**
     * Status bar set-up; runs at the end of onStart, when the dialog's window exists.
     */
    protected void initImmersionBar() {
    }

    @Override
    public void showFailure(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
