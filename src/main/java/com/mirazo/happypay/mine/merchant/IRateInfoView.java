/*
 * Callbacks a rate-info screen implements to toggle a loading dialog and receive the list of
 * merchant fee entries.
 */
package com.mirazo.happypay.mine.merchant;

import com.mirazo.happypay.mine.bean.MerFeeBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

public interface IRateInfoView extends IBaseView {
    void showProgress(OnDialogCancelCallback dialogCancelCallback); //展示圆圈加载框

    void hideProgress(); //隐藏圆圈加载框

    void tradeRateList(List<MerFeeBean> bean); //费率列表回调
}
