/*
 * Loads the trade limits as soon as its model is initialised and turns the reply into rows for the
 * quota screen. A progress dialog covers the request and is hidden on each reply, success or
 * failure. A reply with code 0 becomes seven QuotaBean rows in fixed order, each pairing a label
 * and icon with single and daily limit strings from TradeQuotaData. Any other code shows the
 * server message as a toast, and a failed request is passed to showFailure.
 */
package com.mirazo.happypay.mine.activitys.quota;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.mine.bean.QuotaBean;
import com.mirazo.happypay.mine.bean.TradeQuotaData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;

public class QuotaViewModel extends MvmBaseViewModel<IQuotaView, QuotaModel> {


    @Override
    protected void initModel() {
        // The model must exist before getTradeQuota runs, because that method calls it straight
        // away.
        model = new QuotaModel<>();

        getTradeQuota();
    }

    /**
     * 获取交易限额
     */
    protected void getTradeQuota() {
        // dialogCancelCallback is inherited from the base view model and handed to the dialog.
        getPageView().showProgress(dialogCancelCallback);
        model.getTradeQuota(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                // Hidden first, so the empty-reply and error-code paths below also close the
                // dialog.
                getPageView().hideProgress();
                // An empty reply ends here with no rows and no message, leaving the list as it
                // was.
                if (s.equals("")) {
                    return;
                }
                TradeQuotaData bean = JSON.parseObject(s, TradeQuotaData.class);
                // Only code 0 counts as success; the data fields are read only on this path.
                if (bean.code == 0) {
                    // The order of the adds below is the display order; for example the debit card
                    // row is always the first of the seven.
                    ArrayList<QuotaBean> dataList = new ArrayList<>();
                    QuotaBean itemQuotaBean = new QuotaBean();
                    itemQuotaBean.cardTypeName = "借记卡";
                    itemQuotaBean.rid = R.mipmap.img_qu_jiejika;
                    // TextUtils.isEmpty also treats null as empty, so a missing field becomes ""
                    // and the adapter shows a blank limit instead of parsing null.
                    itemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleDebitQuota) ? "" : bean.data.singleDebitQuota;
                    itemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayDebitQuota) ? "" : bean.data.dayDebitQuota;
                    dataList.add(itemQuotaBean);

                    QuotaBean itemYHQuotaBean = new QuotaBean();
                    itemYHQuotaBean.cardTypeName = "优惠刷卡";
                    itemYHQuotaBean.rid = R.mipmap.img_qu_youhui;
                    itemYHQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleYhPosQuota) ? "" : bean.data.singleYhPosQuota;
                    itemYHQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayYhPosQuota) ? "" : bean.data.dayYhPosQuota;
                    dataList.add(itemYHQuotaBean);

                    QuotaBean bzItemQuotaBean = new QuotaBean();
                    bzItemQuotaBean.cardTypeName = "标准刷卡";
                    bzItemQuotaBean.rid = R.mipmap.img_qu_biaozhun;
                    bzItemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleBzPosQuota) ? "" : bean.data.singleBzPosQuota;
                    bzItemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayBzPosQuota) ? "" : bean.data.dayBzPosQuota;
                    dataList.add(bzItemQuotaBean);

                    QuotaBean sanItemQuotaBean = new QuotaBean();
                    sanItemQuotaBean.cardTypeName = "闪付";
                    sanItemQuotaBean.rid = R.mipmap.img_qu_sanfu;
                    sanItemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleCloudPayQuota) ? "" : bean.data.singleCloudPayQuota;
                    sanItemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayCloudPayQuota) ? "" : bean.data.dayCloudPayQuota;
                    dataList.add(sanItemQuotaBean);

                    QuotaBean unionItemQuotaBean = new QuotaBean();
                    unionItemQuotaBean.cardTypeName = "银联二维码";
                    unionItemQuotaBean.rid = R.mipmap.img_qu_union;
                    unionItemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleUnionQuota) ? "" : bean.data.singleUnionQuota;
                    unionItemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayUnionQuota) ? "" : bean.data.dayUnionQuota;
                    dataList.add(unionItemQuotaBean);

                    QuotaBean aliItemQuotaBean = new QuotaBean();
                    aliItemQuotaBean.cardTypeName = "支付宝";
                    aliItemQuotaBean.rid = R.mipmap.img_qu_alipy;
                    aliItemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleAlipayQuota) ? "" : bean.data.singleAlipayQuota;
                    aliItemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayAlipayQuota) ? "" : bean.data.dayAlipayQuota;
                    dataList.add(aliItemQuotaBean);

                    QuotaBean wxItemQuotaBean = new QuotaBean();
                    wxItemQuotaBean.cardTypeName = "微信";
                    wxItemQuotaBean.rid = R.mipmap.img_qu_wx;
                    wxItemQuotaBean.singleQuota = TextUtils.isEmpty(bean.data.singleWeixinQuota) ? "" : bean.data.singleWeixinQuota;
                    wxItemQuotaBean.dayQuota = TextUtils.isEmpty(bean.data.dayWeixinQuota) ? "" : bean.data.dayWeixinQuota;
                    dataList.add(wxItemQuotaBean);

                    // Delivers all seven rows at once; the activity replaces its list with them.
                    getPageView().tradeQuotaDataList(dataList);

                } else {
                    // A non-zero code keeps the current list and only shows the server's msg.
                    ToastUtils.show(bean.msg);
                }

            }

            @Override
            public void onFailed(String e) {
                // Request errors arrive here with the message from the model's onError, which is
                // passed to showFailure after the dialog closes.
                getPageView().hideProgress();
                getPageView().showFailure(e);
            }
        });
    }
}
