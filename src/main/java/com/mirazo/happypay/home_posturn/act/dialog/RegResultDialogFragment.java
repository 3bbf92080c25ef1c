/*
 * Shows the outcome of a submission in a centred dialog, choosing a success or a failure layout
 * from the "code" argument. On success it asks RegResultViewModel to load the user info while the
 * host activity's progress dialog is shown. On failure it shows the "msg" argument. finishAct
 * posts "finish_bussact" over LiveDatabus and then dismisses, while next only dismisses.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogRegResultBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class RegResultDialogFragment extends BaseDialogFragment<DialogRegResultBinding, RegResultViewModel> implements IRegResultView {

    /**
     * Holds 0, the success value, until initViews reads the argument, so canDialogCancelable
     * returns false if it is asked before then.
     */
    int code;

    @Override
    public void onStart() {
        super.onStart();
        // Centred and transparent, with width at 93% of mWidthAndHeight[0]: a value of 720 gives
        // (int) 669.6 = 669 px.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the 93% width after a configuration change; keep it matching onStart.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canDialogCancelable() {
        // Returns false for success (0) and true for any other code, for example 1.
        return code != 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reg_result;
    }

    @Override
    protected void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // A missing "code" defaults to 1, so absent arguments give the failure layout; every value
        // other than 0 counts as failure.
        code = getArguments().getInt("code", 1); // 0 认证成功  1 认证失败
        // Each branch sets the visibility of every toggled view, so the layout's defaults don't
        // matter. A view added to one branch needs a matching line in the other.
        if (code == 0) {
            viewDataBinding.txtResultTip.setText("认证成功");
            viewDataBinding.btnNextConfirm.setVisibility(View.VISIBLE);
            viewDataBinding.btnNextAgain.setVisibility(View.GONE);
            viewDataBinding.txtFailureTip.setVisibility(View.GONE);
            viewDataBinding.txtFailureDesc.setVisibility(View.GONE);
            viewDataBinding.viewBottom.setVisibility(View.VISIBLE);
            viewDataBinding.viewBottomError.setVisibility(View.GONE);
            viewDataBinding.flSuc.setVisibility(View.VISIBLE);
            viewDataBinding.flFailure.setVisibility(View.GONE);
            viewDataBinding.imgRegTipTitle.setImageResource(R.mipmap.img_reg_success);
            // User info is fetched only on success; it is cached, not shown in this view.
            viewModel.getUserInfo();
        } else {
            // If "msg" is absent, getString returns null and setText shows empty text.
            String msg = getArguments().getString("msg");
            viewDataBinding.txtResultTip.setText("提交失败");
            viewDataBinding.btnNextConfirm.setVisibility(View.GONE);
            viewDataBinding.btnNextAgain.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureDesc.setVisibility(View.VISIBLE);
            viewDataBinding.viewBottom.setVisibility(View.GONE);
            viewDataBinding.viewBottomError.setVisibility(View.VISIBLE);
            viewDataBinding.flSuc.setVisibility(View.GONE);
            viewDataBinding.flFailure.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureDesc.setText(msg);
            viewDataBinding.imgRegTipTitle.setImageResource(R.mipmap.img_reg_failure);
        }
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected RegResultViewModel getViewModel() {
        // Scoped to this fragment instance.
        return new ViewModelProvider(this).get(RegResultViewModel.class);
    }

    @Override
    public void finishAct() {
        // The cached user was refreshed from the server when the dialog opened (getUserInfo).
        LiveDatabus.getInstance().with("finish_bussact",String.class).setValue("0");
        // Sent with a fixed "0" payload before closing. By contrast, next() closes without posting
        // anything.
        dismiss();
    }

    @Override
    public void next() {
        // Only closes the dialog and posts nothing, unlike finishAct.
        dismiss();
    }

    /**
     * Casts the host to MvvmBaseActivity, so this dialog must be shown from one. The progress
     * dialog belongs to the activity, not to this fragment.
     */
    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
       ((MvvmBaseActivity)getActivity()).showProgressDialog(onDialogCancelCallback);
    }

    /**
     * Hides the activity-level dialog that showProgress opened.
     */
    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)getActivity()).hideProgressDialog();
    }
}
