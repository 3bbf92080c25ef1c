/*
 * Shows a searchable list of TradeListData entries and posts the tapped entry on EventBus before
 * closing. initViews creates the model and asks TradeListViewModel for the unfiltered list with an
 * empty search. The first non-empty reply that reaches getTradeList is kept in tradeList. Typing
 * sends one search per change, while clearing the box restores the kept list without a request.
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
import com.mirazo.happypay.databinding.ActivityTradeListBinding;
import com.mirazo.happypay.home_posturn.bean.TradeListData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 업종 리스트
 */
public class TradeListActivity extends MvvmBaseActivity<ActivityTradeListBinding, TradeListViewModel> implements ITradeListView {

    private TradeListAdapter adapter;
    /**
     * Unfiltered list cached from the first non-empty reply and shown again when the search box is
     * cleared. It starts empty, so clearing the box before that reply shows no rows.
     */
    public List<TradeListData> tradeList = new ArrayList<>();
    /**
     * Stays true until a non-empty list is cached; while it is true, replies are accepted even
     * when the box is empty.
     */
    private boolean isFirst;

    public static void start(Context context){
        Intent intent = new Intent(context,TradeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews(){
        isFirst = true;
        viewModel.initModel();
        // TradeListViewModel.initModel only creates the model, so the initial unfiltered request
        // is made here, and it has to come after initModel.
        viewModel.getMccList("");
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initRec();
        initFilter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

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
        viewDataBinding.recTradeList.setLayoutManager(linearLayoutManager);
        adapter = new TradeListAdapter(R.layout.item_trade);
        viewDataBinding.recTradeList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Every tap posts the item on EventBus; unlike the bank list, there is no open type to
            // check.
            EventBus.getDefault().post(adapter.getData().get(position));//订阅者
            finish();
        });
    }

    private void initFilter(){
        viewDataBinding.edtSearchTradeList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Spaces are removed first, so "a b" searches for "ab" and a box holding only
                // spaces counts as empty.
                String str = charSequence.toString().replace(" ","");
                if(str.isEmpty()){
                    viewDataBinding.recTradeList.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    // Restores the cached list locally rather than asking the server again.
                    adapter.setNewData(tradeList);
                    adapter.notifyDataSetChanged();
                }else{
                    // One request per text change; each reply arrives in getTradeList.
                    viewModel.getMccList(str);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected TradeListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeListViewModel.class);
    }

    @Override
    public void getTradeList(List<TradeListData> list) {
        // Once the full list is cached, a reply that arrives after the box was cleared is dropped.
        if(!isFirst && viewDataBinding.edtSearchTradeList.getText().toString().replace(" ","").isEmpty()){
            return;
        }
        // A null list shows the empty-state view.
        if(list == null){
            viewDataBinding.recTradeList.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }else{
            if(list.size()>0){
                viewDataBinding.recTradeList.setVisibility(View.VISIBLE);
                viewDataBinding.viewEmpty.setVisibility(View.GONE);
                adapter.setNewData(list);
                // Only the first non-empty reply is cached. If the initial load was empty, a later
                // filtered reply, for example for "ab", becomes the list shown after clearing.
                if(isFirst){
                    tradeList = list;
                    isFirst = false;
                }
            }else{
                // An empty reply keeps the adapter's old rows but hides them behind the
                // empty-state view.
                viewDataBinding.recTradeList.setVisibility(View.GONE);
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
