/*
 * Contract the card list screen fulfils for its ViewModel: showing and hiding progress, rendering
 * a returned card list, and opening the add-card form.
 */
package com.mirazo.happypay.home_posturn.strip;

import com.mirazo.happypay.home_posturn.credit.MyBankCardData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IStripCardView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);
    void hideProgress();

    /**
     * 银行卡列表
     */
    void bankCardList(MyBankCardData bankCardData);

    /**
     * 添加卡
     */
    void addCredit();
}
