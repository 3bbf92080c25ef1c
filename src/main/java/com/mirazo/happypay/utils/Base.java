/*
 * Static helpers shared across screens: WebView setup, click throttling, screen size, opening app
 * settings, checking location, and a merchant-status query. queryMerStatus drives the main flow.
 * CommonModel posts the request, and the callback parses the JSON into QueryFlagBean. Depending on
 * WFF_FLG and type, it then opens BussStateActivity, a CommonDialogFragment or
 * UnBussTipDiaFragment, and finally syncs the cached "user_info" object in MMKV. The two click
 * checks each keep one static timestamp shared by every caller in the process.
 */
package com.mirazo.happypay.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home_posturn.state.BussStateActivity;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.mirazo.happypay.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.QueryFlagBean;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class Base {

    /**
     * Enables JavaScript, DOM storage, databases, file access and geolocation on the given WebView
     * and tags its user agent; call it before loading a page so the first request already uses
     * these settings.
     */
    public static void setWebView(Context context, WebView webView) {
        WebSettings settings=webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //开启片下载加载
        settings.setBlockNetworkImage( false);
        String name= settings.getUserAgentString();
        //支持http与https混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // On Lollipop and later, compatibility mode lets an https page load some http content
            // such as images instead of blocking all of it.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The ";android_app" suffix lets the loaded pages recognise that they run inside the app;
        // the default agent string is kept in front of it.
        String append = name+";android_app";
        settings.setUserAgentString(append);
        settings.setDomStorageEnabled(true);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //缓存相关
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load come from the network, so pages reflect the server's
        // current content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        //取消滚动
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // 设置WebView默认字符编码
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDatabaseEnabled(true); // 开启数据库存储
        settings.setGeolocationEnabled(true); // 启用地理定位
        settings.setDomStorageEnabled(true);

    }

    /**
     * 两次点击按钮之间的点击间隔不能少于2000毫秒
     */
    private static long lastClickTime;
    /**
     * Returns true when called within 2000 ms of the last accepted click, so the caller can ignore
     * that tap.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        // Only accepted clicks update lastClickTime, so the window counts from the last accepted
        // click: accepted at 0, rejected at 1500, accepted at 2100. The first call sees a large
        // diff against 0 and is accepted, and a diff of zero or less (same millisecond, or the
        // clock moved back) is accepted too.
        if (0 < diff && diff < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private static long lastLongClickTime;
    /**
     * Same throttle as isFastDoubleClick but with a 3000 ms window and its own timestamp, so long
     * clicks and ordinary clicks never block each other.
     */
    public static boolean isFastLongDoubleClick() {
        long time = System.currentTimeMillis();
        long diff = time - lastLongClickTime;
        if (0 < diff && diff < 3000) {
            return true;
        }
        lastLongClickTime = time;
        return false;
    }

    /**
     * Width in pixels of the whole display, including any system bar or navigation key area, so it
     * can exceed the width available to the app.
     */
    public static int getRealSizeWidth(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // 屏幕宽度
        Point outPoint = new Point();
        // 可能有虚拟按键的情况
        display.getRealSize(outPoint);
        return outPoint.x;
    }

    /**
     * Height counterpart of getRealSizeWidth; it includes status and navigation bar space, so it
     * can be larger than the app window's height.
     */
    public static int getRealSizeHeight(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // 屏幕高度
        Point outPoint = new Point();
        // 可能有虚拟按键的情况
        display.getRealSize(outPoint);
        return outPoint.y;
    }

    /**
     * 当权限设置被拒之后，可以进行此操作，让用户手动开启
     */
    public static void gotoAppDetailIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings details screen at this app, where the user can
        // grant permissions that were denied.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * 查商户进件信息状态
     * @param type 是否是提现查询商户进件状态
     * @param context
     * @param fragmentManager
     */
    @SuppressLint("WrongConstant")
    public static void queryMerStatus(int type, Context context,FragmentManager fragmentManager){
        // The request runs asynchronously through CommonModel, so this method returns at once and
        // the result arrives later in onCallback or onFailed.
        new CommonModel().queryMerStatus(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                QueryFlagBean queryFlagBean = JSON.parseObject(data,QueryFlagBean.class);
                // Flags "1", "2" and "4" mean a merchant application is on record; any other value
                // shows UnBussTipDiaFragment instead.
                if (queryFlagBean.WFF_FLG.equals("2") || queryFlagBean.WFF_FLG.equals("4") ||queryFlagBean.WFF_FLG.equals("1")){
                    // type 1 (a withdrawal check, per the javadoc) skips the dialog and opens
                    // BussStateActivity directly with the flag and the other bean fields.
                    if (type == 1){
                        BussStateActivity.start(context,queryFlagBean.WFF_FLG,queryFlagBean.JRN_NO,queryFlagBean.STL_CARD_NO,
                                queryFlagBean.STL_BANK_NAME_SUB,queryFlagBean.AUD_MSG,queryFlagBean.CORP_NM,queryFlagBean.CER_NO);
                    }else {
                        String message = "";
                        // "2" gets one message, while "1" and "4" share another.
                        if (queryFlagBean.WFF_FLG.equals("2"))
                            message = "商户进件信息审核失败，请重新认证！";
                        else if (queryFlagBean.WFF_FLG.equals("4") || queryFlagBean.WFF_FLG.equals("1"))
                            message = "商户进件信息正在审核中，请耐心等待!";
                        else if (queryFlagBean.WFF_FLG.equals("0")){
                            message = "待审核";
                        }
                        else if (queryFlagBean.WFF_FLG.equals("3")){
                            message = "待提交";
                        }
                        CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance(message,"取消","查看");
                        commonDialogFragment.setListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming opens the status screen only for "2" and "4"; for "1"
                                // the confirm button just closes the dialog.
                                if (queryFlagBean.WFF_FLG.equals("2") || queryFlagBean.WFF_FLG.equals("4")){
                                    BussStateActivity.start(context,queryFlagBean.WFF_FLG,queryFlagBean.JRN_NO,queryFlagBean.STL_CARD_NO,
                                            queryFlagBean.STL_BANK_NAME_SUB,queryFlagBean.AUD_MSG,queryFlagBean.CORP_NM,queryFlagBean.CER_NO);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        commonDialogFragment.show(fragmentManager,ConfirmDialogFragment.class.getSimpleName());
                    }
                } else{
                    UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
                    unBussTipDiaFragment.show(fragmentManager,UnBussTipDiaFragment.class.getSimpleName());
                }
                // Runs after whichever branch above was taken, for every type. When the fetched
                // flag differs from the stored verify value, the MMKV "user_info" object is read,
                // given the new flag and written back.
                if (!queryFlagBean.WFF_FLG.equals(UserInfo.getUserIsVerify())){
                    UserInfoData userInfoData = MmkvHelper.getInstance().getObject("user_info",UserInfoData.class);
                    userInfoData.WFF_FLG = queryFlagBean.WFF_FLG;
                    MmkvHelper.getInstance().putObject("user_info",userInfoData);
                    // For flag "1" the merchant name is also posted on the "update_merc_nm"
                    // channel so its observers can refresh it.
                    if (queryFlagBean.WFF_FLG.equals("1")){
                        LiveDatabus.getInstance().with("update_merc_nm").setValue(queryFlagBean.MERC_NM);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure only a toast with the error message appears; no screen or dialog
                // opens and the cached user info is left unchanged.
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * 判断手机的GPS设置是否打开
     * @param context
     * @return
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;
        // From KitKat on, the LOCATION_MODE setting decides: any mode except off counts as
        // enabled, and a missing setting counts as disabled. Before KitKat, a non-empty
        // allowed-providers string means enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } else {
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
}
