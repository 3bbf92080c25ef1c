/*
 * Shows the review status of a business-opening application. A state of "2" means rejected and any
 * other state means under review. Most fields come from intent extras written by start. The phone
 * number comes from the user info cached in MMKV under "user_info". The ID, card, phone and name
 * are masked before display. The page closes itself when "token_lose" is posted, and openBuss
 * moves on to BussOpenActivity.
 */
package com.mirazo.happypay.home_posturn.state;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBusStateBinding;
import com.mirazo.happypay.home_posturn.BussOpenActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 已开业/审核状态
 */
public class BussStateActivity extends MvvmBaseActivity<ActivityBusStateBinding, BussStateViewModel> implements IBussStateView {
    /**
     * All seven values travel as string extras. initViews reads them back by the same keys, and
     * cerNo is stored under "cer_no".
     */
    public static void start(Context context, String bussState, String jrnNo, String cardNo, String bank,
                             String msg, String name,
                             String cerNo
    ) {
        Intent starter = new Intent(context, BussStateActivity.class);
        starter.putExtra("bussState", bussState);
        starter.putExtra("jrnNo", jrnNo);
        starter.putExtra("cardNo", cardNo);
        starter.putExtra("bank", bank);
        starter.putExtra("msg", msg);
        starter.putExtra("name", name);
        starter.putExtra("cer_no", cerNo);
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
        String bussState = getIntent().getStringExtra("bussState");

        viewDataBinding.tvJrnNo.setText(getIntent().getStringExtra("jrnNo"));
        // In the rejected case the page shows the "msg" extra as the reason, hides the status
        // image and shows the button for opening a business again. Any other state value takes the
        // under-review layout.
        if (bussState.equals("2")) { //审核驳回
            viewDataBinding.txtStateDesc.setText("审核拒绝");
            viewDataBinding.txtStateDescTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtStateDescTip.setText(getIntent().getStringExtra("msg"));
            viewDataBinding.imgStateTip.setVisibility(View.GONE);
            viewDataBinding.txtOpenBuss.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.txtStateDesc.setText("审核中");
            viewDataBinding.txtStateDescTip.setVisibility(View.GONE);
            viewDataBinding.imgStateTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtOpenBuss.setVisibility(View.GONE);
        }
        // Only USR_OPR_LOG_ID is read from this cached object, and it is used as the phone number.
        UserInfoData userInfoData = MmkvHelper.getInstance().getObject("user_info",
                UserInfoData.class);
        viewDataBinding.txtBusBank.setText(getIntent().getStringExtra("bank"));

        String idNo = getIntent().getStringExtra("cer_no");
        // The first and last four characters are kept, so "123456789012345678" shows as "1234 ****
        // **** 5678". An ID of 14 characters or fewer leaves the text view as the layout set it.
        if (idNo.length() > 14) {
            String maskIdNo = idNo.substring(0, 4) + " **** **** " + idNo.substring(idNo.length() - 4);
            viewDataBinding.txtUserIdNo.setText(maskIdNo);
        }
        String cardNo = getIntent().getStringExtra("cardNo");
        // Only the last four digits are kept after a leading space and mask, so a 16-digit card
        // ending in 4321 shows " **** **** 4321". A card number of 12 digits or fewer leaves the
        // view unchanged.
        if (cardNo.length() > 12) {
            String maskIdNo = " **** **** " + cardNo.substring(cardNo.length() - 4);
            viewDataBinding.txtCardNo.setText(maskIdNo);
        }
        String phoneNo = userInfoData.USR_OPR_LOG_ID;
        // An empty or null phone hides the whole phone row instead of showing a blank value.
        if (TextUtils.isEmpty(phoneNo)) {
            viewDataBinding.llPhone.setVisibility(View.GONE);
        } else {
            if (phoneNo.length() > 7) {
                // Three characters are kept, then a mask, then everything from index 7, so
                // "12345678901" shows "123  ****  8901". A number of seven characters or fewer is
                // shown in full.
                String masknum = phoneNo.substring(0, 3) + "  ****  " + phoneNo.substring(7);
                viewDataBinding.txtPhone.setText(masknum);
            } else {
                viewDataBinding.txtPhone.setText(phoneNo);
            }

        }
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            // A name of two characters keeps its first character, and a name of three hides its
            // middle one. A longer name keeps its first two characters and its last one, so
            // "ABCDE" shows "AB*E". A one-character name is shown as is, and an empty name leaves
            // the view untouched.
            if (name.length() == 2) {
                String maskIdNo = name.substring(0, 1) + "*";
                viewDataBinding.txtRealName.setText(maskIdNo);
            } else if (name.length() == 3) {
                String maskIdNo = name.substring(0, 1) + "*" + name.substring(2);
                viewDataBinding.txtRealName.setText(maskIdNo);
            } else if (name.length() > 3) {
                String maskIdNo = name.substring(0, 2) + "*" + name.substring(name.length() - 1);
                viewDataBinding.txtRealName.setText(maskIdNo);
            } else {
                viewDataBinding.txtRealName.setText(name);
            }
        }

        // Any bean posted on "token_lose" while this activity is observing closes the page. The
        // observer is bound to this activity as its lifecycle owner.
        LiveDatabus.getInstance().with("token_lose",
                BaseCodeDataBean.class).observe(this, bean -> finish());

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_state;
    }

    @Override
    protected BussStateViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussStateViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }


    @Override
    public void openBuss() {
        // The status page is finished right after the open page is launched, so pressing back from
        // there does not return to it.
        BussOpenActivity.start(this);
        finish();
    }

    @Override
    public void copyMerchantCode() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        // These let BussStateViewModel drive the base activity's progress dialog through
        // IBussStateView.
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void getUserInfoDetail(UserInfoDetail data) {

    }
}
