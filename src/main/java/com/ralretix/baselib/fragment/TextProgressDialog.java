/*
 * Loading dialog with an optional tip. The tip travels in the fragment arguments, and initViews
 * shows it under the animated image or hides the tip line. onStart lays the window out as
 * ProgressDialog does. Back cancels it, and no cancel callback is kept.
 */
package com.ralretix.baselib.fragment;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ralretix.baselib.R;
import com.ralretix.baselib.databinding.TextDialogProgressBinding;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Loading dialog with a tip under the image (no tip line when the tip is empty); back press
 * cancels it, a touch outside does not.
 */
public class TextProgressDialog extends BaseDialogFragment<TextDialogProgressBinding, IMvvmBaseViewModel> {
    /**
     * Argument key under which the tip is stored.
     */
    private static final String ARG_TIP = "tip";

    /** Used when the fragment is recreated; the tip comes back from the arguments. */
    public TextProgressDialog() {
    }

    /**
     * Keeping the tip in the arguments rather than in a field keeps it across recreation, which
     * goes through the no-argument constructor.
     */
    public TextProgressDialog(String tip) {
        Bundle args = new Bundle();
        args.putString(ARG_TIP, tip);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.text_dialog_progress;
    }

    @Override
    protected void initViews() {
        // With no arguments the tip is null, which hides the tip line.
        String tip = getArguments() == null ? null : getArguments().getString(ARG_TIP);
        viewDataBinding.tvProgressTip.setText(tip);
        // GONE rather than INVISIBLE, so an empty tip takes no space and the dialog wraps to the
        // image.
        viewDataBinding.tvProgressTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        Drawable drawable = viewDataBinding.ivProgress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void onStart() {
        // Once super.onStart has set mWindow, the window gets the same centred, transparent
        // wrap-content layout as ProgressDialog.
        super.onStart();
        if (mWindow != null) {
            mWindow.setGravity(Gravity.CENTER);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        return false;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onPageReload() {
    }
}
