/*
 * Application subclass that prepares shared libraries once, when the process starts. onCreate
 * first lets the base class run and then calls initComponents. That method sets up logging, MMKV
 * storage, screen adaptation, EasyHttp defaults and interceptors, LoadSir page states, the SDK
 * manager, SmartRefreshLayout defaults and toasts. getResources pins the font scale to 1, so text
 * size ignores the system font setting.
 */
package com.mirazo.happypay;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.interceptors.CustomSignInterceptor;
import com.mirazo.happypay.interceptors.ServerErrorInterceptor;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shell.SdkManager;
import com.tencent.mmkv.MMKV;
import com.ralretix.baselib.common.AutoScreenAdapt;
import com.ralretix.baselib.loadsir.EmptyCallback;
import com.ralretix.baselib.loadsir.ErrorCallback;
import com.ralretix.baselib.loadsir.LoadingCallback;
import com.ralretix.baselib.loadsir.TimeoutCallback;
import com.zhouyou.http.EasyHttp;

import dagger.hilt.android.HiltAndroidApp;

/**
 * 应用设置和组件初始化
 */
@HiltAndroidApp
public class LKApp extends Hilt_LKApp {

    private static final String LOG_TAG = LKApp.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        initComponents();
    }

    /**
     * 初始化
     */
    private void initComponents() {
        LogUtils.getConfig().setGlobalTag(LOG_TAG);
        MMKV.initialize(this);
        AutoScreenAdapt.setup(this);
        AutoScreenAdapt.register(this, 375f, 0, 0);

        EasyHttp.init(this);
        // The read, write and connect timeouts are each 20000. A failed request is retried up to 2
        // times, with a 500 delay that grows by 500.
        EasyHttp.getInstance()
                .setBaseUrl(Constants.API_BASE_URL)
                .debug("EasyHttp", AppUtils.isAppDebug())
                .setReadTimeOut(20000)
                .setWriteTimeOut(20000)
                .setConnectTimeout(20000)
                .setRetryCount(2)
                .setRetryDelay(500)
                .setRetryIncreaseDelay(500)
                .addNetworkInterceptor(new CustomSignInterceptor())
                .addInterceptor(new ServerErrorInterceptor(this.getAppContext()));

        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();

        SdkManager.initSdkManager(this);
        // The default initializer applies only to refresh layouts created after this call, which
        // is why it must run at startup.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableFooterFollowWhenNoMoreData(true);
        });

        ToastUtils.init(this);
    }

    /**
     * 固定字体缩放为1，使app不跟随系统字体大小调整
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The configuration is updated only when the scale differs from 1. For example, a system
        // scale of 1.3 is reset to 1.0 once, and later calls skip the update.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
