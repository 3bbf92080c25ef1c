package com.mirazo.happypay.mine.bean;

import java.util.List;

/**
 * One page of balance records (the pageInfo of appmer/usr/getAcmtcddtList).
 */
public class BalanceDetailBean {

    /**
     * Records of one page only; the other pages come from further requests.
     */
    public List<ListDTO> list;

    /**
     * One record: itmNo is the item code (1001-1003 income, 2001 withdrawal), txAmt the amount,
     * acTm a compact timestamp and bal the balance after it.
     */
    public static class ListDTO {
        public String itmNo;
        public String txAmt;
        public String acTm;
        public String bal;
    }
}
