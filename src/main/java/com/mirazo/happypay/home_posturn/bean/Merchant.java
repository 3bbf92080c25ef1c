/*
 * Settlement bank account details for a merchant: holder name, number, account type and branch
 * code.
 */
package com.mirazo.happypay.home_posturn.bean;

public class Merchant {
    public String bankAccountName;
    public String bankAccountNo;
    public String bankAccountType;
    public String bankBranchCode;

}
