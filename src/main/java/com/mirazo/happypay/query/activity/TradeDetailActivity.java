/*
 * Shows one trade's details: it reads the order number passed by start, asks TradeDetailViewModel
 * to fetch the detail, and fills the data-bound layout when getTradeDetail is called back. Which
 * rows show and which labels appear depend on the TXN_CD, BD_FLG and TXN_STS codes in the data.
 * The has_trade_url flag set while filling decides whether toAutographUrl opens TradeUrlActivity.
 * The screen closes itself when a token_lose event is posted on the LiveDatabus.
 */
package com.mirazo.happypay.query.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityTradeDetailBinding;
import com.mirazo.happypay.query.bean.TradeDetailData;
import com.mirazo.happypay.query.tradeautograph.TradeUrlActivity;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class TradeDetailActivity extends MvvmBaseActivity<ActivityTradeDetailBinding, TradeDetailViewModel> implements ITradeDetailView {

    /**
     * Order number from the launching intent; sent in the detail request and passed on to
     * TradeUrlActivity.
     */
    private String log_no_old;
    /**
     * Set true only for CARDPAY trades with BD_FLG "00" or "02", the case where the trade URL row
     * is shown.
     */
    private boolean has_trade_url;

    /**
     * The extra key here must match the one read in initViews.
     */
    public static void start(Context context, String logNoOld){
        Intent intent = new Intent(context, TradeDetailActivity.class);
        intent.putExtra("log_no_old", logNoOld);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews(){
        // Creates the model that the getTradeDetail request below uses, so it has to come before
        // that call.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        has_trade_url = false;
        log_no_old = getIntent().getStringExtra("log_no_old");
        viewModel.getTradeDetail(log_no_old);
        // Observing with this activity as owner ties the subscription to its lifecycle; any
        // token_lose event finishes the screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, info -> { this.finish(); });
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
    protected TradeDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeDetailViewModel.class);
    }

    /**
     * Last detail shown, kept so toAutographUrl can pass it on.
     */
    TradeDetailData tradeDetailData;

    @Override
    public void getTradeDetail(TradeDetailData tradeDetailData) {
        viewDataBinding.setBean(tradeDetailData);
        this.tradeDetailData = tradeDetailData;
        // CARDPAY and VIPPAY trades show the card row; only CARDPAY with BD_FLG "00" or "02" also
        // shows the trade URL row, and every other code hides both.
        if (tradeDetailData.TXN_CD.equals("CARDPAY")){
            if (tradeDetailData.BD_FLG.equals("00") || tradeDetailData.BD_FLG.equals("02")){
                viewDataBinding.txtTradeUrl.setVisibility(View.VISIBLE);
                has_trade_url = true;
            }else {
                viewDataBinding.txtTradeUrl.setVisibility(View.GONE);
            }
            viewDataBinding.llCardId.setVisibility(View.VISIBLE);
        }else {
            if (tradeDetailData.TXN_CD.equals("VIPPAY")){
                viewDataBinding.llCardId.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.llCardId.setVisibility(View.GONE);
            }
            viewDataBinding.txtTradeUrl.setVisibility(View.GONE);
        }
        // Only status "S" changes the state text; other statuses keep whatever the layout shows.
        if (tradeDetailData.TXN_STS.equals("S")){
            viewDataBinding.txtState.setText("交易成功");
        }
        if (tradeDetailData.TXN_CD.equals("MAINALIPAY") || tradeDetailData.TXN_CD.equals("ALIPAY")){
            viewDataBinding.txtType.setText("支付宝扫码");
        }else if (tradeDetailData.TXN_CD.equals("MAINWXPAY") || tradeDetailData.TXN_CD.equals("WXPAY")){
            viewDataBinding.txtType.setText("微信扫码");
        }else if (tradeDetailData.TXN_CD.equals("MAINUNION") || tradeDetailData.TXN_CD.equals("UNIONCODE")){
            viewDataBinding.txtType.setText("银联二维码");
        }else if (tradeDetailData.TXN_CD.equals("VIPPAY")){
            viewDataBinding.txtType.setText("押金交易");
        }else if (tradeDetailData.TXN_CD.equals("CARDPAY")){
            // A CARDPAY code outside "00", "01" and "02" leaves the type text empty, while "00"
            // and "02" get the same label.
            String BD_FLG = "";
            if (tradeDetailData.BD_FLG.equals("00")){
                BD_FLG = "刷卡消费";
            }else if (tradeDetailData.BD_FLG.equals("01")){
                BD_FLG = "小额优享";
            }else if (tradeDetailData.BD_FLG.equals("02")){
                BD_FLG = "刷卡消费";
            }
            viewDataBinding.txtType.setText(BD_FLG);
        }
        if (tradeDetailData.TXN_TM != null){
            // Expects a compact timestamp like yyyyMMddHHmmss. Each insert offset counts the
            // separators already added, so 14 digits become yyyy-MM-dd HH:mm:ss, 19 characters;
            // values of 13 characters or fewer are shown unchanged.
            if (tradeDetailData.TXN_TM.length() > 13) {
                StringBuffer buffer = new StringBuffer(tradeDetailData.TXN_TM);
                buffer.insert(4, "-").insert(7, "-").insert(10, " ").insert(13, ":").insert(16, ":");
                viewDataBinding.txtTradeTime.setText(buffer.toString());
            }else {
                viewDataBinding.txtTradeTime.setText(tradeDetailData.TXN_TM);
            }
        }
        if (tradeDetailData.TXN_AMT != null){
            // The amount string is parsed as a float and shown with two decimals, so "12.5"
            // becomes "12.50"; a non-numeric value throws NumberFormatException.
            viewDataBinding.txtAmount.setText(String.format("%.2f", Float.valueOf(tradeDetailData.TXN_AMT)));
        }
    }

    @Override
    public void toAutographUrl() {
        // Without a trade URL the click does nothing.
        if (!has_trade_url) return;
        TradeUrlActivity.start(this, tradeDetailData, log_no_old);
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
