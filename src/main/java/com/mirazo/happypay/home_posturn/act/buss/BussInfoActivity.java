/*
 * Shows the merchant's stored details. The view model loads them when the page is built and hands
 * them back through getUserInfoDetail, which masks the name, ID number and phone, fills the layout
 * and shows or hides the company block. The view model's copy and bind actions call back into this
 * page, so the merchant code can be copied and a phone binding started. Two bus events keep the
 * page in step with other screens: an expired login closes it, and a finished phone binding hides
 * the bind entry and reloads the details.
 */
package com.mirazo.happypay.home_posturn.act.buss;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBusInfoBinding;
import com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 商户资料: the merchant's personal and business-licence details, with the merchant code to copy
 * and, for a WeChat account without a phone, the way to bind one.
 */
public class BussInfoActivity extends MvvmBaseActivity<ActivityBusInfoBinding, BussInfoViewModel> implements IBussInfoView {

    /**
     * Set only by getUserInfoDetail, so it stays null until the first load succeeds, and copying
     * does nothing before then.
     */
    private String merchantCode;

    public static void start(Context context) {
        Intent starter = new Intent(context, BussInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Creates the model and starts the first details request, which shows the progress dialog
        // through this page.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Decided from the cached user record rather than from the details request, so it is
        // already set before the request returns.
        viewDataBinding.txtOpenBuss.setVisibility(needBindPhone() ? View.VISIBLE : View.GONE);

        // Any expired-login event closes the page; the bean itself is not read.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
        // The event value is ignored: any phone-binding event hides the bind entry and reloads the
        // details so the page shows the new phone.
        LiveDatabus.getInstance().with("isPhoneBind", String.class).observe(this, s -> {
            viewDataBinding.txtOpenBuss.setVisibility(View.GONE);
            viewModel.getUserInfo();
        });
    }

    /**
     * A WeChat account ("1") whose isPhoneBind is "0" has no phone yet, as in MineViewModel.phoneBind.
     */
    private boolean needBindPhone() {
        // When no cached record is found this is null, and then no bind entry is shown.
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        return userInfo != null && "1".equals(userInfo.accountType) && "0".equals(userInfo.isPhoneBind);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_info;
    }

    @Override
    protected BussInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussInfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void getUserInfoDetail(UserInfoDetail data) {
        merchantCode = data.MERC_ID;
        viewDataBinding.tvMerchantCode.setText(data.MERC_ID);
        viewDataBinding.userName.setText(maskName(data.CORP_NM));
        String idNo = data.CER_NO;
        // Only numbers longer than 14 characters are masked, keeping the first and last four, so
        // an 18-character number shows four characters, " **** **** ", then four; shorter or empty
        // values are shown as they are.
        if (!TextUtils.isEmpty(idNo) && idNo.length() > 14) {
            viewDataBinding.idNo.setText(idNo.substring(0, 4) + " **** **** " + idNo.substring(idNo.length() - 4));
        } else {
            viewDataBinding.idNo.setText(idNo);
        }
        // joinText drops empty parts, so a missing city leaves only the province, with no trailing
        // space.
        viewDataBinding.busArea.setText(joinText(data.PROV_NM, data.CITY_NM));

        String phone = data.USR_OPR_LOG_ID;
        if (TextUtils.isEmpty(phone)) {
            viewDataBinding.llInfoPhone.setVisibility(View.GONE);
        } else {
            viewDataBinding.llInfoPhone.setVisibility(View.VISIBLE);
            // Keeps the first three characters and everything from index 7, so "12345678901"
            // becomes "123  ****  8901"; seven characters or fewer are shown unmasked.
            viewDataBinding.txtPhone.setText(phone.length() > 7 ? phone.substring(0, 3) + "  ****  " + phone.substring(7) : phone);
        }

        // A personal merchant ("0") has no business licence, so the company block is hidden.
        int companyVisibility = "0".equals(data.TYPE_LEGAL) ? View.GONE : View.VISIBLE;
        viewDataBinding.txtTitleComy.setVisibility(companyVisibility);
        viewDataBinding.llBusName.setVisibility(companyVisibility);
        viewDataBinding.llBusNo.setVisibility(companyVisibility);
        viewDataBinding.llBusDate.setVisibility(companyVisibility);
        viewDataBinding.llBusAddr.setVisibility(companyVisibility);
        viewDataBinding.llBusArea.setVisibility(companyVisibility);
        viewDataBinding.viewLineA.setVisibility(companyVisibility);
        viewDataBinding.viewLineB.setVisibility(companyVisibility);
        viewDataBinding.viewLineC.setVisibility(companyVisibility);
        viewDataBinding.viewLineD.setVisibility(companyVisibility);
        viewDataBinding.viewLineE.setVisibility(companyVisibility);
        viewDataBinding.txtBusName.setText(data.MERC_NM);
        viewDataBinding.txtBusNo.setText(data.BUS_NO);
        // With both dates empty the date text is not set at all; with one date missing the result
        // is one-sided, so a begin date alone gives "begin 至".
        if (!TextUtils.isEmpty(data.LICENSEBEGINDATE) || !TextUtils.isEmpty(data.LICENSEENDDATE)) {
            viewDataBinding.txtDate.setText(joinText(data.LICENSEBEGINDATE, "至", data.LICENSEENDDATE));
        }
        viewDataBinding.txtAddr.setText(data.MERC_ADDR);
        viewDataBinding.txtArea.setText(data.MERC_AREA);
    }

    /**
     * "AB" -> "A*", "ABC" -> "A*C", "ABCD" -> "AB*D", as on the status page.
     */
    private String maskName(String name) {
        // Null, empty and one-character names come back unchanged; from four characters on only
        // the first two and the last stay, so five characters become two, "*", one.
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.substring(0, 1) + "*";
        }
        if (name.length() == 3) {
            return name.substring(0, 1) + "*" + name.substring(2);
        }
        return name.substring(0, 2) + "*" + name.substring(name.length() - 1);
    }

    /**
     * Joins the non-empty parts with single spaces and skips null and empty ones: ("A", "", "B")
     * gives "A B", and no non-empty part gives "".
     */
    private String joinText(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    @Override
    public void copyMerchantCode() {
        if (TextUtils.isEmpty(merchantCode)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("merchant_code", merchantCode));
        ToastUtils.show("商户号已复制");
    }

    @Override
    public void bindPhoneNum() {
        WxBindPhoneActivity.start(this);
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
