/*
 * Base for pages that start their work only when the user can see them. onCreateView inflates the
 * layout, attaches the view model and binds it to the layout variable. onResume,
 * setUserVisibleHint and onHiddenChanged each check the other two visibility conditions and call
 * dispatchVisible once all of them hold. dispatchVisible runs onFragmentFirstVisible once per
 * created view and onFragmentResume every time. The view model is detached in onDestroy, and
 * progress dialogs are handed to the host activity.
 */
package com.ralretix.baselib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Base fragment that builds its page lazily: onFragmentFirstVisible() runs the first time the
 * fragment is seen (per created view), onFragmentResume() every time it becomes visible.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    /**
     * True until the first dispatch after each onCreateView; it is reset there so that a recreated
     * view loads its data again.
     */
    private boolean isFirstVisible = true;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // A binding variable id above 0 names the layout variable that receives the view model; 0
        // or below binds nothing.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            // Applies the binding at once, so the first frame already shows the view model's
            // values.
            viewDataBinding.executePendingBindings();
        }
        viewDataBinding.setLifecycleOwner(this);
        isFirstVisible = true;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers plain fragments and ViewPager pages: an off-screen page is resumed with a false
        // hint and is skipped here.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When a ViewPager page is swiped in, its hint turns true while it is resumed, so this
        // dispatches; the first time, onFragmentFirstVisible runs and then onFragmentResume.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles show and hide transactions, which change isHidden without resuming the fragment.
        if (!hidden && isResumed() && getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        // setUserVisibleHint can arrive before onCreateView; with no binding yet nothing runs, and
        // onResume dispatches later.
        if (viewDataBinding == null) {
            return;
        }
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void onPageReload();

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentResume() {
    }

    protected View getStatusBarView() {
        return null;
    }

    protected Toolbar getToolbar() {
        return null;
    }

    public void showCodeData(BaseCodeDataBean codeDataBean) {
        // Toasts rspInf for any rspCd other than "000000"; a null bean, that code, or an empty
        // message shows nothing.
        if (codeDataBean != null && !"000000".equals(codeDataBean.rspCd)
                && !TextUtils.isEmpty(codeDataBean.rspInf)) {
            ToastUtils.show(codeDataBean.rspInf);
        }
    }

    public void showProgressDialog(OnDialogCancelCallback callback) {
        FragmentActivity activity = getActivity();
        // A host that is not an MvvmBaseActivity has no progress dialog, so the call does nothing.
        if (activity instanceof MvvmBaseActivity) {
            ((MvvmBaseActivity<?, ?>) activity).showProgressDialog(callback);
        }
    }

    public void hideProgressDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MvvmBaseActivity) {
            ((MvvmBaseActivity<?, ?>) activity).hideProgressDialog();
        }
    }

    @Override
    public void showFailure(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
