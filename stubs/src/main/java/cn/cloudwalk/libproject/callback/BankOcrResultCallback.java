/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.libproject.callback.BankOcrResultCallback).
 * Real interface.
 */
package cn.cloudwalk.libproject.callback;

import cn.cloudwalk.jni.BankCardInfo;

/**
 * Told when a bank card has been recognised, with the card and the path of its number image.
 */
public interface BankOcrResultCallback {

    void onBankOcrDetFinished(BankCardInfo bankCardInfo, String cardNumBmpPath);
}
