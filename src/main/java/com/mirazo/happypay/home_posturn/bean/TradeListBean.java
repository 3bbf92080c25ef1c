/*
 * Merchant category entry bound into list views: a code and its display name.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseCustomViewModel;

public class TradeListBean extends BaseCustomViewModel {
    public String mccCode;
    public String mccName;
}
