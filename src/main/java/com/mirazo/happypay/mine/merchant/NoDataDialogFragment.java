/*
 * Shows a centred confirm-or-cancel dialog whose message comes from the arguments built by
 * newInstance. onStart and onConfigurationChanged size its window to 90% of the stored width with
 * content height. Both buttons dismiss before calling the OnConfirmListener given through
 * setListener. It needs no view model, so getViewModel returns null.
 */
package com.mirazo.happypay.mine.merchant;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogNotdataBinding;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

public class NoDataDialogFragment extends BaseDialogFragment<DialogNotdataBinding, IMvvmBaseViewModel> {

    /**
     * Bundle key shared by newInstance and initViews for the message text.
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";
    /**
     * Kept only in this instance, not in the arguments Bundle.
     */
    private OnConfirmListener mListener;

    /**
     * Preferred factory: the content goes into the arguments so it is still present when the
     * fragment is rebuilt from them.
     */
    public static NoDataDialogFragment newInstance(String content) {

        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);

        NoDataDialogFragment fragment = new NoDataDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 90% of mWidthAndHeight[0], e.g. 1080 gives 972 after the int cast; height
        // follows the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    public NoDataDialogFragment() {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .init();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same sizing rule as onStart after a configuration change.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews() {
        // Without arguments (the plain constructor) the layout's own message stays.
        if (getArguments() != null) {
            ((TextView) viewDataBinding.getRoot().findViewById(R.id.tv_content_tip)).setText(getArguments().getString(KEY_CONTENT));
        }

        // The dialog is dismissed before the listener runs; mListener may be null after the dialog
        // is re-created, in which case the tap only dismisses.
        viewDataBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.onCancel();
        });

        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.onConfirm();
        });

    }

    @Override
    protected void onPageReload() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notdata;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This dialog uses no view model, so the base class receives null.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
