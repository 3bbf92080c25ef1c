/*
 * Centered success dialog shown after a card is bound. Its width is set to 93% of the stored
 * screen width on start and again on rotation. initViews reads suc_type from the arguments. When
 * next is called through the view interface, the dialog posts the refresh event for the credit or
 * debit card list that matches that type, then closes.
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
import com.mirazo.happypay.databinding.DialogBankSucBinding;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class BankCardsucDiaFragment extends BaseDialogFragment<DialogBankSucBinding, BankCardSucViewModel>
        implements
        IBankCardSucView {

    /**
     * Card kind taken from the arguments: 0 and 1 choose which refresh event next posts, and any
     * other value posts none.
     */
    int suc_type;


    @Override
    public void onStart() {
        super.onStart();
        //设置 Gravity
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For a 1080-pixel width this gives (int) 1004.4 = 1004 pixels; the height follows the
        // content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColorInt(-1)
                .init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //手机横竖屏切换时触发
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        // Without the key, the default of 5 makes next close the dialog without posting any event.
        suc_type = getArguments().getInt("suc_type", 5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank_suc;
    }

    @Override
    protected BankCardSucViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankCardSucViewModel.class);
    }


    @Override
    public void next() {

        if (suc_type == 0) { //信用卡
            LiveDatabus.getInstance().with("credit_ref", String.class).setValue("0");
        } else if (suc_type == 1) { //储蓄卡
            LiveDatabus.getInstance().with("strip_ref", String.class).setValue("1");
        }
        dismiss();
    }


}
