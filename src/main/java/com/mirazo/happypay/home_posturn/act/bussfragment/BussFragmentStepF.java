/*
 * Captures a handwritten signature on a PaintView, renders it to a bitmap on a worker thread,
 * saves it as a PNG and passes the saved path to the view model for upload. The worker thread
 * reports its outcome to mHandler with MSG_SAVE_SUCCESS or MSG_SAVE_FAILED. It shares the result
 * through the mSavePath field, which is written before the success message is posted. The host
 * activity must implement FragmentStepFInteraction, checked in onAttach; next_f forwards to it.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentBussStepFBinding;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.views.config.BitmapUtil;
import com.mirazo.happypay.views.custom.PaintView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public class BussFragmentStepF extends MvvmLazyFragment<FragmentBussStepFBinding, BusStepFViewFrgModel> implements IBussStepFView {

    /**
     * Message codes the save worker posts to mHandler to report its outcome.
     */
    private final int MSG_SAVE_SUCCESS = 1;
    private final int MSG_SAVE_FAILED = 2;
    /**
     * Written on the worker thread before MSG_SAVE_SUCCESS is sent, so the handler reads the saved
     * path after it is set.
     */
    private String mSavePath;
    /**
     * Passed to buildAreaBitmap in save; initViews sets it to true.
     */
    private boolean isCrop;//是否剪裁
    private String format;//PNG、JPG
    /**
     * When this is Color.TRANSPARENT, save skips drawing a background and uses the rendered bitmap
     * as is.
     */
    private int bgColor;//是否设置笔迹背景色

    public static BussFragmentStepF newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepF fragment = new BussFragmentStepF();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onAttach and cleared in onDetach, so next_f can only forward while the fragment is
     * attached.
     */
    private FragmentStepFInteraction listterner;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are set up on first visibility rather than at creation, as the lazy fragment base
        // provides.
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initViews() {
        LogDebugUtils.logDebugE("BussF", "BussF");
        isCrop = true;
        format = "PNG";
        bgColor = Color.TRANSPARENT;
        // The clear button is enabled only while the canvas holds strokes; OperateStatus keeps
        // this up to date afterwards.
        viewDataBinding.txtClearSign.setEnabled(!viewDataBinding.paintView.isEmpty());
        // The canvas is sized to the real screen width and height reported by Base.
        viewDataBinding.paintView.init(Base.getRealSizeWidth(getContext()), Base.getRealSizeHeight(getContext()), "image");// 初始化画布
        viewDataBinding.paintView.setBackgroundColor(bgColor);
        viewDataBinding.paintView.setStepCallback(new OperateStatus());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The model is initialised and bound again each time the fragment resumes.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");
    }

    @Override
    protected BusStepFViewFrgModel getViewModel() {
        return new ViewModelProvider(BussFragmentStepF.this).get(BusStepFViewFrgModel.class);
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_f;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentStepFInteraction makes attachment throw.
        if (context instanceof FragmentStepFInteraction) {
            listterner = (FragmentStepFInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void upSign() {
        // An empty canvas is refused with a prompt to sign, and no save thread is started.
        if (viewDataBinding.paintView.isEmpty()) {
            ToastUtils.show("请签名");
            return;
        }
        save();
    }

    @Override
    public void next_f() {
        listterner.next_F();
    }

    @Override
    public void cleanSign() {
        // Clearing the canvas shows the signing tip again, which OperateStatus hides on the next
        // stroke.
        viewDataBinding.paintView.reset();
        viewDataBinding.txtSignTip.setVisibility(View.VISIBLE);
    }

    private void save() {
        initSaveProgressDlg();
        // Rendering and file writing run off the main thread; results reach the UI only through
        // mHandler.
        new Thread(() -> {
            try {

                Bitmap resultBit = viewDataBinding.paintView.buildAreaBitmap(isCrop);
                Bitmap bitmap = null;
                if (bgColor != Color.TRANSPARENT) {//不透明度，需要绘制背景色
                    bitmap = BitmapUtil.drawBgToBitmap(resultBit, bgColor);
                } else {
                    bitmap = resultBit;
                }

                // A null bitmap from rendering or background drawing is reported as a failed save.
                if (bitmap == null) {
                    mHandler.obtainMessage(MSG_SAVE_FAILED).sendToTarget();
                    return;
                }
                // Saved at quality 100 in the chosen format; a null path means the write failed.
                mSavePath = BitmapUtil.saveImage(getContext(), bitmap, 100, format);
                if (mSavePath != null) {
                    mHandler.obtainMessage(MSG_SAVE_SUCCESS).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_SAVE_FAILED).sendToTarget();
                }
            } catch (Exception e) {
            }
        }).start();
    }

    private void initSaveProgressDlg() {
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    LogDebugUtils.logDebugE("mSavePath_161", mSavePath);
                    // On success the saved file path is handed to the view model, which performs
                    // the upload.
                    viewModel.upLoadFile(mSavePath);
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils.show("保存失败");
                    break;
            }
        }
    };

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Contract the host activity must fulfil so the fragment can move to the next step.
     */
    public interface FragmentStepFInteraction {
        void next_F();
    }

    /**
     * 笔迹改变监听
     */
    private class OperateStatus implements PaintView.StepCallback {

        /**
         * Runs on each stroke change, recomputing the clear button state from the canvas and
         * hiding the signing tip.
         */
        @Override
        public void onOperateStatusChanged() {
            LogDebugUtils.logDebugE("enable", viewDataBinding.txtClearSign.isEnabled());
            viewDataBinding.txtClearSign.setEnabled(!viewDataBinding.paintView.isEmpty());
            viewDataBinding.txtSignTip.setVisibility(View.GONE);
        }
    }
}
