/*
 * Sends cloud search, detail and reverse-geocode requests asynchronously and delivers the parsed
 * JSON reply to one listener. Each public entry point sets requestType and useToken, and
 * buildSignedUrl then appends the token, phone info and sign. The finished URL goes to
 * httpClient.get along with a b callback built from this instance. f parses a reply and calls the
 * listener method that matches requestType, and notifyError does the same with an empty result and
 * an error code. Lock a guards every write and read of listener.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles cloud search, detail and reverse-geocode requests; requestType records which kind is in
 * flight and decides how f and notifyError dispatch the reply.
 */
public class a implements ICloudCenter {

	/**主线程Handler*/
	Handler g = new Handler(Looper.getMainLooper());
	
	/**线程锁*/
	protected final Lock a = new ReentrantLock();
	
	String h;
	
	/**返回结果监听*/
	private CloudListener listener;
	
	/**请求type*/
	private int requestType;
	
	/**是否使用token*/
	private boolean useToken = true;
	
	/**是否使用sign*/
	private boolean useSign = true;
	
	/**网络请求*/
	private AsyncHttpClient httpClient = new AsyncHttpClient();
	
	/**
	 * Listener swaps go through the lock so they cannot interleave with a callback that is reading
	 * listener.
	 */
	@Override
	public void a(CloudListener listener) {
		a.lock();
		this.listener = listener;
		a.unlock();
	}
	
	@Override
	public boolean a(String url) {
		// 10001 selects onGetSearchResult in both f and notifyError, and no token parameter is
		// added for this request type.
		requestType = 10001;
		useToken = false;
		return send(buildSignedUrl(url));
	}
	
	@Override
	public boolean b(String url) {
		// 10002 selects onGetDetailSearchResult, and again no token parameter is appended.
		requestType = 10002;
		useToken = false;
		return send(buildSignedUrl(url));
	}
	
	@Override
	public boolean c(String url) {
		// 10003 selects onGetCloudRgcResult, and it is the only request type that appends the
		// token.
		requestType = 10003;
		useToken = true;
		return send(buildSignedUrl(url));
	}
	
	/**
	 * Compares the calling thread's looper with the main looper, so it returns true only on the
	 * main thread.
	 */
	final boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

	/**
	 * A null URL means buildSignedUrl already refused the request, so nothing is sent and false is
	 * returned.
	 */
	private boolean send(String url) {
		if(url == null) {
			return false;
		}
		// The callback is given this instance, so the reply can reach f and the listener held
		// here.
		httpClient.get(url, new b(this));
		return true;
	}

	private String buildSignedUrl(String url) {
		// A null or empty URL is rejected silently, with no listener call. A missing token is
		// different: it reports -4 through notifyError.
		if(url == null || url.equals("")) {
			return null;
		}
		String modifiedUrl = url;
		// 获得token并进行验证
		String token = HttpClient.getAuthToken();
		// requestType is already set by the caller, so the -4 error reaches the callback that
		// matches the request.
		if(token == null) {
			notifyError(-4);
			return null;
		}
		// Order matters: the token and phone info must be appended before the sign, because the
		// sign is computed over the query built so far, and anything added later would not be
		// covered by it.
		if(useToken) {
			String strToken = "&token=" + AppMD5.encodeUrlParamsValue(token);
			modifiedUrl += strToken;
		}
		String phoneInfo = HttpClient.getPhoneInfo();
		modifiedUrl += phoneInfo;
		// 使用sign签名
		if(useSign) {
			// The sign covers the still-encoded query after '?'. For example, "q=x&token=T" plus
			// phone info is hashed, and "&sign=<md5>" is then appended.
			String qry = Uri.parse(modifiedUrl).buildUpon().build().getEncodedQuery();
			String strSign = "&sign=" + AppMD5.getSignMD5String(qry);
			modifiedUrl += strSign;
		}
		return modifiedUrl;
	}
	
	final void f(String response) {
		JSONObject jsonObj = null;
		try {
			// If the reply is not valid JSON, the method returns without calling the listener, so
			// the caller gets no callback at all.
			jsonObj = new JSONObject(response);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		// Dispatch uses the current requestType; a newer request started before this reply arrives
		// changes which callback receives it.
		switch (requestType) {
		case 10001:
			CloudSearchResult searchResult = new CloudSearchResult();
			try {
				// A parse failure here is only logged, and the listener still receives the partly
				// filled result with whatever status it holds.
				searchResult.parseFromJSON(jsonObj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				if(null != listener){
					listener.onGetSearchResult(searchResult, searchResult.status);
				}
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult detailResult = new DetailSearchResult();
			try {
				detailResult.parseFromJSON(jsonObj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				if(null != listener){
					listener.onGetDetailSearchResult(detailResult, detailResult.status);
				}
			} finally {
				a.unlock();
			}
			break;
		case 10003:
			CloudRgcResult rgcResult = new CloudRgcResult();
			try {
				rgcResult.parseFromJSON(jsonObj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			a.lock();
			try {
				if(null != listener){
					listener.onGetCloudRgcResult(rgcResult, rgcResult.status);
				}
			} finally {
				a.unlock();
			}
			break;
		}
	}
	
	/**
	 * Reports a failure with a new, empty result object, and the error code is passed as the
	 * status argument.
	 */
	private void notifyError(int errorCode) {
		switch (requestType) {
		case 10001:
			CloudSearchResult searchResult = new CloudSearchResult();
			a.lock();
			try {
				if(null != listener){
					listener.onGetSearchResult(searchResult, errorCode);
				}
			} finally {
				a.unlock();
			}
			break;
		case 10002:
			DetailSearchResult detailResult = new DetailSearchResult();
			a.lock();
			try {
				if(null != listener){
					listener.onGetDetailSearchResult(detailResult, errorCode);
				}
			} finally {
				a.unlock();
			}
			break;
		case 10003:
			CloudRgcResult rgcResult = new CloudRgcResult();
			a.lock();
			try {
				if(null != listener){
					listener.onGetCloudRgcResult(rgcResult, errorCode);
				}
			} finally {
				a.unlock();
			}
			break;
		}
	}
}
