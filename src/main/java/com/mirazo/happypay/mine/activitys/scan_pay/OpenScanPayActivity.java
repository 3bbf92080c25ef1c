/*
 * Collects four photos (ID front, ID back, hand-held and bank card) and submits them to open scan
 * pay. Each slot has a local file path and a server key, both keyed by the photo type codes "0"
 * front, "1" back, "3" hand-held and "2" bank card. When a picture reaches a slot, the view model
 * requests an upload token for that code. getQiNiuUpToken then uploads the slot's file, and the
 * upload callbacks store or clear its key. commit sends all four keys once none is empty. On
 * success, openBack publishes a state on the bus and closes the page, and onDestroy deletes the
 * local files.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityOpenScanpayBinding;
import com.mirazo.happypay.home_posturn.FileUtilsMy;
import com.mirazo.happypay.qiniu.QiniuUploadManager;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class OpenScanPayActivity extends MvvmBaseActivity<ActivityOpenScanpayBinding, OpenScanPayViewModel> implements IOpenScanPayView {
    /**
     * This request code is shared with the view model's camera and album launchers, and
     * onActivityResult ignores results with any other code.
     */
    public static final int IMAGE_REQUEST_CODE = 0x1000;


    private AlertDialog.Builder alertDialog;
    /**
     * Read from the launching intent and forwarded unchanged as openType when the opening is
     * submitted.
     */
    private String open_type;
    private QiniuUploadManager manager;

    private int REQUEST_CODE_CAMERA = 102;
    private int REQUEST_CODE_BANKCARD = 111;

    /**
     * This flag is checked before every photo action. While it is false, each action only shows a
     * toast and returns.
     */
    private boolean hasGotToken = false;

    private String name = "";
    private String idNumber = "";
    private String address = "";
    private String signDate = "";
    private String expiryDate = "";

    /*
     * 上传的图片地址
     * */

    private String frontImgFilePath = "";
    /**
     * Local picture files per slot. onDestroy deletes each one that is non-empty, and
     * getQiNiuUpToken reads them when a token arrives.
     */
    private String backImgFilePath = "";
    private String handImgFilePath = "";
    private String bankimgFilePath = "";

    /**
     * Server keys returned by finished uploads, one per slot. An empty key means the slot was
     * never uploaded or its last upload failed, and commit refuses to submit while any key is
     * empty.
     */
    private String frontImgKey = "";
    private String backImgKey = "";
    private String handImgKey = "";
    private String bankImgKey = "";


    //true表示初始化native失败，使用自有拍摄识别。native识别无效  false表示使用native
    private boolean initNativeError = false;
    /**
     * Chooses which capture routine frontCard and sideCard call: the ...Take variants when true,
     * the others when false.
     */
    private boolean initNativeFail = false;
    private int initCount = 1;

    /**
     * Puts open_type into the intent extra that initViews reads back.
     */
    public static void start(Context context, String open_type) {
        Intent intent = new Intent(context, OpenScanPayActivity.class);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        // The model is created before the view model is bound to the layout, so layout clicks that
        // reach the view model find its model in place.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        alertDialog = new AlertDialog.Builder(this);

        open_type = getIntent().getStringExtra("open_type");

        // Any "token_lose" event delivered while this page's lifecycle is active closes the page.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, result -> {//监听token失效
            finish();
        });

        // The reminder icon and text are shown only when the configured reminder is non-empty.
        // Otherwise both are hidden with GONE so they take no space.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_scan_open_upload)){
            //该字段不为空时需要展示；展示文案为该字段值
            viewDataBinding.ivIdBankcardTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.VISIBLE);
            viewDataBinding.txtIdBankcardReminder.setText(ResInfoDataBean.getResInfo().reminder_scan_open_upload);
        }else {
            viewDataBinding.ivIdBankcardTip.setVisibility(View.GONE);
            viewDataBinding.txtIdBankcardReminder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar()
                        .statusBarDarkFont(false)    //设置状态栏
                        .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true)
                        .init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_scanpay;
    }

    @Override
    protected OpenScanPayViewModel getViewModel() {
        return new ViewModelProvider(this).get(OpenScanPayViewModel.class);
    }


    @Override
    protected int getBindingVariable() {
        // No binding variable id is given here. The view model and context are set on the binding
        // by hand in initViews.
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * 加载本地图片
     */
    public Bitmap getLoacalBitmap(String path) {
        // Returns null when the file cannot be opened. BitmapFactory.decodeStream also yields null
        // for data it cannot decode, and the caller passes the result straight to setImageBitmap.
        try {
            FileInputStream fis = new FileInputStream(path);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the "token not yet obtained" toast as a side effect when the flag is false, so callers
     * only need to return on false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            ToastUtils.show("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取");
        }
        return hasGotToken;
    }

    @Override
    public void frontCard() {
        if (!checkTokenStatus()){
            return;
        }
        // The permission request is asynchronous, so the capture starts in the lambda once the
        // user answers. A denial only shows a toast.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(result->{
            if (result) {
                if (initNativeFail){
                    idCardFrontTake();
                }else {
                    idCardFront();
                }
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void sideCard() {
        if (!checkTokenStatus()){
            return;
        }
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(result->{
            if (result) {
                if (initNativeFail){
                    idCardBackTake();
                }else {
                    idCardBack();
                }
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void handCard() {
        if (!checkTokenStatus()){
            return;
        }
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(result->{
            if (result) {
                idCardHand();
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }
    
    @Override
    public void BankCard() {
        if (!checkTokenStatus()){
            return;
        }
        
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(result->{
            if (result) {
                bankCard();
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void getQiNiuUpToken(String photoType, String uToken) {
        // Routes the token to the file of the matching slot. For example, onActivityResult
        // requests a token for "3", so the upload reads handImgFilePath. A code other than the
        // four listed starts no upload.
        if (photoType.equals("0")){
            singleUpload(frontImgFilePath,this,uToken,photoType);
        }else if (photoType.equals("1")){
            singleUpload(backImgFilePath,this,uToken,photoType);
        }else if (photoType.equals("3")){
            singleUpload(handImgFilePath,this,uToken,photoType);
        }else if (photoType.equals("2")){
            singleUpload(bankimgFilePath,this,uToken,photoType);
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public void getQiNiuFileUrl(String fileKey, String fileUrl) {
        
    }

    @Override
    public void commit() {
        // The keys are checked in the order front, back, hand-held, bank card, and the first empty
        // one shows its own toast and stops. The user therefore sees one missing slot at a time.
        // The submit passes "1" as uploadImg.
        if (frontImgKey.equals("")){
            ToastUtils.show("身份证正面照上传失败，请重新上传");
            return;
        }
        if (backImgKey.equals("")){
            ToastUtils.show("身份证反面照上传失败，请重新上传");
            return;
        }
        if (handImgKey.equals("")){
            ToastUtils.show("手持身份证照上传失败，请重新上传");
            return;
        }
        if (bankImgKey.equals("")){
            ToastUtils.show("银行卡照上传失败，请重新上传");
            return;
        }
        viewModel.scanPayOpen(open_type,"1",frontImgKey,backImgKey,handImgKey,bankImgKey);
    }

    @Override
    public void openBack() {
        // The view model calls this after the server answers code 0. The value is posted before
        // finish() so that observers of "scan_pay_state" learn of the change as this page closes.
        LiveDatabus.getInstance().with("scan_pay_state", String.class).setValue("1");
        finish();
    }

    /**
     * The upload manager is fetched once and reused for later uploads. The listener captures
     * photoType, so each callback writes to the slot whose token started this upload, even when
     * several uploads overlap.
     */
    private void singleUpload(String filePath, Context context, String uploadToken, String photoType) {
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }
        QiniuUploadManager.QiniuUploadFile uploadFile = new QiniuUploadManager.QiniuUploadFile(
                filePath, null, null,
                uploadToken);
        manager.upload(uploadFile, new QiniuUploadManager.OnUploadListener() {

            @Override
            public void onStartUpload() {
                LogDebugUtils.logDebugE("ContentValues", "onStartUpload");
            }

            @Override
            public void onUploadProgress(String key, double percent) {
            }

            @Override
            public void onUploadFailed(String mFilePath, String errStr) {
                // This hides the progress dialog that getQNtoken opened. It also clears the slot's
                // key, so commit stays blocked until the picture is uploaded again.
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadFailed:" + errStr);
                ToastUtils.show(errStr);
                if (photoType.equals("0")){
                    frontImgKey = "";
                }else if (photoType.equals("1")){
                    backImgKey = "";
                }else if (photoType.equals("3")){
                    handImgKey = "";
                }else if (photoType.equals("2")){
                    bankImgKey = "";
                }
            }

            @Override
            public void onUploadBlockComplete(String key) {
                // Storing the returned key here is what makes the slot count as uploaded for
                // commit. The dialog is hidden on this callback, not on onUploadCompleted.
                hideProgress();
                LogDebugUtils.logDebugE("ContentValues", "onUploadBlockComplete::" + key);
                if (photoType.equals("0")){
                    frontImgKey = key;
                }else if (photoType.equals("1")){
                    backImgKey = key;
                }else if (photoType.equals("3")){
                    handImgKey = key;
                }else if (photoType.equals("2")){
                    bankImgKey = key;
                }
            }

            @Override
            public void onUploadCompleted() {
                LogDebugUtils.logDebugE("ContentValues", "onUploadCompleted");
            }

            @Override
            public void onUploadCancel() {
                //停止上传
                LogDebugUtils.logDebugE("ContentValues", "onUploadCancel");
            }
        });
    }



    private void bankCard() {
    }

    /**
     * The hand-held picture, which the view model's chooser answers with IMAGE_REQUEST_CODE: copied
     * into the cache (onDestroy deletes it), shown in its slot and uploaded with a token asked for
     * that slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, foreign request codes and results without data are ignored, and the
        // slot keeps its earlier picture and key.
        if (requestCode != IMAGE_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        // The hand-held slot uses one fixed cache file name, so a new pick overwrites the previous
        // copy and only one file needs deleting.
        String path = new File(getCacheDir(), "scan_pay_3.jpg").getPath();
        // The copy is attempted only when a photo came back. If it fails, the earlier path,
        // preview and key stay as they were.
        if (photos == null || photos.isEmpty() || !FileUtils.copy(photos.get(0).path, path)) {
            ToastUtils.show("图片获取失败");
            return;
        }
        // The path must be set before the token request, because getQiNiuUpToken reads
        // handImgFilePath when the token arrives.
        handImgFilePath = path;
        viewDataBinding.ivHandCard.setImageBitmap(getLoacalBitmap(path));
        viewModel.getQNtoken("3");
    }


    private void idCardFrontTake() {
    }


    private void idCardFront() {
    }

    private void idCardBackTake() {
    }


    private void idCardBack() {
    }

    private void idCardHand() {
    }


    /**
     * The shared builder is configured and shown on the UI thread, so callers on other threads can
     * use it. Each call reapplies title, message and button.
     */
    private void alertText(final String title, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the local copies are removed. Keys already uploaded to the server are unaffected,
        // and empty paths are skipped.
        super.onDestroy();
        //删除拍照原图
        if (!frontImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(frontImgFilePath);
        }
        if (!backImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(backImgFilePath);
        }
        if (!handImgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(handImgFilePath);
        }
        if (!bankimgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(bankimgFilePath);
        }}

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        // getQNtoken opens this dialog, and it is closed by the upload callbacks or by a failed
        // token request.
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
