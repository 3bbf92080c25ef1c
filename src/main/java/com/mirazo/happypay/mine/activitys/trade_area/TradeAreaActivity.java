/*
 * Trade-area page that shows the area stored with the cached user info and changes it when a city
 * is picked in the area list. The list answers on the "opt_area" event. The page passes the picked
 * city to TradeAreaViewModel.updTradeArea, which posts it and, on success, calls back
 * updateAreaSuccess with the "province city" text. The page is closed on a "token_lose" event.
 */
package com.mirazo.happypay.mine.activitys.trade_area;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityUpdateAreaBinding;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

/**
 * 商圈修改: shows the current trade area and changes it to a city picked from the area list.
 */
public class TradeAreaActivity extends MvvmBaseActivity<ActivityUpdateAreaBinding, TradeAreaViewModel> implements ITradeAreaView {

    /**
     * Opens the page with no extras; the current area is read from the store, not passed in.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TradeAreaActivity.class);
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

        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.CITY_NM)) {
            // With PROV_NM "A" and CITY_NM "B" the text is "A B". An empty province leaves just
            // "B". With no cached user or an empty city, the text view keeps the text it had from
            // the layout.
            viewDataBinding.txtTxArea.setText((TextUtils.isEmpty(userInfo.PROV_NM) ? "" : userInfo.PROV_NM + " ") + userInfo.CITY_NM);
        }

        // A null city is ignored. Any non-null pick starts a request, even when it is the area
        // already set.
        LiveDatabus.getInstance().with("opt_area", AreaListSimpleData.CityDataBean.class).observe(this, city -> {
            if (city != null) {
                viewModel.updTradeArea(city);
            }
        });
        // A lost token closes the page, including while an update request is still running.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_area;
    }

    @Override
    protected TradeAreaViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeAreaViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * "update_merc_nm" makes the home page re-read the stored area; the "mine" page shows the
     * merchant name it carries, which is unchanged.
     */
    @Override
    public void updateAreaSuccess(String areaName) {
        // The shown text comes from the picked city passed in by the view model, not from a fresh
        // read of the store.
        viewDataBinding.txtTxArea.setText(areaName);
        ToastUtils.show("商圈修改成功");
        LiveDatabus.getInstance().with("update_merc_nm", String.class).setValue(UserInfo.getUserBusName());
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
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
