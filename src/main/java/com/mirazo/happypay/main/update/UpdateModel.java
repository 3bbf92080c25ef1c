/*
 * Downloads an APK from a URL with EasyHttp into the app's external files directory as lkm_ks.apk,
 * reporting through the supplied callback.
 */
package com.mirazo.happypay.main.update;

import android.content.Context;

import com.ralretix.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;

public class UpdateModel <T> extends SuperBaseModel<T> {

    protected void downLoadApk(Context context,String url, CallBack<T> callBack) {
        EasyHttp.downLoad(url)
                .savePath(context.getExternalFilesDir(null)+"")
                .saveName("lkm_ks.apk")//指定保存的文件名,不指定保存文件名，则取服务端的文件名
                .execute(callBack);
    }


}
