/*
 * Bottom sheet built on the base dialog fragment. onStart pins the window to the bottom edge at
 * full width and content height over a transparent background. The layout's binding receives this
 * fragment, so its buttons call takeCamera or pickPhoto. Each choice dismisses the sheet, then
 * tells the listener if one was set; with no listener the sheet only closes.
 */
package com.mirazo.happypay.utils.camera;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogChoosePictureBinding;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Bottom sheet that asks whether to take a photo or pick one from the album; the choice goes to
 * the OnCameraChooseListener after the sheet closes.
 */
public class CameraDialogFragment extends BaseDialogFragment<DialogChoosePictureBinding, IMvvmBaseViewModel> {

    private OnCameraChooseListener mListener;

    public void setListener(OnCameraChooseListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The full-width, content-height layout set in onStart is applied again after a
        // configuration change.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_picture;
    }

    @Override
    protected void initViews() {
        // The layout reaches takeCamera and pickPhoto through this variable.
        viewDataBinding.setContext(this);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: the sheet holds no data, and its buttons call methods on the fragment
        // itself.
        return null;
    }

    @Override
    protected void onPageReload() {

    }

    public void takeCamera() {
        // The sheet is dismissed before the listener is told, so the listener handles the choice
        // after the sheet has begun closing.
        dismiss();
        if (mListener != null) {
            mListener.onTakeCamera();
        }
    }

    public void pickPhoto() {
        dismiss();
        if (mListener != null) {
            mListener.onPickPhoto();
        }
    }
}
