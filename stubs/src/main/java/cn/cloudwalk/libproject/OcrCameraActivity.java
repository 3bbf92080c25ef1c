/*
 * Replacement for the CloudWalk OCR SDK's ID card camera screen
 * (cn.cloudwalk.libproject.OcrCameraActivity). Stand-in activity for a device-bound vendor SDK: it
 * must be declared in the app manifest. It shows nothing and returns the result set through
 * setNextResult, or RESULT_CANCELED when none is set.
 */
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.cloudwalk.jni.IdCardInfo;

/**
 * Returns the next ID card result: extras "idCardInfo" and FILEPATH_KEY.
 */
public class OcrCameraActivity extends Activity {

    public static final String FILEPATH_KEY = "filepath";

    private static IdCardInfo sNextInfo;
    private static String sNextImagePath;

    /** Stand-in hook: the result the next start returns (used once), set by the host or a test. */
    public static void setNextResult(IdCardInfo info, String imagePath) {
        sNextInfo = info;
        sNextImagePath = imagePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sNextInfo == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("idCardInfo", sNextInfo);
            data.putExtra(FILEPATH_KEY, sNextImagePath);
            setResult(RESULT_OK, data);
        }
        sNextInfo = null;
        sNextImagePath = null;
        finish();
    }
}
