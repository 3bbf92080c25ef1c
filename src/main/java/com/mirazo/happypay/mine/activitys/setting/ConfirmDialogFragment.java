/*
 * Shows a centered confirm dialog whose texts arrive in its arguments bundle and whose two buttons
 * report to an OnConfirmListener. newInstance stores the content and the button labels, and
 * setListener supplies the listener. initViews wires the buttons and applies the texts, while
 * onStart and onConfigurationChanged size the window. The dialog has no view model.
 */
package com.mirazo.happypay.mine.activitys.setting;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogConfirmBinding;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Centered confirm dialog (content, cancel, confirm) that reports the choice to an
 * OnConfirmListener; used by the settings page to confirm logout.
 */
public class ConfirmDialogFragment extends BaseDialogFragment<DialogConfirmBinding, IMvvmBaseViewModel> {

    /**
     * Bundle keys written by newInstance and read back in initViews.
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_CANCEL = "KEY_CANCEL";
    private static final String KEY_CONFIRM = "KEY_CONFIRM";

    /**
     * May be null; the buttons then only close the dialog.
     */
    private OnConfirmListener mListener;

    /**
     * An empty cancel or confirm text keeps the layout's button text.
     */
    public static ConfirmDialogFragment newInstance(String content, String cancelText, String confirmText) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_CANCEL, cancelText);
        bundle.putString(KEY_CONFIRM, confirmText);
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        // The texts travel in the arguments bundle, which survives fragment recreation, but the
        // listener is a plain field and has to be set again.
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // The transparent window background leaves only the layout's own drawing visible.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 80 percent of mWidthAndHeight[0], so 1080 gives 864, and the height follows
        // the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same size is applied again after a configuration change such as rotation.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    protected void initViews() {
        // Each button dismisses first and then calls the listener, so the listener runs with the
        // dialog already closing.
        viewDataBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
        Bundle args = getArguments();
        // Without arguments the buttons still work and the layout's default texts stay.
        if (args == null) {
            return;
        }
        // A missing content string leaves the tip empty.
        viewDataBinding.tvContentTip.setText(args.getString(KEY_CONTENT));
        if (!TextUtils.isEmpty(args.getString(KEY_CANCEL))) {
            viewDataBinding.btnCancel.setText(args.getString(KEY_CANCEL));
        }
        if (!TextUtils.isEmpty(args.getString(KEY_CONFIRM))) {
            viewDataBinding.btnConfirm.setText(args.getString(KEY_CONFIRM));
        }
    }
}
