/*
 * Captures a credit card to bind: it shows the user's masked ID number and name, scans the card
 * with the bank card OCR activity, and uploads the compressed card photo through the view model.
 * initViews takes both values from cached user info or, when the ID number is missing, asks the
 * view model to fetch them, and they come back through getUserInfoDetail. scan registers the OCR
 * callback, asks for camera and storage permissions and starts the OCR screen; the recognized
 * number lands in viewModel.credit_card, and the photo is compressed, uploaded and shown. The
 * screen closes on a lost token or on credit_ref.
 */
package com.mirazo.happypay.home_posturn.credit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.cloudwalk.jni.BankCardInfo;
import cn.cloudwalk.libproject.Builder;
import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity;
import cn.cloudwalk.libproject.callback.BankOcrResultCallback;
import cn.cloudwalk.libproject.util.ImgUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.happypay.LKApp;
import com.mirazo.happypay.R;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.ActivityCreditCerBinding;
import com.mirazo.happypay.home_posturn.FileUtilsMy;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.LubanUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

public class CreditCardCerActivity extends MvvmBaseActivity<ActivityCreditCerBinding, CreditCardCerViewModel> implements ICreditCardCerView {
    /**
     * Request code that onActivityResult matches for an album result carried under the
     * keyOfEasyPhotosResult key.
     */
    public static int REQUEST_CODE_BANKCARD = 111;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditCardCerActivity.class);
        context.startActivity(intent);
    }

    //图片路径
    private String imgFilePath = "";
    /**
     * Internal files directory, set at the end of initViews and used as the output folder for
     * every compression.
     */
    private String dirFilePath; //app存储路径
    private boolean isSaveJpgDet = true;//保存JPG图片用于调试
    /**
     * Last decoded card image, kept so onDestroy can recycle it.
     */
    private Bitmap bankImgBitmap;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_cer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onPageReload() {

    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Cached user info under the user_info key supplies the ID number; UserInfo supplies the
        // real name.
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        String certNo = userInfo.CER_NO;

        // Without a cached ID number, both values come from getUserInfoDetail after the view model
        // fetch, and the cached name is not shown.
        if (certNo == null) {
            viewModel.getUserInfo();
        } else {
            viewModel.certNo = certNo;
            // Masking keeps the first four characters and everything from index 14 on, so an
            // 18-character number shows characters 0 to 3, then " **** **** ", then characters 14
            // to 17; shorter numbers leave the text view untouched.
            if (certNo.length() > 14) {
                certNo = certNo.substring(0, 4) + " **** **** " + certNo.substring(14);
                viewDataBinding.txtCerNo.setText(certNo);
            }
            String user_name = UserInfo.getUserRealName();
            if (!TextUtils.isEmpty(user_name)) {
                // Names are masked by length: 2 characters keep the first, 3 keep the first and
                // last, and longer names keep the first two and the last, so ABCDE shows as AB*E;
                // a single character is shown as it is.
                if (user_name.length() == 2) {//只有2位
                    viewDataBinding.txtName.setText(user_name.substring(0, 1) + "*");
                } else if (user_name.length() == 3) {//3位姓名
                    viewDataBinding.txtName.setText(user_name.substring(0, 1) + "*" + user_name.substring(2));
                } else if (user_name.length() > 3) { //超过三位
                    viewDataBinding.txtName.setText(user_name.substring(0, 2) + "*" + user_name.substring(user_name.length() - 1));
                } else {
                    viewDataBinding.txtName.setText(user_name);
                }
            }
            // The view model keeps the unmasked name, just as certNo above keeps the unmasked ID
            // number.
            viewModel.user_name = user_name;
        }

        //token过期
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, baseDataBean -> finish());

        //退出需要刷新的列表关闭
        LiveDatabus.getInstance().with("credit_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Fires when the success dialog posts credit_ref for a credit card, closing this
                // screen while CreditCardActivity reloads its list.
                finish();
            }
        });
        // Set last, after the observers; compression only follows a user scan or pick, so the path
        // is ready before any use.
        dirFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected CreditCardCerViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreditCardCerViewModel.class);
    }

    @Override
    public void scan() {
        GoToActivity();
    }

    @Override
    public void getUserInfoDetail(UserInfoDetail detailData) {
        // Fetched detail fills in for the missing cached values; the masking below matches
        // initViews but also tolerates a null ID number.
        viewModel.certNo = detailData.CER_NO;
        String certNo = detailData.CER_NO;
        if (certNo != null && certNo.length() > 14) {
            certNo = certNo.substring(0, 4) + " **** **** " + certNo.substring(14);
            viewDataBinding.txtCerNo.setText(certNo);
        }
        String user_name = detailData.USR_OPR_NM;
        if (!TextUtils.isEmpty(user_name)) {
            if (user_name.length() == 2) {//只有2位
                viewDataBinding.txtName.setText(user_name.substring(0, 1) + "*");
            } else if (user_name.length() == 3) {//3位姓名
                viewDataBinding.txtName.setText(user_name.substring(0, 1) + "*" + user_name.substring(2));
            } else if (user_name.length() > 3) { //超过三位
                viewDataBinding.txtName.setText(user_name.substring(0, 2) + "*" + user_name.substring(user_name.length() - 1));
            } else {
                viewDataBinding.txtName.setText(user_name);
            }
        }
        viewModel.user_name = user_name;
    }


    @SuppressLint("CheckResult")
    public void GoToActivity() {
        // The OCR result callback is registered before permissions are asked and the OCR screen is
        // started.
        getBankOcrResult();
        //如果没有权限，则请求权限
        RxPermissions rxPermission = new RxPermissions(getContextOwner());
        // The subscription gets one combined answer, which is true only when all three permissions
        // are granted.
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        //权限同意
                        Intent mIntent = new Intent(this, CloudwalkBankCardOCRActivity.class);
                        //只需要将public static String licence添加到需要打开的activity intent
                        mIntent.putExtra("LICENCE", Constants.licence);
                        // Started without a request code; the recognized card comes back through
                        // the callback set in getBankOcrResult.
                        startActivity(mIntent);
                    } else {
                        //权限拒绝
                        ToastUtils.show("请授权拍照与读取文件权限");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);

        // A result without data is ignored, whatever its codes.
        if (data == null) {
            return;
        }

        // Cancelled or failed results fall through silently; an OK result with any other request
        // code shows the photo-failure toast.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_BANKCARD) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first picked photo is used, and an empty pick does nothing.
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);
                    LubanUtil.lubanCompress(this, resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // TODO 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // TODO 压缩成功后调用，返回压缩后的图片文件
                            imgFilePath = file.getPath();
                            LogDebugUtils.logDebugE("filepath", file.getPath());
                            LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                            // Each successful compression uploads the file with the type argument
                            // "4" and then shows it, the same two steps setBankImg takes for the
                            // OCR photo.
                            viewModel.upLoadFile("4", imgFilePath);

                            setImage(imgFilePath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // TODO 当压缩过程出现问题时调用
                            ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
                        }
                    });
                }
            } else {
                ToastUtils.show("图片获取失败");
            }
        }
    }

    private void setImage(String filePath) {
        new Thread(() -> {
            // Decoding runs off the main thread, and the result is kept in the field so onDestroy
            // can recycle it.
            bankImgBitmap = ImgUtil.getBitmapByPath(filePath);
            if (null == bankImgBitmap) {
                return;
            }
            // Views may only be touched on the UI thread, so the bitmap is handed back through
            // runOnUiThread; a failed decode leaves the previous image in place.
            runOnUiThread(() -> viewDataBinding.ivBankCard.setImageBitmap(bankImgBitmap));
        }).start();
    }

    /**
     * 获取银行卡识别结果
     */
    private void getBankOcrResult() {
        // Configures the OCR builder with the debug-save flag and a finish callback; GoToActivity
        // starts the OCR screen itself.
        new Builder().setIsSaveBankCardFlag(isSaveJpgDet)//保存调试照片
                .setBankOCRFinished(new BankOcrResultCallback() {
            @Override
            public void onBankOcrDetFinished(BankCardInfo bankCardInfo, String filePath) {
                LogDebugUtils.logDebugE("BankCardInfo", bankCardInfo.getCardNum(), bankCardInfo.getBankName(), filePath);
                // A recognized number fills the observable credit_card field; a null number leaves
                // any earlier value in place.
                if (bankCardInfo.getCardNum() != null) {
                    viewModel.credit_card.set(bankCardInfo.getCardNum());
                }

                // The detection photo, when present, goes through the same compress, upload and
                // display path as a picked photo.
                if (filePath != null) {
                    setBankImg(filePath);
                }
            }
        });

    }

    private void setBankImg( String filePath) {

        LubanUtil.lubanCompress(this, filePath, dirFilePath, new OnCompressListener() {
            @Override
            public void onStart() {
                // TODO 压缩开始前调用，可以在方法内启动 loading UI
            }

            @Override
            public void onSuccess(File file) {
                // Overwrites imgFilePath, so only the newest compressed file is deleted in
                // onDestroy.
                imgFilePath = file.getPath();
                viewModel.upLoadFile("4", imgFilePath);
                setImage(imgFilePath);
            }

            @Override
            public void onError(Throwable e) {
                // TODO 当压缩过程出现问题时调用
                ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
            }
        });

    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent compressed file is removed; the empty default means nothing was
        // compressed.
        if (!imgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(imgFilePath);
        }
        // Recycled only if still live, then cleared so that nothing later touches the freed
        // bitmap.
        if (bankImgBitmap != null && !bankImgBitmap.isRecycled()) {
            bankImgBitmap.recycle();
            bankImgBitmap = null;
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }


}
