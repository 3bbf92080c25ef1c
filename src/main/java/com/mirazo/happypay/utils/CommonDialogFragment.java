/*
 * A reusable two-button confirmation dialog. newInstance stores the message and button labels in
 * the arguments Bundle, and initViews reads them back and wires both buttons. onStart and
 * onConfigurationChanged size the window to 90% of mWidthAndHeight[0]. Callers create it with
 * newInstance, attach an OnConfirmListener with setListener and then show it, as
 * Base.queryMerStatus does.
 */
package com.mirazo.happypay.utils;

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
import com.mirazo.happypay.databinding.DialogCommonBinding;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

public class CommonDialogFragment extends BaseDialogFragment<DialogCommonBinding, IMvvmBaseViewModel> {

    /**
     * Held only in this fragment instance and not in the arguments, so it is lost if the system
     * recreates the dialog.
     */
    private OnConfirmListener mListener;
    /**
     * 取消按钮文本设置字段
     */
    private static final String KEY_CANCEL = "KEY_CANCEL";
    /**
     * 确认按钮文本设置字段
     */
    private static final String KEY_CONFIRM = "KEY_CONFIRM";
    /**
     * 弹窗dialog内容字段
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";

    /**
     * The texts go into arguments so they survive recreation; a null or empty button text keeps
     * that button's layout label, while content is shown as given.
     */
    public static CommonDialogFragment newInstance(String content, String cancelText, String confirmText){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT,content);
        bundle.putString(KEY_CANCEL,cancelText);
        bundle.putString(KEY_CONFIRM,confirmText);
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment();
        commonDialogFragment.setArguments(bundle);
        return commonDialogFragment;
    }

    /**
     * 设置dialog的宽和高
     */
    @Override
    public void onStart() {
        super.onStart();
        // here is where the size of the dialog is set
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 90% of mWidthAndHeight[0], so 1080 gives 972, and height wraps the content; the
        // transparent window background lets the layout's own background show.
        mWindow.setLayout((int)(mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: this dialog only shows the given text and forwards clicks.
        return null;
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected void onPageReload() {

    }

    public void setListener(OnConfirmListener listener){
        mListener = listener;
    }

    /**
     * 设置Dialog 导航栏颜色
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets a white navigation bar while the dialog shows, after the base class has applied its
        // own bar settings.
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 配置变化时重新设置dialog宽度
        mWindow.setLayout((int)(mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置视图 文本显示
     */
    @Override
    protected void initViews() {
        // Each button dismisses first and then calls mListener if one is set. Without setListener
        // (for example after the dialog is recreated), a click only dismisses.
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
        // Content is set unconditionally, so a null content leaves the text view empty.
        viewDataBinding.tvContentTip.setText(getArguments().getString(KEY_CONTENT));
        // An empty label keeps whatever text the layout defines for that button.
        if (!TextUtils.isEmpty(getArguments().getString(KEY_CANCEL))){
            viewDataBinding.btnCancel.setText(getArguments().getString(KEY_CANCEL));
        }
        if (!TextUtils.isEmpty(getArguments().getString(KEY_CONFIRM))){
            viewDataBinding.btnConfirm.setText(getArguments().getString(KEY_CONFIRM));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
