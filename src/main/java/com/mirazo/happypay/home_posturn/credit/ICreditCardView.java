/*
 * Screen contract CreditCardViewModel uses to start adding a card, show or hide progress, and
 * display the fetched card list.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.mirazo.happypay.home_posturn.bean.CreditCardData;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

public interface ICreditCardView extends IBaseView {
    void addCredit();           //添加信用卡

    void showProgress(OnDialogCancelCallback cancelCallback);

    void hideProgress();

    void bankCardList(List<CreditCardData> creditCardData);//信用卡列表

}
