/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.jni.BankCardInfo). Plain data class.
 */
package cn.cloudwalk.jni;

/**
 * A recognised bank card: its number and bank name.
 */
public class BankCardInfo {

    private final String cardNum;
    private final String bankName;

    public BankCardInfo(String cardNum, String bankName) {
        this.cardNum = cardNum;
        this.bankName = bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getBankName() {
        return bankName;
    }
}
