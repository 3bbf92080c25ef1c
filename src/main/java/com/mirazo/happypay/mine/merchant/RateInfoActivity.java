/*
 * Lists the merchant's fee rates in a vertical RecyclerView. On create it calls the view model's
 * initModel, which creates RateInfoModel and requests the rates. The view model then hands the
 * parsed list back through tradeRateList, which replaces the adapter's data. The screen also
 * closes itself when a token_lose event is posted on the bus.
 */
package com.mirazo.happypay.mine.merchant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityRateInfoBinding;
import com.mirazo.happypay.mine.bean.MerFeeBean;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.List;

/**
 * 费率信息
 */
@SuppressLint("NonConstantResourceId")

public class RateInfoActivity extends MvvmBaseActivity<ActivityRateInfoBinding, RateInfoViewModel> implements IRateInfoView {

    private RateInfoAdapter adapter;

    /**
     * Starts the screen with a plain Intent; no extras are needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RateInfoActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        // Calls initModel directly; RateInfoViewModel starts the rate request inside it, with the
        // progress dialog shown through showProgress.
        viewModel.initModel();

        viewDataBinding.setContext(this);

        initRec();

        // Observing with this activity as lifecycle owner ties the subscription to the screen; any
        // token_lose event finishes it whatever its payload.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                finish();
            }
        });
    }


    @Override
    protected void onPageReload() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initRec() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recView.setLayoutManager(layoutManager);

        adapter = new RateInfoAdapter(R.layout.item_rate_info);
        viewDataBinding.recView.setAdapter(adapter);
    }

    @Override
    protected RateInfoViewModel getViewModel() {
        // The view model is scoped to this activity through ViewModelProvider.
        return new ViewModelProvider(this).get(RateInfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 as the binding variable; the binding gets its context through setContext in
        // initViews instead.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rate_info;
    }


    @Override
    public void tradeRateList(List<MerFeeBean> list) {

        // Replaces the adapter's whole list with each reply rather than appending to it.
        adapter.setNewData(list);
    }
}
