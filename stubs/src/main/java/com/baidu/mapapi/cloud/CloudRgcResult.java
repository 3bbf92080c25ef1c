/*
 * Replacement for the Baidu map SDK (com.baidu.mapapi.cloud.CloudRgcResult): only the status. Real parsing
 * of the "status" field; the other result fields are not rebuilt.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of a cloud reverse geocode request; status is the server's status code.
 */
public class CloudRgcResult {

    public int status;

    public void parseFromJSON(JSONObject json) throws JSONException {
        status = json.getInt("status");
    }
}
