/*
 * Bottom sheet with three actions. Take-photo and pick-photo each dismiss the sheet and then call
 * the listener set through setListener. Cancel only dismisses. The window is pinned to the bottom
 * at full width with a transparent background.
 */
package com.mirazo.happypay.mine.activitys.info;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogChooseAvatarBinding;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Bottom sheet for a new avatar: take a photo, pick from the album, or cancel.
 */
public class ChooseAvatarDialogFragment extends BaseDialogFragment<DialogChooseAvatarBinding, IMvvmBaseViewModel> {

    /**
     * May be null; the sheet still dismisses on a tap and just calls nothing.
     */
    private OnCameraChooseListener mListener;

    public void setListener(OnCameraChooseListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from BaseDialogFragment. It is set up in onStart, when the dialog's window
        // exists.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, wrap height, so the sheet spans the screen and sizes to its rows.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the width after a rotation or other configuration change, so the sheet keeps
        // spanning the screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_avatar;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This sheet has no view model.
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
        viewDataBinding.tvTakePhoto.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the camera or album opens with
            // the sheet already closed.
            dismiss();
            if (mListener != null) {
                mListener.onTakeCamera();
            }
        });
        viewDataBinding.tvPickPhoto.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onPickPhoto();
            }
        });
        viewDataBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
