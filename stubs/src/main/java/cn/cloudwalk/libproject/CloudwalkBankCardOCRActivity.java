/*
 * Replacement for the CloudWalk OCR SDK's bank card screen
 * (cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity). Stand-in activity for a device-bound
 * vendor SDK: it must be declared in the app manifest. It shows nothing, hands the result set
 * through setNextResult to the Builder's BankOcrResultCallback, and finishes (RESULT_CANCELED when
 * none is set).
 */
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.os.Bundle;

import cn.cloudwalk.jni.BankCardInfo;

/**
 * Reports the next bank card result through the stored BankOcrResultCallback.
 */
public class CloudwalkBankCardOCRActivity extends Activity {

    private static BankCardInfo sNextInfo;
    private static String sNextImagePath;

    /** Stand-in hook: the result the next start reports (used once), set by the host or a test. */
    public static void setNextResult(BankCardInfo info, String imagePath) {
        sNextInfo = info;
        sNextImagePath = imagePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BankCardInfo info = sNextInfo;
        String imagePath = sNextImagePath;
        sNextInfo = null;
        sNextImagePath = null;
        if (info == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK);
            if (Builder.bankOcrResultCallback != null) {
                Builder.bankOcrResultCallback.onBankOcrDetFinished(info, imagePath);
            }
        }
        finish();
    }
}
