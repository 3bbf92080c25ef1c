/*
 * Non-cancelable error dialog whose icon and title depend on a "type" argument and whose body
 * shows the "msg" argument. Closing goes through ErrorViewModel.finishSelf into finishSelf here.
 * Only the device-bind type also posts "clear_sn" on LiveDatabus before dismissing. Width follows
 * the same 83% rule on start and on configuration change.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogDeviceErrorBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class ErrorDiaFragment extends BaseDialogFragment<DialogDeviceErrorBinding, ErrorViewModel> implements IErrorView {

    /**
     * Values for the "type" argument; BIND and BIND_DEVICE look the same on screen and differ only
     * in what finishSelf posts.
     */
    public static int ERROR_TYPE_BIND = 1;

    public static int ERROR_TYPE_BIND_DEVICE = 2;
    public static int ERROR_TYPE_INFO = 0;
    /**
     * Kept from initViews so finishSelf can choose whether to post "clear_sn".
     */
    int type;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected ErrorViewModel getViewModel() {
        return new ViewModelProvider(this).get(ErrorViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_error;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();
        // Arguments must be set before the dialog is shown. Without a "type" key it falls back to
        // ERROR_TYPE_INFO, and a missing "msg" gives null, which leaves the description empty.
        type = getArguments().getInt("type",ERROR_TYPE_INFO);
        String errorMsg = getArguments().getString("msg"  );

        // A type outside 0 to 2 matches no branch and keeps the layout's own image and title.
        if (type == ERROR_TYPE_INFO) {
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_reg_failure);
            viewDataBinding.txtDeviceErrorTip.setText("操作错误");
        } else if (type == ERROR_TYPE_BIND) {
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_error_b);
            viewDataBinding.txtDeviceErrorTip.setText("绑定失败");
        } else if (type == ERROR_TYPE_BIND_DEVICE) {
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_error_b);
            viewDataBinding.txtDeviceErrorTip.setText("绑定失败");
        }
        viewDataBinding.txtErrorDesc.setText(errorMsg);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void finishSelf() {
        // Posted only for a failed device bind, so listeners on "clear_sn" react just to that
        // case; other types close without a post.
        if ( type  ==   ERROR_TYPE_BIND_DEVICE) {
            LiveDatabus.getInstance().with("clear_sn", String.class).setValue("1");
        }
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }


}
