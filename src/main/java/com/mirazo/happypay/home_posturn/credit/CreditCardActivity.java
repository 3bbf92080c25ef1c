/*
 * Lists the user's bound credit cards in a vertical RecyclerView through CreditAdapter. initViews,
 * run from onCreate, binds the view model, builds the list, then subscribes to bus events: a lost
 * token closes the screen, while an added or deleted card asks the view model for the list again.
 * The view model reports back through the view interface: bankCardList replaces the adapter rows,
 * and addCredit opens the card capture screen.
 */
package com.mirazo.happypay.home_posturn.credit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityCreditCardBinding;
import com.mirazo.happypay.home_posturn.bean.CreditCardData;
import com.mirazo.happypay.home_posturn.strip.StripCardActivity;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.List;

/**
 * List of the user's bound credit cards; it reloads whenever "credit_ref" or "credit_del" is
 * posted, and its title bar links to the debit card list.
 */
public class CreditCardActivity extends MvvmBaseActivity<ActivityCreditCardBinding, CreditCardViewModel> implements ICreditCardView {

    private CreditAdapter adapter;

    /**
     * Starts this screen with a bare intent, since it needs no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreditCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        // initViews sets the view model and context on the binding itself rather than going
        // through this value.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads viewModel and viewDataBinding, so it is called only after
        // super.onCreate.
        initViews();
    }

    @Override
    protected void onPageReload() {

    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // The adapter is created before the bus observers are registered, so any list they cause
        // to load finds it in place.
        initRec();
        //token过期
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseDataBean -> finish());

        //刷新列表
        LiveDatabus.getInstance().with("credit_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getBankCardList();
            }
        });
        LiveDatabus.getInstance().with("credit_del", String.class).observe(this, s -> viewModel.getBankCardList());
        // Opens the debit card list screen with this activity as its context.
        findViewById(R.id.txt_strip_card).setOnClickListener(v -> StripCardActivity.start(this));
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initRec() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        viewDataBinding.recCreditCardLst.setLayoutManager(mLinearLayoutManager);
        adapter = new CreditAdapter(R.layout.item_credit);
        viewDataBinding.recCreditCardLst.setAdapter(adapter);
    }

    @Override
    protected CreditCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreditCardViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        // Progress calls from the view model map straight to the base dialog helpers.
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void bankCardList(List<CreditCardData> cardList) {
        // A null list is ignored. An empty list clears the rows, so a deleted last card leaves the
        // view.
        if (cardList == null) {
            return;
        }

        adapter.setNewData(cardList);
    }

    @Override
    public void addCredit() { //添加信用卡
        // A second tap within the fast-click window is dropped, so the capture screen is not
        // opened twice.
        if (Base.isFastDoubleClick()) {
            return;
        }
        // CreditCardCerActivity closes itself on the same credit_ref event this screen reloads on,
        // so a successful bind returns here to a fresh list.
        CreditCardCerActivity.start(this);
    }
}
