/*
 * Response shape for a bank card list: data holds a total count, its own code and msg, and rows of
 * card entries, each with card number, bank code and name, id, image code, authorization result
 * and an integer status.
 */
package com.mirazo.happypay.home_posturn.credit;

import com.ralretix.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class MyBankCardData extends BaseDataBean {

    public BankListDataBean data;

    public class BankListDataBean {

        public int total;
        public String code;
        public String msg;

        public ArrayList<CerBankCardInfo> rows;

        public class CerBankCardInfo {

            public String cardNo;
            public String bankCode;
            public String authResult;
            public String bankName;
            public String id;
            public String imgCode;
            public int status;
        }
    }
}
