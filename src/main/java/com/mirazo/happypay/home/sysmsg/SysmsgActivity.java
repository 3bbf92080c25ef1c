/*
 * Lists the user's messages in two tabs, with paging. initViews wires the list, pull-to-refresh
 * and load-more to the view model, colours the notice tab as selected and asks for the first page.
 * The view model answers through the ISysMsgView callbacks: onLoadData replaces or appends rows,
 * onLoadEmpty shows the empty view or ends paging, and onMsgRead redraws one row. A tap opens the
 * detail page with the row's title and content, then hands the row to the view model. The page
 * closes when "token_lose" is posted.
 */
package com.mirazo.happypay.home.sysmsg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivitySysmsgBinding;
import com.mirazo.happypay.home.bean.SysMsgBean;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: notices and system messages in two tabs, with pull-to-refresh paging; a tap opens the
 * message and marks it read.
 */
public class SysmsgActivity extends MvvmBaseActivity<ActivitySysmsgBinding, SysMsgViewModel> implements ISysMsgView {

    /**
     * Created in initViews. The list callbacks use it, so no load may start before initViews has
     * run.
     */
    private SysMsgAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SysmsgActivity.class);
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

        viewDataBinding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SysMsgAdapter(R.layout.item_sys_msg);
        viewDataBinding.rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is taken from the adapter's current data at the tapped position, so the
            // index matches what onLoadData put in.
            SysMsgBean.MsgData.RowsData row = (SysMsgBean.MsgData.RowsData) adapter.getData().get(position);
            SysMsgTextDetailActivity.start(this, row.title, row.content);
            // The position is passed along so that onMsgRead can redraw this exact row later.
            viewModel.readMsg(position, row);
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh clears the no-more-data state left by a short last page, so load-more
            // works again after reloading.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        // Observed with this activity as the owner, so the observer goes away together with the
        // page.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());

        // Colours the tabs before the first load; "1" is the notice type.
        onMsgTypeChanged("1");
        viewModel.tryRefresh();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sysmsg;
    }

    @Override
    protected SysMsgViewModel getViewModel() {
        return new ViewModelProvider(this).get(SysMsgViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {
        // A page reload asks for the list again, the same way pull-to-refresh does.
        viewModel.tryRefresh();
    }

    @Override
    public void onMsgTypeChanged(String msgType) {
        // The selected tab is red (#CB3135) and the other is grey (#757575). For example, "2"
        // turns system messages red and notices grey.
        boolean notice = "1".equals(msgType);
        viewDataBinding.txtNotice.setTextColor(notice ? Color.parseColor("#CB3135") : Color.parseColor("#757575"));
        viewDataBinding.txtSysMsg.setTextColor(notice ? Color.parseColor("#757575") : Color.parseColor("#CB3135"));
        // Switching tabs resets paging so the new type can load further pages.
        viewDataBinding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadData(boolean isRefresh, List<SysMsgBean.MsgData.RowsData> rows) {
        viewDataBinding.viewEmpty.setVisibility(View.GONE);
        if (isRefresh) {
            // A refresh replaces the list, while a load-more appends to it; for example, 10 rows
            // and then 10 more give 20.
            adapter.setNewData(rows);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(rows);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadEmpty(boolean isRefresh) {
        if (isRefresh) {
            // An empty refresh clears the old rows and shows the empty view. An empty later page
            // only tells the refresh layout that nothing more is coming.
            adapter.setNewData(new ArrayList<>());
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Passing false ends the load-more as failed; the message itself is not shown here.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onMsgRead(int position) {
        // Only the tapped row is rebound, so convert redraws its read marks from the row's isRead.
        adapter.notifyItemChanged(position);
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
