package com.mirazo.happypay.qiniu;

import android.content.Context;
import android.util.Log;

public class QiniuSingleUp {
	private static QiniuUploadManager uploadManager;

	public static void singleUpload(String filePath, Context context, String token) {
		// The manager is built once, from the first context passed. Later contexts are ignored.
		if (uploadManager == null) {
            uploadManager = QiniuUploadManager.getInstance(context);
        }
        String millis = String.valueOf(System.currentTimeMillis());

        // 上传到七牛后保存的文件名
        String key = "files/"+millis+"/" + millis + ".jpg";

		QiniuUploadManager.QiniuUploadFile uploadFile = new QiniuUploadManager.QiniuUploadFile(
		filePath, key, "image/jpeg", token);

		// The outcome only reaches the log. The caller gets no result.
		uploadManager.upload(uploadFile, new QiniuUploadManager.OnUploadListener() {

			@Override
			public void onUploadProgress(String key, double percent) {
			}

			@Override
			public void onUploadFailed(String key, String errorMsg) {
                Log.e("ContentValues", "onUploadFailed:" + errorMsg);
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
