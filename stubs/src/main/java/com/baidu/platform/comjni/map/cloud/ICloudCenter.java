/*
 * Replacement for the Baidu map SDK (com.baidu.platform.comjni.map.cloud.ICloudCenter): the
 * interface the app's own a.java implements. Real interface.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

/**
 * Cloud search entry points: set the listener, then start a search (a), detail (b) or reverse
 * geocode (c) request for a URL.
 */
public interface ICloudCenter {

    void a(CloudListener listener);

    boolean a(String url);

    boolean b(String url);

    boolean c(String url);
}
