/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.libproject.Builder). Real class: it stores
 * the flags and result callbacks globally for the OCR screens.
 */
package cn.cloudwalk.libproject;

import cn.cloudwalk.libproject.callback.BankOcrResultCallback;
import cn.cloudwalk.libproject.callback.IDCardOcrResultCallback;

/**
 * Global OCR settings: whether crops are saved to files, and the recognition callbacks.
 */
public class Builder {

    public static boolean isSaveIDCardFlag;
    static boolean isSaveBankCardFlag;
    static IDCardOcrResultCallback idCardOcrResultCallback;
    static BankOcrResultCallback bankOcrResultCallback;

    public Builder setIsSaveIDCardFlag(boolean save) {
        isSaveIDCardFlag = save;
        return this;
    }

    public Builder setIDCardOCRFinished(IDCardOcrResultCallback callback) {
        idCardOcrResultCallback = callback;
        return this;
    }

    public Builder setIsSaveBankCardFlag(boolean save) {
        isSaveBankCardFlag = save;
        return this;
    }

    public Builder setBankOCRFinished(BankOcrResultCallback callback) {
        bankOcrResultCallback = callback;
        return this;
    }
}
