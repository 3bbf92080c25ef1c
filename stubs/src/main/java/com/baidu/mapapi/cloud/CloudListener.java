/*
 * Replacement for the Baidu map SDK (com.baidu.mapapi.cloud.CloudListener). Real interface.
 */
package com.baidu.mapapi.cloud;

/**
 * Receives cloud search, detail search and reverse geocode results with their status.
 */
public interface CloudListener {

    void onGetSearchResult(CloudSearchResult result, int error);

    void onGetDetailSearchResult(DetailSearchResult result, int error);

    void onGetCloudRgcResult(CloudRgcResult result, int error);
}
