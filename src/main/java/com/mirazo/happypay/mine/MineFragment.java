/*
 * Shows the account page and keeps its header, balance and unread-message dot current. It
 * implements IMineView on top of a lazily created MVVM fragment. On first visibility, initViews
 * does the following: binds the view model and the stored user record, picks the verified or
 * unverified header layout, configures the WeChat phone-bind badge, and subscribes to LiveDatabus
 * events that later change the same views. On every resume it requests the balance, which arrives
 * through getAccountBalance. The isLogOut flag is shared between the logout event and
 * onFragmentResume.
 */
package com.mirazo.happypay.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.mine.activitys.info.InfoActivity;
import com.mirazo.happypay.mine.bean.BalanceBean;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class MineFragment extends MvvmLazyFragment<FragmentMineBinding, MineViewModel> implements IMineView {
    /**
     * Set to true by the "logout" bus event and reset to false only in initViews; while it is
     * true, resumes skip the balance request.
     */
    private boolean isLogOut;
    /**
     * Attaches an empty argument Bundle, so the fragment reads no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // initViews runs only here, on first visibility, so each bus observer below is registered
        // once per fragment instance.
        super.onFragmentFirstVisible();
        initViews();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Unlike initViews, this runs on every resume, so the balance is refetched each time the
        // page returns. It happens only when the stored verify flag equals "1" and no logout event
        // has been seen.
        if (UserInfo.getUserIsVerify().equals("1") && !isLogOut){
            viewModel.getAccountBalance();
        }
        LogDebugUtils.logDebugE("41111", "MineonFragmentResume");
    }

    private void initViews() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_FFF).navigationBarDarkIcon(true).init();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        UserInfo userInfo = (UserInfo) MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        viewDataBinding.setBean(userInfo);
        viewDataBinding.imgMyPhoto.setOnClickListener(v -> InfoActivity.start(getContext()));
        isLogOut = false;
        // A missing count falls back to 0, because showUnReadView takes an int and unboxing a null
        // Integer would throw NullPointerException.
        showUnReadView(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class) != null ? MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class) : 0);
        // A verify flag of "1" shows the name and masked phone and hides the greeting and tip; any
        // other value does the reverse.
        if (UserInfo.getUserIsVerify().equals("1")){
            viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
            viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
            viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyName.setText(UserInfo.getUserBusName());
            if (!TextUtils.isEmpty(UserInfo.getUserPhone())){
                // Keeps the first three characters and everything from index 7, so "13812345678"
                // becomes "138 **** 5678"; the phone must be at least 7 characters long.
                viewDataBinding.txtMyMoblile.setText(UserInfo.getUserPhone().substring(0,3) + " **** " + UserInfo.getUserPhone().substring(7));
            }
        }else {
            viewDataBinding.txtMyMoblileUnreal.setVisibility(View.VISIBLE);
            viewDataBinding.txtUnrealTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyName.setVisibility(View.GONE);
            viewDataBinding.txtMyMoblile.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(UserInfo.getUserPhone())){
                // With no stored phone, the greeting falls back to the bare "您好".
                viewDataBinding.txtMyMoblileUnreal.setText("您好，" + UserInfo.getUserPhone().substring(0,3) + " **** " + UserInfo.getUserPhone().substring(7));
            }else {
                viewDataBinding.txtMyMoblileUnreal.setText("您好");
            }
        }

        UserInfoData userInfoData = (UserInfoData) MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        // The WeChat icon and bind badge are shown only when accountType is "1"; otherwise they
        // keep their layout visibility.
        if (!TextUtils.isEmpty(userInfoData.accountType)){
            if (userInfoData.accountType.equals("1")) {
                viewDataBinding.imgWeChat.setVisibility(View.VISIBLE);
                viewDataBinding.txtPhoneIsBind.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(userInfoData.isPhoneBind)) {
                    // A bind flag of "1" shows the bound icon with blank text. If the bound phone
                    // is longer than 8 characters, it is masked into the tip, for example
                    // "13812345678" becomes "138 **** 5678". Any other non-empty flag shows the
                    // "未绑定" label with the unbound icon.
                    if (userInfoData.isPhoneBind.equals("1")) {
                        viewDataBinding.txtPhoneIsBind.setBackgroundResource(R.drawable.bg_gradient_ffe8_fff8_14);
                        viewDataBinding.txtPhoneIsBind.setText("   ");
                        Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.mipmap.img_phone_bind);
                        viewDataBinding.txtPhoneIsBind.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                        String bindPhone = userInfoData.USR_OPR_LOG_ID;
                        if (!TextUtils.isEmpty(bindPhone) && bindPhone.length() > 8){
                            viewDataBinding.txtUnrealTip.setText(bindPhone.substring(0,3) + " **** " + bindPhone.substring(7));
                        }
                    }else {
                        viewDataBinding.txtPhoneIsBind.setBackgroundResource(R.drawable.bg_gradient_b7b7_e9e9_14);
                        viewDataBinding.txtPhoneIsBind.setText("未绑定");
                        Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.mipmap.img_phone_is_bind);
                        viewDataBinding.txtPhoneIsBind.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                    }
                }

            }
        }

        viewDataBinding.txtVersion.setText("版本号  " + AppUtils.getAppVersionName());
        // Each observer is tied to this fragment's lifecycle through observe(this), so updates
        // stop when the fragment is destroyed.
        LiveDatabus.getInstance().with("un_read_num", String.class).observe(this, msg -> {
            // The message payload is ignored; the count is re-read from storage each time the
            // event fires.
            showUnReadView(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class));
        });

        // Switches to the verified layout using the name carried in the message. Here the phone
        // mask has no spaces around the asterisks, for example "138****5678".
        LiveDatabus.getInstance().with("update_name", String.class).observe(this, msg -> {
            viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyName.setText(msg);
            viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(UserInfo.getUserPhone())){
                viewDataBinding.txtMyMoblile.setText(UserInfo.getUserPhone().substring(0,3) + "****" + UserInfo.getUserPhone().substring(7));
            }
            viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
            viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
        });

        LiveDatabus.getInstance().with("update_merc_nm", String.class).observe(this, msg -> {
            viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
            viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
            viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);
            viewDataBinding.txtMyName.setText(msg);
            if (!TextUtils.isEmpty(UserInfo.getUserPhone())){
                viewDataBinding.txtMyMoblile.setText(UserInfo.getUserPhone().substring(0,3) + " **** " + UserInfo.getUserPhone().substring(7));
            }
        });

        // Marks the badge as bound without checking the payload, then asks the view model for
        // fresh third-party user info.
        LiveDatabus.getInstance().with("isPhoneBind", String.class).observe(this, msg -> {
            viewDataBinding.txtPhoneIsBind.setBackgroundResource(R.drawable.bg_gradient_ffe8_fff8_14);
            viewDataBinding.txtPhoneIsBind.setText("   ");
            Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.mipmap.img_phone_bind);
            viewDataBinding.txtPhoneIsBind.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
            viewModel.getWxUserInfo();
        });

        LiveDatabus.getInstance().with("logout", String.class).observe(this, msg -> {
            isLogOut = true;
        });

    }


    /**
     * Any count above zero shows the dot; zero or a negative count hides it.
     */
    private void showUnReadView(int unReadNum){
        if (unReadNum > 0){
            viewDataBinding.viewMsgUnread.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.viewMsgUnread.setVisibility(View.GONE);
        }
    }

    /**
     * Case examples: 5 shows "5" on the single-digit background; 42 shows "42" on the double
     * background; 150 shows "···" on the double background. With 0 the view is hidden but still
     * gets "0" and the single background.
     */
    private void setOrderDot(TextView txt, int num) {
        txt.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        if (num > 9) {
            if (num > 99) {
                txt.setText("···");
            } else {
                txt.setText("" + num);
            }
            txt.setBackgroundResource(R.drawable.bg_dot_double);
        } else {
            txt.setText("" + num);
            txt.setBackgroundResource(R.drawable.bg_dot_one);
        }
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected MineViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same MineViewModel
        // instance for its lifetime.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return viewDataBinding.toolbar;
    }

    @Override
    public void getAccountBalance(BalanceBean balanceBean) {
        // REWARD_CASH_AMT is parsed as a float and shown with two decimals, so "12.5" becomes
        // "12.50". A non-numeric string throws NumberFormatException. String.format uses the
        // default locale, which decides the decimal separator.
        viewDataBinding.txtMineBalance.setText(String.format("%.2f", Float.valueOf(balanceBean.REWARD_CASH_AMT)));
    }

    @Override
    public void getUserInfo(UserInfoData userInfoData) {
        LiveDatabus.getInstance().with("update_user_ui").setValue("1");
        String userPhone = userInfoData.USR_OPR_LOG_ID;
        if (!TextUtils.isEmpty(userPhone)) {
            if (userPhone.length() > 7) {
                userPhone = userPhone.substring(0, 3) + "  ****  " + userPhone.substring(7);
            }
            if (userInfoData.WFF_FLG.equals("1")) {
                viewDataBinding.txtMyMoblileUnreal.setVisibility(View.GONE);
                viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
                viewDataBinding.txtMyName.setVisibility(View.VISIBLE);
                viewDataBinding.txtMyMoblile.setVisibility(View.VISIBLE);
                viewDataBinding.txtMyName.setText(userInfoData.USR_NM);
                viewDataBinding.txtMyMoblile.setText(userPhone);
            } else {
                viewDataBinding.txtMyMoblileUnreal.setVisibility(View.VISIBLE);
                viewDataBinding.txtUnrealTip.setVisibility(View.VISIBLE);
                viewDataBinding.txtMyName.setVisibility(View.GONE);
                viewDataBinding.txtMyMoblile.setVisibility(View.GONE);
                viewDataBinding.txtMyMoblileUnreal.setText("您好");
                viewDataBinding.txtUnrealTip.setText(userPhone);
            }
        }

    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Throws ClassCastException if the host activity is not an MvvmBaseActivity, and returns
        // null once the fragment is detached.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
