/*
 * Bank entry bound into list views, carrying bank and branch codes, numbers and names as strings.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseCustomViewModel;

public class BankListBean extends BaseCustomViewModel{
   public String  lbnkCd;  //联行号

   public String  lbnkNm;  //联行名

   public String  blbnkCd;  //联行号

   public String  blbnkNo;  //联行号

   public String  blbnkNm;  //支行名

   public String  lbnkNo;
}
