/*
 * Loading dialog for the pages. initViews starts the image's animation, and onStart centres the
 * window at wrap-content size on a transparent background. A back press cancels it and runs the
 * callback given to setOnDialogCancelCallback. It has no view model, so the base class attaches
 * none.
 */
package com.ralretix.baselib.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralretix.baselib.R;
import com.ralretix.baselib.databinding.DialogProgressBinding;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * The pages' loading dialog: an animated image; back press cancels it and runs the cancel callback.
 */
public class ProgressDialog extends BaseDialogFragment<DialogProgressBinding, IMvvmBaseViewModel> {
    /**
     * Null until it is set; a cancel then only closes the dialog.
     */
    private OnDialogCancelCallback onDialogCancelCallback;

    public void setOnDialogCancelCallback(OnDialogCancelCallback callback) {
        onDialogCancelCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void initViews() {
        Drawable drawable = viewDataBinding.ivProgress.getDrawable();
        // A drawable that is not Animatable stays still.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void onStart() {
        // After super.onStart, mWindow holds the shown dialog's window.
        super.onStart();
        if (mWindow != null) {
            mWindow.setGravity(Gravity.CENTER);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        // With the inherited true from canDialogCancelable, back cancels the dialog but a touch
        // outside does not.
        return false;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // DialogFragment calls onCancel only when the dialog is cancelled, not on dismiss(), so
        // hiding the dialog from code does not run the callback.
        super.onCancel(dialog);
        if (onDialogCancelCallback != null) {
            onDialogCancelCallback.onCancel();
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onPageReload() {
    }
}
