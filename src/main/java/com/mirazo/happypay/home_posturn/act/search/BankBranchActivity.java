/*
 * Lets the user search the branches of one bank in one city and returns the chosen branch to the
 * opener. The bank and city codes come from the launch intent and are sent with every request. The
 * first non-empty reply, normally the empty-search load, is kept in bankList and restored locally
 * whenever the search box is emptied. The view model's initModel only creates the model, so this
 * screen starts the first request itself. A tap posts the branch on EventBus or on the
 * "opt_branch" LiveDatabus channel, then closes the screen.
 */
package com.mirazo.happypay.home_posturn.act.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBankBranchBinding;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankBranchActivity extends MvvmBaseActivity<ActivityBankBranchBinding, BankBranchViewModel> implements IBankBranchView {

    /**
     * 1 posts the tapped branch on EventBus and 2 posts it on LiveDatabus; any other value only
     * closes the screen.
     */
    public static int OPEN_TYPE_FRAGMENT = 1;

    public static int OPEN_TYPE_ACTIVITY = 2;

    private BankBranchAdapter adapter;

    /**
     * The cached full list shown again when the search box is cleared; it stays empty until the
     * first non-empty reply.
     */
    public List<BankListBean> bankList = new ArrayList<>();

    /**
     * Stays true until a non-empty reply is cached; while it is true, replies are never dropped
     * for an empty search box.
     */
    private boolean isFirst;

    private String bankCode;

    private String cityCode;

    private int open_type; //打开类型

    /**
     * bankCode and cityCode are sent unchanged as blbnkNo and cityCd in every branch request.
     */
    public static void start(Context context, String bankCode, String cityCode, int open_type) {
        Intent intent = new Intent(context, BankBranchActivity.class);
        intent.putExtra("bankCode", bankCode);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_branch;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BankBranchViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankBranchViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        isFirst = true;
        bankCode = getIntent().getStringExtra("bankCode");
        cityCode = getIntent().getStringExtra("cityCode");
        // A missing extra falls back to 1, the EventBus path.
        open_type = getIntent().getIntExtra("open_type", OPEN_TYPE_FRAGMENT);
        // initModel must come before getBankBrnchList, because it creates the model that the
        // request uses.
        viewModel.initModel();
        viewModel.getBankBrnchList(bankCode, cityCode, "");
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initRec();
        initFilter();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 初始化列表
     */
    private void initRec() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.recBankBranch.setLayoutManager(linearLayoutManager);
        adapter = new BankBranchAdapter(R.layout.item_bank_branch);
        viewDataBinding.recBankBranch.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (open_type == OPEN_TYPE_FRAGMENT) {
                // Unlike the area screen, the bean is posted as it is, with no open type stamped
                // on it.
                EventBus.getDefault().post(adapter.getData().get(position));
            } else if (open_type == OPEN_TYPE_ACTIVITY) {
                LiveDatabus.getInstance()
                        .with("opt_branch", BankListBean.class)
                        .postValue((BankListBean)adapter.getData().get(position));
            }
            finish();
        });
    }

    /**
     * 输入显示内容发生变化
     */
    private void initFilter() {
        viewDataBinding.edtSearchBankBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //执行搜索
                String thisNm = s.toString().replace(" ", "");
                // Spaces are stripped, so text of only spaces restores the cached list instead of
                // sending a request.
                if (thisNm.isEmpty()) {
                    viewDataBinding.recBankBranch.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    // Before the first non-empty reply this is the initial empty list.
                    adapter.setNewData(bankList);
                    adapter.notifyDataSetChanged();
                } else {
                    viewModel.getBankBrnchList(bankCode, cityCode, thisNm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getBankBrankList(List<BankListBean> bankList) {
        // Once the full list is cached, a reply that arrives after the box was cleared is dropped.
        if (!isFirst && viewDataBinding.edtSearchBankBranch.getText().toString().replace(" ", "").isEmpty()) {
            return;
        }
        // A null list shows the empty view and leaves the cached list unchanged.
        if (bankList == null) {
            viewDataBinding.recBankBranch.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
            return;
        }
        if (bankList.size() > 0) {
            viewDataBinding.recBankBranch.setVisibility(View.VISIBLE);
            viewDataBinding.viewEmpty.setVisibility(View.GONE);
            adapter.setNewData(bankList);
            // An empty first reply keeps isFirst true, so the next non-empty result, even a
            // filtered one, becomes the cached list.
            if (isFirst) {
                this.bankList = bankList;
                isFirst = false;
            }
        } else {
            viewDataBinding.recBankBranch.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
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
}
