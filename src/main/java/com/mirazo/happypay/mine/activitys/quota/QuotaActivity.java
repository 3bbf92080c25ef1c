/*
 * Screen that lists transaction limits per payment type. On creation it asks QuotaViewModel to
 * fetch the limits, sets up a vertical list backed by QuotaAdapter, and shows an optional tip text
 * from resource info. The view model reports back through the IQuotaView methods: it opens the
 * progress dialog before the request and closes it when a reply comes. A successful reply is then
 * passed to tradeQuotaDataList, whose rows replace the adapter's data. The screen closes itself
 * when a token_lose event is posted.
 */
package com.mirazo.happypay.mine.activitys.quota;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityQuotaBinding;
import com.mirazo.happypay.mine.bean.QuotaBean;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

/**
 * description  交易限额
 */
public class QuotaActivity extends MvvmBaseActivity<ActivityQuotaBinding, QuotaViewModel> implements IQuotaView {

    private QuotaAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuotaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Starts the quota request before initRec creates the adapter; tradeQuotaDataList
        // dereferences adapter, so the rows must arrive after initRec has run.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        initRec();
        //登录失效后
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                finish();
            }
        });
        // The tip shows only when reminder_my_quota is neither null nor empty; otherwise the view
        // is removed from layout with GONE.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_quota)) {
            viewDataBinding.txtQuotaTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtQuotaTip.setText(ResInfoDataBean.getResInfo().reminder_my_quota);
        } else {
            viewDataBinding.txtQuotaTip.setVisibility(View.GONE);
        }
    }

    /**
     * 状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is treated as the title bar under a transparent status bar with light icons,
        // and the navigation bar is white with dark icons.
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    /**
     * 初始化
     */
    private void initRec() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recView.setLayoutManager(layoutManager);
        adapter = new QuotaAdapter(R.layout.item_quota);
        viewDataBinding.recView.setAdapter(adapter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quota;
    }

    @Override
    protected QuotaViewModel getViewModel() {
        // ViewModelProvider returns the same QuotaViewModel for this activity across configuration
        // changes instead of creating a new one each time.
        return new ViewModelProvider(this).get(QuotaViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelcallback) {
        showProgressDialog(cancelcallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    public void tradeQuotaDataList(ArrayList<QuotaBean> dataList) {
        // setNewData replaces any rows already shown rather than appending to them.
        adapter.setNewData(dataList);
    }
}
