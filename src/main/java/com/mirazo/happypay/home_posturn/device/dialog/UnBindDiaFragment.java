/*
 * Non-cancelable dialog that looks up a device by the "sn" argument and then lets the user bind
 * it. initViews starts the lookup, and snInfo either fills the manufacturer, model and SN labels
 * or swaps this dialog for an ErrorDiaFragment. bindDevice sends the bind only after a lookup
 * succeeded. bindDeviceInfo replaces this dialog with BindSucDiaFragment on code 0, or with a
 * device-bind ErrorDiaFragment otherwise.
 */
package com.mirazo.happypay.home_posturn.device.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogUnBindBinding;
import com.mirazo.happypay.home_posturn.device.bean.DeviceInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public class UnBindDiaFragment extends BaseDialogFragment<DialogUnBindBinding, UnBindViewModel> implements IUnBindView {
    /**
     * SN from the arguments, reused for the bind request.
     */
    String sn;
    /**
     * Set only by a lookup reply with code 0; gates bindDevice.
     */
    private boolean isDeviceNormal;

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
    protected UnBindViewModel getViewModel() {
        return new ViewModelProvider(this).get(UnBindViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_un_bind;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        viewModel.initModel();
        sn = getArguments().getString("sn");
        // Cleared on every initViews, so a bind press before the new lookup reply sends nothing.
        isDeviceNormal  = false;
        viewModel.getSnInfo(sn);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), LinearLayout.LayoutParams.WRAP_CONTENT);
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

    @Override
    public void snInfo(DeviceInfoData data) {

        // Code 0 means the lookup worked and data.data holds the device; any other code shows
        // data.msg in an error dialog.
        if (data.code == 0) {
            viewDataBinding.txtDeviceFirm.setText("厂商名称:"+data.data.facName);
            viewDataBinding.txtDeviceType.setText("设备型号:"+data.data.model);
            viewDataBinding.txtDeviceNum.setText("SN号:"+data.data.sn);
            isDeviceNormal  =true ;
        } else {

            ErrorDiaFragment dialogFragment = new ErrorDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
            bundle.putString("msg", data.msg);
            dialogFragment.setArguments(bundle);
            // Shown on the parent fragment manager because this dialog dismisses itself right
            // after, handing over to the new one.
            dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
            dismiss();
        }
    }

    @Override
    public void bindDevice() {
        // Without a good lookup the press is ignored, so no bind is sent for an SN that failed
        // lookup.
        if (isDeviceNormal)
            viewModel.SnBindDevice(sn);
    }

    @Override
    public void bindDeviceInfo(BaseDataBean info) {
        // On code 0 the success dialog takes over; otherwise ERROR_TYPE_BIND_DEVICE makes the
        // error dialog post "clear_sn" when closed.
        if (  info.code == 0) {
            BindSucDiaFragment dialogFragment = new BindSucDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg", info.msg);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
            dismiss();
        } else {

            ErrorDiaFragment dialogFragment = new ErrorDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND_DEVICE);
            bundle.putString("msg", info.msg);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getSimpleName());
            dismiss();
        }

    }
}
