/*
 * Withdrawal page. The balance arrives as an intent extra, is cut to two decimals and shown. The
 * settlement card is filled in once WellViewModel has loaded the user details. The layout's
 * buttons go through the view model back to all, which fills in the whole balance, and to well,
 * which checks the typed amount against the balance before asking the view model to post it. The
 * page closes after a successful request or on a "token_lose" event.
 */
package com.mirazo.happypay.mine.balance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityWellBinding;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 提现: shows the withdrawable balance and the settlement card, and withdraws the typed amount.
 */
public class WellActivity extends MvvmBaseActivity<ActivityWellBinding, WellViewModel> implements IWellView {

    /**
     * Balance in yuan as the "mine" page received it, e.g. "125.60".
     */
    private BigDecimal balance = BigDecimal.ZERO;

    /**
     * The balance travels as text, the way the caller holds it, and is parsed in initViews.
     */
    public static void start(Context context, String balance) {
        Intent starter = new Intent(context, WellActivity.class);
        starter.putExtra("balance", balance);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        try {
            // Spaces are trimmed and extra decimals are dropped, not rounded: "125.609" becomes
            // 125.60. A missing extra or non-numeric text throws here and falls back to zero, and
            // then well refuses every amount.
            balance = new BigDecimal(getIntent().getStringExtra("balance").trim()).setScale(2, RoundingMode.DOWN);
        } catch (Exception e) {
            balance = BigDecimal.ZERO;
        }
        // toPlainString keeps the two decimals and avoids exponent form, e.g. "0.00" or "125.60".
        viewDataBinding.txtBalance.setText(balance.toPlainString());
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_well;
    }

    @Override
    protected WellViewModel getViewModel() {
        return new ViewModelProvider(this).get(WellViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void getUserInfoDetail(UserInfoDetail userInfoDetail) {
        viewDataBinding.txtBankName.setText(userInfoDetail.STL_BNK_NM);
        String cardNo = userInfoDetail.STL_ACO_NO;
        // A number such as "6222000012345678" is shown as the star mask followed by "5678". A
        // number of four characters or fewer, or an empty one, is shown unmasked.
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
            viewDataBinding.txtBanCardNo.setText("* * * *    * * * *   " + cardNo.substring(cardNo.length() - 4));
        } else {
            viewDataBinding.txtBanCardNo.setText(cardNo);
        }
    }

    @Override
    public void well() {
        String input = viewDataBinding.edtNum.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("请输入提现金额");
            return;
        }
        BigDecimal amount;
        try {
            // The amount is cut to two decimals as the balance is: "10.129" becomes 10.12. Text
            // such as "abc" throws and shows the toast below.
            amount = new BigDecimal(input).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的提现金额");
            return;
        }
        // Inputs such as "0.001" are cut to 0.00 and are refused here as zero.
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtils.show("提现金额不能为0");
            return;
        }
        // An amount equal to the balance is allowed: 125.60 against 125.60 passes, while 125.61 is
        // refused.
        if (amount.compareTo(balance) > 0) {
            ToastUtils.show("提现金额不能大于可提现余额");
            return;
        }
        // The text sent always has two decimals: input "50" is sent as "50.00".
        viewModel.withdraw(amount.toPlainString());
    }

    @Override
    public void all() {
        viewDataBinding.edtNum.setText(balance.toPlainString());
        // Puts the cursor after the filled-in amount.
        viewDataBinding.edtNum.setSelection(viewDataBinding.edtNum.getText().length());
    }

    /**
     * The "mine" page reloads the balance when it resumes, so nothing is posted for it here.
     */
    @Override
    public void withDrawResult() {
        // The page closes right away, so the balance shown here is never updated on this page.
        ToastUtils.show("提现申请已提交");
        finish();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
