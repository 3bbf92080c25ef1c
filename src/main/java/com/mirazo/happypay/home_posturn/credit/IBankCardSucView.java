/*
 * View contract adding a single action, next, to IBaseView.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.ralretix.baselib.activity.IBaseView;

public interface IBankCardSucView extends IBaseView {
    void next();
}
