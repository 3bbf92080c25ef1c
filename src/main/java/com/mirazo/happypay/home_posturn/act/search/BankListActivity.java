/*
 * Shows a searchable list of banks and hands the tapped bank back to the screen that opened it.
 * BankListViewModel fetches the unfiltered list while it initialises, and the first non-empty
 * reply that reaches getBankList is kept in bankList. Later replies answer text typed into the
 * search box, and clearing the box restores the kept list without a request. A row tap publishes
 * the bean on EventBus or on the LiveDatabus "opt_bank" channel, depending on the open type, and
 * then closes the screen.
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

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBankListBinding;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 금융기관 리스트
 */
public class BankListActivity extends MvvmBaseActivity<ActivityBankListBinding, BankListViewModel> implements IBankListView {

    /**
     * Full list cached from the first non-empty reply and shown again whenever the search box is
     * emptied. It starts empty, so clearing the box before that reply shows no rows.
     */
    private List<BankListBean> bankList = new ArrayList<>();
    private BankListAdapter adapter;
    public static int OPEN_TYPE_FRAGMENT = 1;//프라그멘트에서 열때,
    public static int OPEN_TYPE_ACTIVITY = 2;//액티비티에서 열때
    /**
     * Read from the intent extra in initViews; it decides which channel a tapped row is published
     * on.
     */
    private int open_type;
    /**
     * Stays true until a non-empty list has been cached; while it is true, getBankList accepts
     * replies even when the search box is empty.
     */
    private boolean isFirst;
    public static void start(Context context,int open_type){
        Intent intent = new Intent(context,BankListActivity.class);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews(){
        isFirst = true;
        // initModel also starts the request for the unfiltered list, so isFirst is set just before
        // it to let that reply be cached.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // A missing extra falls back to OPEN_TYPE_FRAGMENT.
        open_type = getIntent().getIntExtra("open_type",OPEN_TYPE_FRAGMENT);
        initRec();
        initFilter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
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

    private void initRec(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recBankLst.setLayoutManager(linearLayoutManager);
        adapter = new BankListAdapter(R.layout.item_bank_list);
        viewDataBinding.recBankLst.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // With any other open_type value nothing is published, but the screen still finishes.
            if(open_type == OPEN_TYPE_FRAGMENT){
                LogDebugUtils.logDebugE("OPEN_TYPE_FRAGMENT");
                EventBus.getDefault().post(adapter.getData().get(position));//订阅者
            }else if(open_type == OPEN_TYPE_ACTIVITY){
                // The lambda's adapter parameter shadows the field, so the item is cast to
                // BankListBean for the typed channel.
                LiveDatabus.getInstance().with("opt_bank", BankListBean.class).postValue((BankListBean) adapter.getData().get(position));
            }
            finish();
        });
    }

    private void initFilter(){
        viewDataBinding.edtSearchBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Spaces are stripped before searching, so "a b" is sent as "ab" and a box holding
                // only spaces counts as empty.
                String str = charSequence.toString().replace(" ","");
                if(str.isEmpty()){
                    viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    // Restores the cached full list locally instead of requesting it again.
                    adapter.setNewData(bankList);
                    adapter.notifyDataSetChanged();
                }else{
                    // Each non-empty text change starts a new request, and its reply lands in
                    // getBankList.
                    viewModel.getBankList(str);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected BankListViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankListViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void getBankList(List<BankListBean> list) {
        // Once the full list is cached, a reply that arrives after the box was cleared is dropped.
        if(!isFirst && viewDataBinding.edtSearchBank.getText().toString().replace(" ","").isEmpty()){
            return;
        }
        if(list == null){
            viewDataBinding.recBankLst.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }else{
            if(list.size()>0){
                viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
                viewDataBinding.viewEmpty.setVisibility(View.GONE);
                adapter.setNewData(list);
                // Only the first non-empty reply is cached. If the initial load came back empty,
                // isFirst stays true, so a later filtered reply, say for "ab", becomes the list
                // restored when the box is cleared.
                if(isFirst){
                    bankList = list;
                    isFirst = false;
                }
            }else{
                // An empty reply leaves the adapter's previous rows in place and hides them behind
                // the empty-state view.
                viewDataBinding.recBankLst.setVisibility(View.GONE);
                viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
            }
        }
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
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
