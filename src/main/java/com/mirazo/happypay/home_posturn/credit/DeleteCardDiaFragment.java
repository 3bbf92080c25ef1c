/*
 * Centered confirmation dialog for deleting one bank card. initViews reads the card id, bank name,
 * card number and delete type from the fragment arguments and shows the name with the last four
 * digits. DeleteCardViewModel.delete calls back into delete here, which sends the stored id to
 * bankCardDel; on success, deleteSuc posts a LiveDatabus event chosen by the delete type and
 * closes the dialog. Progress is shown on the host activity, which must be an MvvmBaseActivity
 * because of the casts.
 */
package com.mirazo.happypay.home_posturn.credit;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogBankBindDelBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class DeleteCardDiaFragment extends BaseDialogFragment<DialogBankBindDelBinding, DeleteCardViewModel> implements IDeleteCardView {
    String id;
    int delete_type;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 93% of mWidthAndHeight[0], truncated: 1080 gives 1004.
        // onConfigurationChanged applies it again.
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
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank_bind_del;
    }

    @Override
    protected void initViews() {
        // The model is created here, before the binding receives the view model.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        id = getArguments().getString("id");
        String name = getArguments().getString("name");
        String num = getArguments().getString("num");
        // getArguments must not be null, and num needs at least four characters for the substring
        // below; "12345678" shows as " *****5678" after the name.
        delete_type = getArguments().getInt("delete_type",0);
        viewDataBinding.tvBankCard.setText(name +
                " *****" + num.substring(num.length() - 4));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected DeleteCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeleteCardViewModel.class);
    }

    @Override
    public void delete() {
        viewModel.bankCardDel(id);
    }

    @Override
    public void deleteSuc() {
        // Type 0 posts "0" on credit_del, type 1 posts "1" on strip_del, and any other type posts
        // nothing; the dialog closes in every case.
        if (delete_type == 0){
            LiveDatabus.getInstance().with("credit_del", String.class).setValue("0");
        }else  if (delete_type == 1){
            LiveDatabus.getInstance().with("strip_del", String.class).setValue("1");
        }
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }
}
