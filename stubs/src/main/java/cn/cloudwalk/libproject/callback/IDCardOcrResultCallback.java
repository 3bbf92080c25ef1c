/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.libproject.callback.IDCardOcrResultCallback).
 * Real interface.
 */
package cn.cloudwalk.libproject.callback;

import org.json.JSONObject;

/**
 * Told when an ID card has been recognised.
 */
public interface IDCardOcrResultCallback {

    void onIDCardOcrDetFinished(JSONObject idCardVerifyResult, JSONObject faceSearchResult);
}
