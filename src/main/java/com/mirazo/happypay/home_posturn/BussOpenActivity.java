/*
 * Lets the user pick one of three merchant types and hands the choice to onboarding. The types are
 * fixed in initTypeList. A tap marks one type checked, stores its txn_type in the view model's
 * merchantType and redraws the list. The view model's openBuss checks that a type is chosen and
 * then calls startBuss, which opens the onboarding wizard with that type. The page finishes when
 * "finish_bussact" is posted, the same event that closes the wizard.
 */
package com.mirazo.happypay.home_posturn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBussOpenBinding;
import com.mirazo.happypay.home_posturn.act.adapter.BussOpenTypeAdapter;
import com.mirazo.happypay.home_posturn.act.buss.BussActivity;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通商户: choose the merchant type, then run the onboarding wizard for it. The page closes when
 * onboarding ends.
 */
public class BussOpenActivity extends MvvmBaseActivity<ActivityBussOpenBinding, BussOpenViewModel> implements IBussOpenView {

    private BussOpenTypeAdapter adapter;
    /**
     * Filled once in initViews and given to the adapter as it is, so the click handler's changes
     * to is_checked show after a notify.
     */
    private final List<BussOpenTypeBean> typeList = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, BussOpenActivity.class);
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
        initTypeList();
        initRec();
        // BussActivity observes the same event, so a single post closes both the wizard and this
        // page.
        LiveDatabus.getInstance().with("finish_bussact", String.class).observe(this, s -> finish());
    }

    /**
     * Merchant types as the server's COMPANY_TYP names them: 1 enterprise, 2 individual business,
     * 3 person (no business licence).
     */
    private void initTypeList() {
        typeList.add(newType("1", "企业商户", "持有企业营业执照"));
        typeList.add(newType("2", "个体商户", "持有个体工商户营业执照"));
        // The order fixes the positions the click handler uses: position 0 is type "1" and
        // position 2 is type "3".
        typeList.add(newType("3", "个人商户", "无营业执照的小微商户"));
    }

    private BussOpenTypeBean newType(String type, String title, String desc) {
        BussOpenTypeBean bean = new BussOpenTypeBean();
        // txn_type holds the type code that reaches the wizard as merchantType.
        bean.txn_type = type;
        bean.title = title;
        bean.desc = desc;
        return bean;
    }

    private void initRec() {
        viewDataBinding.recBussType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BussOpenTypeAdapter(R.layout.item_bussopen_type);
        viewDataBinding.recBussType.setAdapter(adapter);
        adapter.setNewData(typeList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < typeList.size(); i++) {
                // Exactly one bean ends up checked: the tapped one is set true and every other one
                // false. For example, tapping position 1 after position 0 moves the highlight to
                // the second row.
                typeList.get(i).is_checked = i == position;
            }
            // openBuss checks this value. Until a row is tapped it is null, and openBuss shows a
            // toast instead of continuing.
            viewModel.merchantType.set(typeList.get(position).txn_type);
            // The whole list is redrawn because the row that was checked before changes too.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void startBuss(String merchantType) {
        // The wizard opens on top of this page, which stays until "finish_bussact" closes it.
        BussActivity.start(this, merchantType);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buss_open;
    }

    @Override
    protected BussOpenViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussOpenViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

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
