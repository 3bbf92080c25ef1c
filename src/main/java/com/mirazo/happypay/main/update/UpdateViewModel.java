/*
 * Drives the update dialog. setUpNewVersion copies the server's version data into observable
 * fields exposed to the dialog's binding, and downloadApk or downloadApkt saves the APK as
 * lkm_ks.apk in the app's external files directory before handing it to installAPkO. In
 * downloadApk, FileDownloader progress is relayed through a Handler; downloadApkt instead goes
 * through UpdateModel's EasyHttp callback. The view model registers for app foreground events in
 * initModel and removes that registration in detachUi. On each return to the foreground it marks
 * the APK as ready when filePath holds a path, so a later download call installs instead of
 * downloading. On Android 8.0+ installation first checks the unknown-sources permission and may
 * detour through system settings.
 */
package com.mirazo.happypay.main.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.utils.FileDownloader;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

public class UpdateViewModel extends MvmBaseViewModel<IUpdateView, UpdateModel> implements Utils.OnAppStatusChangedListener {

    public ObservableField<String> progressStatus = new ObservableField<>();
    public ObservableField<Integer> progressVal = new ObservableField<>();
    public ObservableField<String> newVersion = new ObservableField<>();
    public ObservableField<String> updateContent = new ObservableField<>();
    public ObservableField<Boolean> forceUpdate = new ObservableField<>();
    public ObservableField<Boolean> clickAble = new ObservableField<>();
    public ObservableField<String> apkUrl = new ObservableField<>();
    public ObservableField<String> filePath = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();

    /**
     * Written only in onForeground; when true, downloadApk and downloadApkt skip the download and
     * install filePath directly.
     */
    private boolean apkDone;

    public void setUpNewVersion(AppUpdateDataBean param){
            // param and param.appVersion must be non-null. A null or empty updateStatus yields
            // false before equals is reached, e.g. null gives false and "1" gives false.
            newVersion.set(param.appVersion.versionName);
            updateContent.set(param.appVersion.description);
            // updateStatus "2" means a forced update
            forceUpdate.set(TextUtils.isEmpty(param.appVersion.updateStatus)?false
                                                                            :param.appVersion.updateStatus.equals("2"));
            // The button turns clickable as soon as version data arrives; the FileDownloader path
            // disables it again while a download runs.
            clickAble.set(true);
            apkUrl.set(param.appVersion.url);

    }

    @Override
    protected void initModel() {
        // This registration pairs with the unregister in detachUi, so onForeground fires only
        // while the UI is attached.
        model = new UpdateModel();
        AppUtils.registerAppStatusChangedListener(this);
        btnText.set("立即更新");
    }

    @Override
    public void onForeground(Activity activity) {
        LogDebugUtils.logDebugE("7444","onForegroundsError");
        // In this class filePath is set only after a finished download (DOWNLOAD_DONE or
        // onComplete), so returning from the installer or settings switches to the install label;
        // e.g. a null filePath gives apkDone false and the update label.
        apkDone = !TextUtils.isEmpty(filePath.get());
        getPageView().changeViewStatus(apkDone,forceUpdate.get());
        btnText.set(apkDone ? "立即安装":"立即更新");
    }

    @Override
    public void onBackground(Activity activity) {}

    /**
     * 安装指定路径的APK
     * @param filePath
     */
    private void installAPk(String filePath){
        // Uses the dialog fragment's context, so the fragment must still be attached when
        // installing.
        Context context = getPageView().getDialogOwner().getContext();
        File file =new File(filePath);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件
            Uri apkUri = FileProvider.getUriForFile(context, "com.mirazo.happypay.downfileprovider", file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(install);
    }

    /**
     * 安装 兼容8.0
     *
     * @param filePath
     */
    public void installAPkO(String filePath) {
        // canRequestPackageInstalls exists only from API 26, so older versions go straight to
        // installAPk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //是否有安装未知来源应用的权限
            boolean haveInstallPermission = getPageView().getContextOwner().getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                //弹框提示用户手动打开 安装未知来源应用 开关
                new AlertDialog.Builder(getPageView().getContextOwner())
                        .setMessage("安装应用需要打开安装未知来源应用权限，请去设置中开启权限")
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri packageURI = Uri.parse("package:" + AppUtils.getAppPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                // Started from the dialog fragment so its onActivityResult
                                // receives request code 37 and calls installAPkO again with
                                // filePath.
                                getPageView().getDialogOwner().startActivityForResult(intent, 37);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();

            } else {
                LogDebugUtils.logDebugE("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installAPk(filePath);

            }
        } else {
            installAPk(filePath);

        }
    }

    public void downloadApk(){
        LogDebugUtils.logDebugE("14007apkDone",apkDone + ":" + apkUrl.get());
        // A null URL, or one made only of spaces such as "  ", stops here with a toast; tabs and
        // other whitespace are not removed.
        if (apkUrl.get()==null || apkUrl.get().replace(" ","").equals("")){
            ToastUtils.show("下载地址为空");
            return;
        }

        if (apkDone){
            installAPkO(filePath.get());
        }else{
            getPageView().start_down_load();
            // Appends a separator and collapses any doubled slash, e.g. "/sdcard/x/files" becomes
            // "/sdcard/x/files/"; the same prefix builds filePath on DOWNLOAD_DONE.
            String apkDir=(getPageView().getContextOwner().getExternalFilesDir(null)+File.separator).replaceAll("//","/");
            LogDebugUtils.logDebugE("154444sdcardPath:",apkDir);

            // Created on the calling thread, so listener progress and completion are applied to
            // the observable fields on that thread's Looper.
            final Handler handler=new Handler(){     //Handler对象主要用来跟其他线程共享数据
                public void handleMessage(Message msg){
                    int percent=0;
                    switch(msg.what){
                        case 0:
                            // arg1 is the downloaded size and arg2 the total from initDownload.
                            // Float division keeps the fraction from truncating to 0, e.g. 1536 of
                            // 4096 gives 0.375 × 100 = 37.
                            percent=(int)(((float)msg.arg1)/((float)msg.arg2)*100);//百分比
                            progressStatus.set(percent+"% ");
                            progressVal.set(percent);

                            Runtime.getRuntime();
                            break;
                        case FileDownloader.DOWNLOAD_DONE:
                            progressStatus.set("下载完成");
                            // This is the same fixed name passed to downloadFile below, so
                            // filePath points at the file just written and installation starts at
                            // once.
                            filePath.set(apkDir+"lkm_ks.apk");
                            installAPkO(filePath.get());
                            clickAble.set(true);
                            btnText.set("立即安装");
                            break;
                        case FileDownloader.DOWNLOAD_FAILED:
                            progressStatus.set("下载失败");
                            getPageView().changeViewStatus(true,forceUpdate.get());
                            clickAble.set(true);
                            btnText.set("重新下载");
                            break;
                    }
                }
            };


            //实例出下载对象
            FileDownloader fileLoad = new FileDownloader();

            //注册下载进度监听器
            fileLoad.setOnDownloadProcessListener(new FileDownloader.OnDownloadProcessListener() {
                // Total size captured in initDownload and sent as arg2 with every progress
                // message; it stays 0 if progress arrives first.
                int FileSize;

                @Override
                public void initDownload(int fileSize) {
                    FileSize=fileSize;
                    // Clicks stay blocked for the whole download and are re-enabled only by the
                    // DONE or FAILED message.
                    clickAble.set(false);
                }


                @Override
                public void onDownloadProcess(int downloadedSize) {
                    //下载过程中通知进度条更新下载进度
                    Message msg=handler.obtainMessage();
                    msg.what=0;
                    msg.arg1=downloadedSize;
                    msg.arg2=FileSize;
                    handler.sendMessage(msg);
                }

                @Override
                public void onDownloadDone(int flag) {
                    Message msg=handler.obtainMessage();
                    // The FileDownloader flag becomes msg.what, so only DOWNLOAD_DONE or
                    // DOWNLOAD_FAILED trigger a branch; the switch ignores any other value.
                    msg.what=flag;
                    handler.sendMessage(msg);
                }
            });

            //调用文件下载接口开始下载
            fileLoad.downloadFile(apkUrl.get(), apkDir+"lkm_ks.apk");
        }
    }

    public void downloadApkt(){
        LogDebugUtils.logDebugE("14007apkDone",apkDone + ":" + apkUrl.get());

        if (apkDone){
            installAPkO(filePath.get());
        }else{
            getPageView().start_down_load();
            model.downLoadApk(getPageView().getContextOwner(),apkUrl.get(),new DownloadProgressCallBack<String>() {
                @Override
                public void update(long bytesRead, long contentLength, boolean done) {
                    // Each progress tick hides the wait dialog shown in onStart, so it closes once
                    // the first bytes arrive.
                    getPageView().hideProgress();
                    // Multiplying before dividing keeps whole-number precision in long arithmetic,
                    // e.g. 2,500,000 × 100 / 10,000,000 = 25.
                    int val = (int) ((bytesRead * 100 / contentLength));
                            progressStatus.set((val)+"% ");
                            progressVal.set(val);
                    Runtime runtime= Runtime.getRuntime();
                    LogDebugUtils.logDebugE("1123MaxMemory:",Long.toString(runtime.maxMemory()/1024/1024));//Maximum amount of memory the JVM will attempt to use
                    LogDebugUtils.logDebugE("1166:",Long.toString(runtime.totalMemory()/1024/1024));//Total amount of memory in the JVM
                    LogDebugUtils.logDebugE("11777:",Long.toString(runtime.freeMemory()/1024/1024));
                    if (done){
                        progressStatus.set("下载完成");
                    }
                    LogDebugUtils.logDebugE("update","update"+val);

                }
                @Override
                public void onStart() {
                    // dialogCancelCallback goes to the host activity's progress dialog; the status
                    // reads waiting until the first update call.
                    getPageView().showProgress(dialogCancelCallback);
                    progressStatus.set("等待下载中...");
                    getPageView().changeViewStatus(false,forceUpdate.get());
                    LogDebugUtils.logDebugE("onStart","onStart");
                }
                @Override
                public void onComplete(String path) {
                    // path is the saved file reported by EasyHttp; storing it lets onForeground
                    // mark the APK as ready later.
                    filePath.set(path);
                    installAPkO(path);
                    LogDebugUtils.logDebugE("onComplete","onComplete:"+path);
                }

                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    LogDebugUtils.logDebugE("response",s);
                }

                @Override
                public void onError(ApiException e) {
                    getPageView().hideProgress();
                    LogDebugUtils.logDebugE("onError","onError"+e.getMessage());
                    ToastUtils.show("下载失败"+e.getMessage());
                    getPageView().changeViewStatus(true,forceUpdate.get());
                }

            });
        }
    }

    @Override
    public void detachUi() {
        // Removes the app-status listener added in initModel so foreground events stop reaching
        // this view model.
        AppUtils.unregisterAppStatusChangedListener(this);
        super.detachUi();
    }

    public void cancle(){
        getPageView().cancle_update();
    }

}
