/*
 * Shows one trade's details and its slip image. The static start method packs the trade and its
 * log number into the intent. On creation the view model is built and asked to fetch the slip, and
 * the card, amount, time and authorization fields are filled from the trade, with blank ones
 * masked. The view model later calls base64Data to put the decoded image in the image view, and
 * showProgress/hideProgress, which wrap the base dialog.
 */
package com.mirazo.happypay.query.tradeautograph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import cn.cloudwalk.libproject.util.Base64Util;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityTradeUrlBinding;
import com.mirazo.happypay.query.bean.Base64Data;
import com.mirazo.happypay.query.bean.TradeDetailData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class TradeUrlActivity extends MvvmBaseActivity<ActivityTradeUrlBinding, TradeUrlViewModel> implements ITradeUrlView {

    TradeDetailData rowsData;

    /**
     * Callers pass a parcelable trade plus logNoOld, the log number the slip is looked up by.
     */
    public static void start(Context context,TradeDetailData rowsDataBean,String logNoOld) {
        Intent intent = new Intent(context, TradeUrlActivity.class);
        intent.putExtra("data",rowsDataBean);
        intent.putExtra("log_no_old",logNoOld);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {

        // The model is created here, so initModel has to run before getSales below uses it.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Reads back the trade stored by start under the same "data" key.
        rowsData = getIntent().getParcelableExtra("data");
        viewDataBinding.setBean(rowsData);

        String logNOold = getIntent().getStringExtra("log_no_old");
        // Starts the slip request now; its result arrives later through base64Data.
        viewModel.getSales(logNOold);

        if (!TextUtils.isEmpty(rowsData.CRD_DES_NO))
            viewDataBinding.txtBankCard.setText(rowsData.CRD_DES_NO);

        if (!TextUtils.isEmpty(rowsData.TXN_AMT))
            viewDataBinding.txtAmount.setText("¥"+ String.format("%.2f", Float.valueOf(rowsData.TXN_AMT)));

        // Null, empty or all-space expiry dates are all shown as ****.
        if (rowsData.CRD_EXP_DT!=null){
            if (TextUtils.isEmpty(rowsData.CRD_EXP_DT.replace(" ",""))){
                viewDataBinding.txtCardDate.setText("****");
            }else
                viewDataBinding.txtCardDate.setText(rowsData.CRD_EXP_DT);
        }else
            viewDataBinding.txtCardDate.setText("****");

        if(rowsData.CRD_FLG !=null){
            // Any code other than 00, 01 or 02 leaves the card type text as the layout sets it.
            if (rowsData.CRD_FLG.equals("00"))
                viewDataBinding.txtCardType.setText("借记卡");
            else if (rowsData.CRD_FLG.equals("01"))
                viewDataBinding.txtCardType.setText("信用卡");
            else if (rowsData.CRD_FLG.equals("02"))
                viewDataBinding.txtCardType.setText("准贷记卡");
        }

        if (rowsData.TXN_TM !=null){//yyyyMMddHHmmss 转为 yyyy-MM-dd HH:mm:ss
            // Each insert index counts the characters already inserted, so 12345678901234 becomes
            // 1234-56-78 90:12:34; strings of 13 or fewer characters are shown unchanged.
            if (rowsData.TXN_TM.length()>13){
                StringBuffer stringBuffer = new StringBuffer(rowsData.TXN_TM);
                stringBuffer.insert(4,"-").insert(7,"-").insert(10," ").insert(13,":").insert(16,":");
                viewDataBinding.txtTradeTime.setText(stringBuffer.toString());
            }else {
                viewDataBinding.txtTradeTime.setText(rowsData.TXN_TM);
            }
        }

        // A non-null amount replaces the ¥ text set earlier, so 12.5 is shown as RMB 12.50.
        if (rowsData.TXN_AMT !=null)
            viewDataBinding.txtAmount.setText("RMB "+String.format("%.2f", Float.valueOf(rowsData.TXN_AMT)));

        // The authorization code is masked the same way as the expiry date.
        if (rowsData.AUT_CD != null){
            if (TextUtils.isEmpty(rowsData.AUT_CD.replace(" ","")))
                viewDataBinding.txtAutCd.setText("****");
            else
                viewDataBinding.txtAutCd.setText(rowsData.AUT_CD);
        }else
            viewDataBinding.txtAutCd.setText("****");

        // Closes the screen whenever a token_lose event is posted; the observer is bound to this
        // activity's lifecycle.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, currentCitiesBeanList -> finish());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar under a transparent status bar with light icons, and uses a white
        // navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_url;
    }

    @Override
    protected TradeUrlViewModel getViewModel() {
        // Scoped to this activity, so ViewModelProvider returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this).get(TradeUrlViewModel.class);
    }


    @Override
    public void base64Data(Base64Data base64Data) {
        // If decoding fails, stringToBitmap yields null and the image view is cleared.
        Bitmap bitmap = stringToBitmap(Base64Util.decode(base64Data.data));
        viewDataBinding.imgTrade.setImageBitmap(bitmap);
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Returns null when the bytes are not a decodable image, either because BitmapFactory returns
     * null or because an exception is caught and logged.
     */
    public  Bitmap stringToBitmap(byte[] imgByte){
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }



}
