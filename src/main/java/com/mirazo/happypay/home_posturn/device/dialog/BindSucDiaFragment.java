/*
 * Non-cancelable dialog that confirms a finished device bind. Its confirm action comes through
 * BindSucViewModel.next into next here. That sets USR_TERM_STS to "1" in the stored user info,
 * posts "finish_device" on LiveDatabus and closes the dialog. Width is re-applied on start and on
 * every configuration change, so it tracks the screen.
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
import com.mirazo.happypay.databinding.DialogBindSucBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class BindSucDiaFragment extends BaseDialogFragment<DialogBindSucBinding, BindSucViewModel> implements IBindSucView {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 83% of mWidthAndHeight[0], truncated: with 1080 it is 896 (896.4 cut down);
        // height wraps the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected BindSucViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindSucViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bind_suc;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), LinearLayout.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void next() {
        // Reads the cached "user_info" object, changes one field and writes it back under the same
        // key, so later readers of "user_info" see the new status.
        UserInfoData userInfoData=  MmkvHelper.getInstance().getObject("user_info",UserInfoData.class );
        userInfoData.USR_TERM_STS="1";
        MmkvHelper.getInstance().putObject("user_info",  userInfoData);
        // Posted after the store write, so whatever reacts to "finish_device" already finds the
        // updated value; the dialog closes last.
        LiveDatabus.getInstance().with("finish_device").setValue("1");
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
