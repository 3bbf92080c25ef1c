/*
 * Uploads one local image file to Qiniu storage through a lazily created, shared
 * QiniuUploadManager, under a key built from the current time. The caller gets nothing back:
 * results reach only the log and, on failure, a toast.
 */
package com.mirazo.happypay.qiniu;

import android.content.Context;
import android.util.Log;

import com.hjq.toast.ToastUtils;

public class QiniuSingleUp {
	/**
	 * Built on the first call from that call's context and reused afterwards, so contexts passed
	 * on later calls are not used.
	 */
	private static QiniuUploadManager uploadManager;

	public static void singleUpload(String filePath, Context context, String token) {
		if (uploadManager == null) {
            uploadManager = QiniuUploadManager.getInstance(context);
        }
        String millis = String.valueOf(System.currentTimeMillis());

        // 上传到七牛后保存的文件名
        String key = "files/"+millis+"/" + millis + ".jpg";

		// The content type is always sent as image/jpeg, whatever file filePath names.
		QiniuUploadManager.QiniuUploadFile uploadFile = new QiniuUploadManager.QiniuUploadFile(
		filePath, key, "image/jpeg", token);

		// A failure is shown to the user, as the scan-pay upload shows it; the caller gets no result.
		uploadManager.upload(uploadFile, new QiniuUploadManager.OnUploadListener() {

			// Progress updates are ignored.
			@Override
			public void onUploadProgress(String key, double percent) {
			}

			@Override
			public void onUploadFailed(String key, String errorMsg) {
                Log.e("ContentValues", "onUploadFailed:" + errorMsg);
                ToastUtils.show(errorMsg);
			}

			@Override
			public void onUploadCompleted() {
                Log.e("ContentValues", "onUploadCompleted");
			}

			@Override
			public void onUploadCancel() {
                Log.e("ContentValues", "onUploadCancel");
			}

			@Override
			public void onUploadBlockComplete(String key) {
                Log.e("ContentValues", "onUploadBlockComplete::" + key);
			}

			@Override
			public void onStartUpload() {
                Log.e("ContentValues", "onStartUpload");
			}
		});
	}
}
