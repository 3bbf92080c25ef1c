/*
 * Centered tip dialog for a merchant not yet opened, backed by a fragment-scoped
 * UnBussTipViewModel. initViews creates the view model's model and hands both the view model and
 * this fragment to the layout binding. As the IUnBussTipView, gotoBussOpen opens BussOpenActivity
 * and closes the dialog, and the progress methods pass through to the host activity.
 */
package com.mirazo.happypay.query.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogUnBussTipBinding;
import com.mirazo.happypay.home_posturn.BussOpenActivity;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/*
 *
 *  描述：商户未开通提示fragment
 */
public class UnBussTipDiaFragment extends BaseDialogFragment<DialogUnBussTipBinding, UnBussTipViewModel> implements IUnBussTipView {

    @Override
    public void onStart() {
        // Width is 0.93 of mWidthAndHeight[0], e.g. 1080 gives 1004 after truncation, and the
        // height wraps the content.
        super.onStart();
        //设置窗口停靠在屏幕中间
        mWindow.setGravity(Gravity.CENTER);
        //设置窗口背景
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口大小
        mWindow.setLayout((int) (0.93 * mWidthAndHeight[0]), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // -2 is the value of WRAP_CONTENT, so only the width is recomputed here.
        mWindow.setLayout((int) (0.93 * mWidthAndHeight[0]), -2);
    }

    @Override
    protected void onPageReload() {
    }

    @Override
    protected void initViews() {
        //初始化 model
        viewModel.initModel();
        // Bound after initModel so the layout gets a view model whose model is already set; the
        // fragment itself is bound as the context variable.
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected UnBussTipViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives the fragment's configuration changes.
        return new ViewModelProvider(this).get(UnBussTipViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_un_buss_tip;
    }

    @Override
    public void gotoBussOpen() {
        // Dismisses after starting the activity, so the tip closes once the merchant setup screen
        // is launched.
        BussOpenActivity.start(getContext());
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    /**
     * Casts the host activity, so this dialog must be hosted by an MvvmBaseActivity, which owns
     * the progress dialog.
     */
    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity)getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)getActivity()).hideProgressDialog();
    }
}
