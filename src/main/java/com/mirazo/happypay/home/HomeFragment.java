/*
 * Home tab whose header is painted from locally stored user data. onFragmentFirstVisible runs
 * initViews once, which starts the view model, loads the unread count, wires the binding and
 * subscribes to three LiveDatabus keys. onFragmentResume, the refresh gesture and two of those
 * keys rerun showUserInfo. showUserInfo picks the verified or unverified header, fills the trade
 * area through showAreaText and ends with showUnReadNum. showUnReadNum reads the badge count kept
 * in MMKV under "unreadMsgNum".
 */
package com.mirazo.happypay.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentHomeBinding;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * Home tab: the merchant's name and phone (or a greeting when not yet a merchant), the trade
 * area, the unread message count, and the tiles into merchant opening, devices and credit cards.
 */
public class HomeFragment extends MvvmLazyFragment<FragmentHomeBinding, HomeViewModel> implements IHomeView {

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are wired on first visibility only, so the refresh listener and the bus observers
        // are registered once.
        initViews();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Runs after onFragmentFirstVisible, and again on every return: the trade area or the
        // verify status may have changed on another screen.
        showUserInfo();
    }

    private void initViews() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_FFF).navigationBarDarkIcon(true).init();
        viewModel.initModel();
        viewModel.loadUnReadNum();
        viewDataBinding.setViewModel(viewModel);

        // The pull refresh only rereads stored data, so it is finished at once as successful.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            showUserInfo();
            refreshLayout.finishRefresh(true);
        });
        // Each message body is ignored; the arrival on the key alone triggers the redraw.
        LiveDatabus.getInstance().with("update_merc_nm", String.class).observe(this, msg -> showUserInfo());
        LiveDatabus.getInstance().with("update_user_ui", String.class).observe(this, msg -> showUserInfo());
        LiveDatabus.getInstance().with("un_read_num", String.class).observe(this, msg -> showUnReadNum());
    }

    /**
     * Fills the header from the stored user info; a phone shows as "138 **** 0000".
     */
    private void showUserInfo() {
        String phone = UserInfo.getUserPhone();
        String maskedPhone = "";
        // Phones of 7 characters or fewer are not masked and leave maskedPhone empty; an 8-digit
        // "12345678" becomes "123 **** 8".
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            maskedPhone = phone.substring(0, 3) + " **** " + phone.substring(7);
        }
        // Only the string "1" counts as verified; null or any other value takes the second branch.
        if ("1".equals(UserInfo.getUserIsVerify())) {
            viewDataBinding.txtMoblileUnreal.setVisibility(View.GONE);
            viewDataBinding.txtUnrealTip.setVisibility(View.GONE);
            viewDataBinding.txtMccName.setVisibility(View.VISIBLE);
            viewDataBinding.txtMccPhone.setVisibility(View.VISIBLE);
            viewDataBinding.txtMccName.setText(UserInfo.getUserBusName());
            viewDataBinding.txtMccPhone.setText(maskedPhone);
            viewDataBinding.llHomeTradeArea.setVisibility(View.VISIBLE);
            showAreaText();
        } else {
            viewDataBinding.txtMoblileUnreal.setVisibility(View.VISIBLE);
            viewDataBinding.txtUnrealTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtMccName.setVisibility(View.GONE);
            viewDataBinding.txtMccPhone.setVisibility(View.GONE);
            // With no maskedPhone, the greeting stands alone as "您好".
            viewDataBinding.txtMoblileUnreal.setText(TextUtils.isEmpty(maskedPhone) ? "您好" : "您好，" + maskedPhone);
            viewDataBinding.llHomeTradeArea.setVisibility(View.GONE);
        }
        showUnReadNum();
    }

    /**
     * 商圈: the stored province and city, e.g. "广东省 深圳市".
     */
    private void showAreaText() {
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        // City is required and province optional: an empty PROV_NM with a CITY_NM shows the city
        // alone. No stored object, or no city, shows "未设置".
        if (userInfo != null && !TextUtils.isEmpty(userInfo.CITY_NM)) {
            viewDataBinding.txtMccTradeArea.setText((TextUtils.isEmpty(userInfo.PROV_NM) ? "" : userInfo.PROV_NM + " ") + userInfo.CITY_NM);
        } else {
            viewDataBinding.txtMccTradeArea.setText("未设置");
        }
    }

    private void showUnReadNum() {
        Integer num = MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class);
        // Null or zero hides the badge; 5 shows "5", and 120 shows "99+".
        if (num != null && num > 0) {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.VISIBLE);
            viewDataBinding.txtUnReadMsgNum.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same HomeViewModel for as long
        // as the fragment's store lives.
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return viewDataBinding.toolbar;
    }

    @Override
    protected void onPageReload() {
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The host activity must be an MvvmBaseActivity, or this cast throws.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        // Both progress calls go to the base fragment's dialog helpers.
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
