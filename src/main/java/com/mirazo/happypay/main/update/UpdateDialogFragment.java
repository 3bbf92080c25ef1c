/*
 * Shows the update prompt as a centred dialog that cannot be cancelled, and acts as the
 * IUpdateView for UpdateViewModel. On setup it binds the view model, initialises its model, and
 * passes each AppUpdateDataBean from the "ver_update" LiveDatabus channel to setUpNewVersion. The
 * view model calls back through this interface: start_down_load swaps the cancel button for the
 * progress view, and cancle_update posts "1" to "finish_start_act" and then dismisses. Progress
 * dialogs are handed to the host activity. When the unknown-sources settings screen returns with
 * request code 37, installation is tried again.
 */
package com.mirazo.happypay.main.update;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogUpdateBinding;
import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class UpdateDialogFragment extends BaseDialogFragment<DialogUpdateBinding,UpdateViewModel> implements IUpdateView {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 78% of mWidthAndHeight[0], e.g. 1080 gives (int)842.4 = 842; height follows the
        // content.
        mWindow.setLayout((int)(mWidthAndHeight[0]*0.78),ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected UpdateViewModel getViewModel() {
        return new ViewModelProvider(this).get(UpdateViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        viewModel.initModel();

        LiveDatabus.getInstance().withSticky("ver_update",AppUpdateDataBean.class).observe(UpdateDialogFragment.this,
                appUpdateDataBean -> {
                    viewModel.setUpNewVersion(appUpdateDataBean);
                });
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
            super.onConfigurationChanged(config);
            // After a configuration change the width becomes 83% of mWidthAndHeight[0], not the
            // 78% from onStart, e.g. 1080 gives 896.
            mWindow.setLayout((int)(mWidthAndHeight[0]*0.83),ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void changeViewStatus(boolean apkDone,Boolean forceUpdate) {
        LogDebugUtils.logDebugE("71111bolean",apkDone);
    }

    @Override
    public void cancle_update() {
        LiveDatabus.getInstance().with("finish_start_act",String.class).setValue("1");
        this.dismiss();
    }

    @Override
    public void start_down_load() {
        viewDataBinding.btnCancleUpdate.setVisibility(View.GONE);
        viewDataBinding.viewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected void onPageReload() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the "install unknown apps" settings screen
        if (requestCode==37){
            // 37 is the request code installAPkO uses when it opens the settings screen, so
            // filePath must already hold the downloaded APK's path.
            viewModel.installAPkO(viewModel.filePath.get());
        }
    }

    @Override
    public DialogFragment getDialogOwner() {
        return this;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The host activity must be an MvvmBaseActivity or this cast throws ClassCastException.
        // showProgress, hideProgress and the view model's install prompt all rely on it.
        return (MvvmBaseActivity)getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        getContextOwner().showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        getContextOwner().hideProgressDialog();

    }
}
