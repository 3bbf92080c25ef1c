/*
 * Shows the merchant's settlement details and links to the edit and rate screens. On creation the
 * view model fetches user info, which comes back through merchantInfo to fill the binding and mask
 * the holder name and card number. An empty CER_NO opens a dialog instead, and confirming it
 * closes the page. An "update_merch" bus event re-runs the fetch so edits show up here, and a
 * "token_lose" event closes the page.
 */
package com.mirazo.happypay.mine.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityMerchantBinding;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * @Description 商户信息主界面
 */
public class MerchantActivity extends MvvmBaseActivity<ActivityMerchantBinding, MerchantViewModel> implements IMerchantView {

    /**
     * Launches the page with no extras, because all data is fetched after creation.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MerchantActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Creates the model and starts the first fetch, so the loading dialog and then
        // merchantInfo follow right after creation.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, BaseCodeDataBean -> {
            finish();
        });

        // ModifyMerchActivity finishes on this same event, so this page refetches while the edit
        // page closes.
        LiveDatabus.getInstance().with("update_merch", String.class).observe(this, s -> {
            viewModel.getUserInfo();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected MerchantViewModel getViewModel() {
        return new ViewModelProvider(this).get(MerchantViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 because the bound variables are set explicitly in initViews.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    public void merchantInfo(UserInfoDetail bean) {
        // The bean is bound before the CER_NO check, so layout-bound fields fill even when the
        // no-data dialog follows.
        viewDataBinding.setBean(bean);

        // A null or empty CER_NO counts as having no merchant record: the dialog's confirm closes
        // this page, and cancel leaves it open.
        if (TextUtils.isEmpty(bean.CER_NO)) {
            NoDataDialogFragment dialog1 = new NoDataDialogFragment();
            dialog1.setListener(new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog1.show(getSupportFragmentManager(), NoDataDialogFragment.class.getSimpleName());
        } else {
            viewDataBinding.bankArea.setText(bean.STL_BANK_PROV_NM + "-" + bean.STL_BANK_CITY_NM);
            String acoNm = bean.STL_ACO_NM;
            if (!TextUtils.isEmpty(acoNm)) {
                // Masks the holder name by its length: "AB" shows "A*", "ABC" shows "A*C" and
                // "ABCDE" shows "AB*E". A single character is shown unchanged.
                if (acoNm.length() == 2) {
                    viewDataBinding.userName.setText(acoNm.substring(0, 1) + "*");
                } else if (acoNm.length() == 3) {
                    viewDataBinding.userName.setText(acoNm.substring(0, 1) + "*" + acoNm.substring(2));
                } else if (acoNm.length() > 3) {
                    viewDataBinding.userName.setText(acoNm.substring(0, 2) + "*" + acoNm.substring(acoNm.length() - 1));
                } else {
                    viewDataBinding.userName.setText(acoNm);
                }
            }

            // Only the last four characters are shown after the masked groups, so an account
            // ending 1234 ends in "1234". A null number, or one of four or fewer characters,
            // leaves the field untouched.
            if (bean.STL_ACO_NO != null && bean.STL_ACO_NO.length() > 4) {
                viewDataBinding.txtBankNo.setText("* * * *    * * * *   " + bean.STL_ACO_NO.substring(bean.STL_ACO_NO.length() - 4));
            }
        }
    }

    @Override
    public void modifyMechant() {
        // Ignores rapid repeat taps so the edit page does not open twice.
        if (Base.isFastDoubleClick()) {
            return;
        }
        ModifyMerchActivity.start(this);
    }

    @Override
    public void seeRateInfo() {
        RateInfoActivity.start(this);
    }

}
