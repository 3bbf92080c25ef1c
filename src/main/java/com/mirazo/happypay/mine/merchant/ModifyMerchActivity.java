/*
 * Edits the merchant's settlement bank card. It shows the masked ID number and name, lets the user
 * pick bank, branch and region on picker screens, and captures the card by camera OCR or a
 * returned photo. Picker screens answer through LiveDatabus events that write into
 * ModifyMerchViewModel's observable fields, and choosing a new bank or region clears the branch.
 * Captured images are compressed into the app's files directory, uploaded through the view model
 * and shown from a bitmap decoded in the background. onDestroy releases the last compressed file
 * and the bitmap.
 */
package com.mirazo.happypay.mine.merchant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.mirazo.happypay.databinding.ActivityModifyMerchBinding;
import com.mirazo.happypay.home_posturn.FileUtilsMy;
import com.mirazo.happypay.home_posturn.act.search.AreaListActivity;
import com.mirazo.happypay.home_posturn.act.search.BankListActivity;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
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
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

/**
 * @Description 修改商户信息界面
 */
public class ModifyMerchActivity extends MvvmBaseActivity<ActivityModifyMerchBinding, ModifyMerchViewModel> implements IModifyMerchView {

    /**
     * Request code that onActivityResult checks for a photo-picker result carrying the card image.
     */
    public static int REQUEST_CODE_BANKCARD = 111;
    /**
     * Path of the latest compressed card image. Each new capture overwrites it, and onDestroy
     * deletes only this file. An empty value means nothing has been compressed yet.
     */
    private String imgFilePath = "";
    /**
     * App-internal files directory, set at the end of initViews and used as the output folder for
     * compression.
     */
    private String dirFilePath;
    /**
     * Local copies of picker selections; the screen binds to the view model's observable fields
     * instead.
     */
    private String bank_name = "";
    private String bank_code = "";
    private String bank_addr = "";
    private String bank_branch_code = "";
    private String bank_branch_name = "";
    /**
     * Decoded card image, kept after it is shown so that onDestroy can recycle it.
     */
    private Bitmap bankImgBitmap;
    private String bankImgKey = "";
    /**
     * Passed to the OCR builder's save flag. The OCR callback uploads an image only when it
     * receives a cropped image path.
     */
    private boolean isSaveJpgDet = true;
    HashMap<String, String> paramMap_modify = new HashMap<>();

    public static void start(Context context) {

        Intent starter = new Intent(context, ModifyMerchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Reads the cached user record. If CER_NO is null there, the identity details are fetched
        // instead and arrive in getUserInfoDetail.
        UserInfoData userInfoData = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        String CerNo = userInfoData.CER_NO;
        if (CerNo == null) {
            viewModel.getUserInfo();
        } else {
            // An ID of 15 or more characters shows its first four characters and everything from
            // index 14 on. An 18-character ID therefore shows its first and last four around a
            // masked middle, and a shorter ID leaves the field unchanged.
            if (CerNo.length() > 14) {
                String No = CerNo.substring(0, 4) + " **** **** " + CerNo.substring(14);
                viewDataBinding.txtNo.setText(No);
            }

            String usr_opr_nm = UserInfo.getUserRealName();
            if (!TextUtils.isEmpty(usr_opr_nm)) {
                // Same name masking as getUserInfoDetail: two characters become "A*", three become
                // "A*C", longer names keep their first two and last characters, and a single
                // character is shown as is.
                if (usr_opr_nm.length() == 2) {
                    viewDataBinding.txtName.setText(usr_opr_nm.substring(0, 1) + "*");
                } else if (usr_opr_nm.length() == 3) {
                    viewDataBinding.txtName.setText(usr_opr_nm.substring(0, 1) + "*" + usr_opr_nm.substring(2));
                } else if (usr_opr_nm.length() > 3) {
                    viewDataBinding.txtName.setText(usr_opr_nm.substring(0, 2) + "*" + usr_opr_nm.substring(usr_opr_nm.length() - 1));
                } else {
                    viewDataBinding.txtName.setText(usr_opr_nm);
                }
            }
        }

        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, BaseCodeDataBean -> {
            finish();
        });


        // The branch picker result updates the view model's branch code and name, and the branch
        // name is also kept locally.
        LiveDatabus.getInstance().with("opt_branch", BankListBean.class).observe(this, BankListBean -> {
            //银行支行
            bank_branch_name = BankListBean.lbnkNm;
            viewModel.bank_branch_code.set(BankListBean.lbnkNo);
            viewModel.bankcard_branch.set(BankListBean.lbnkNm);
            LogDebugUtils.logDebugE("bank_branch_code14000", bank_branch_code, bank_branch_name);
        });

        // A new bank replaces any earlier branch choice. After the bank is stored, the branch code
        // and name are cleared both locally and in the view model.
        LiveDatabus.getInstance().with("opt_bank", BankListBean.class).observe(this, BankListBean -> {
            //银行名称
            bank_name = BankListBean.blbnkNm;
            bank_code = BankListBean.blbnkNo;
            viewModel.bank_code.set(BankListBean.blbnkNo);
            viewModel.bankcard_name.set(BankListBean.blbnkNm);
            bank_branch_code = "";
            bank_branch_name = "";
            viewModel.bankcard_branch.set(bank_branch_name);
            viewModel.bank_branch_code.set(bank_branch_code);
            LogDebugUtils.logDebugE("bank_code15222", bank_code + "\n" + bank_branch_code + "\n" + bank_name);
        });

        // Choosing a region also clears the branch fields. The area text is the province, a space,
        // then the city.
        LiveDatabus.getInstance().with("opt_area", AreaListSimpleData.CityDataBean.class).observe(this, CityDataBean -> {
            //银行所在地区
            viewModel.province_code.set(CityDataBean.province_code);
            viewModel.city_code.set(CityDataBean.code);
            viewModel.bankcard_area.set(CityDataBean.province + " " + CityDataBean.title);
            viewModel.bank_branch_code.set("");
            viewModel.bankcard_branch.set("");
            LogDebugUtils.logDebugE("opt_area", CityDataBean.province_code + "\n" + CityDataBean.title);
        });

        // MerchantActivity refetches on this same event while this page closes.
        LiveDatabus.getInstance().with("update_merch", String.class).observe(this, s -> {
            finish();
        });
        //获取缓存路径
        dirFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected ModifyMerchViewModel getViewModel() {
        return new ViewModelProvider(this).get(ModifyMerchViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_merch;
    }


    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    /**
     * Registers the OCR callback first, then requests camera and storage permissions; if they are
     * denied, only a toast is shown. The OCR screen starts with the licence extra and no request
     * code, so its result goes to the registered callback and never to onActivityResult.
     */
    public void GoToActivity() {
        getBankOcrResult();
        RxPermissions rxPermission = new RxPermissions(getContextOwner());
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(this, CloudwalkBankCardOCRActivity.class);
                        intent.putExtra("LICENCE", Constants.licence);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("请授权拍照与读取文件权限");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // Returns early for any result that carries no data, whatever its codes.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_BANKCARD) {
                // The photo picker returns its selection under this extra, and only the first
                // photo is used.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);
                    LubanUtil.lubanCompress(this, resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            //压缩成功
                            imgFilePath = file.getPath();
                            LogDebugUtils.logDebugE("filepath", file.getPath());
                            LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                            // Requests the upload with the same type argument as setBankImg, then
                            // decodes the preview off the main thread.
                            viewModel.upLoadFile("3", imgFilePath);
                            //显示图片
                            setImage(imgFilePath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
                        }
                    });
                } else {
                    ToastUtils.show("图片获取失败");
                }
            }
        }
    }

    @Override
    public void bankcard() {
        GoToActivity();
    }

    /**
     * Decodes the file on a new thread and posts the bitmap to the UI thread. If decoding fails,
     * the image view keeps whatever it showed before.
     */
    private void setImage(String filePath) {
        new Thread(() -> {
            //获取位图
            bankImgBitmap = ImgUtil.getBitmapByPath(filePath);
            if (bankImgBitmap == null) {
                return;
            }
            runOnUiThread(() -> {
                //显示图片
                viewDataBinding.ivBankCard.setImageBitmap(bankImgBitmap);
            });
        }).start();
    }

    @Override
    public void bankLst() {
        BankListActivity.start(this, BankListActivity.OPEN_TYPE_ACTIVITY);
    }

    @Override
    public void getAreaLst() {
        AreaListActivity.start(this, AreaListActivity.OPEN_TYPE_ACTIVITY);
    }

    @Override
    public void getUserInfoDetail(UserInfoDetail bean) {
        // Fallback used when the cache had no CER_NO. It applies the same ID masking as initViews
        // to the fetched ID number and operator name.
        if (bean.CER_NO != null && bean.CER_NO.length() > 14) {
            String No = bean.CER_NO.substring(0, 4) + " **** **** " + bean.CER_NO.substring(14);
            viewDataBinding.txtNo.setText(No);
        }

        // Name masking traced: "AB" shows "A*", "ABC" shows "A*C" and "ABCDE" shows "AB*E".
        String acoNm = bean.USR_OPR_NM;
        if (!TextUtils.isEmpty(acoNm)) {
            if (acoNm.length() == 2) {
                viewDataBinding.txtName.setText(acoNm.substring(0, 1) + "*");
            } else if (acoNm.length() == 3) {
                viewDataBinding.txtName.setText(acoNm.substring(0, 1) + "*" + acoNm.substring(2));
            } else if (acoNm.length() > 3) {
                viewDataBinding.txtName.setText(acoNm.substring(0, 2) + "*" + acoNm.substring(acoNm.length() - 1));
            } else {
                viewDataBinding.txtName.setText(acoNm);
            }
        }
    }

    /**
     * Configures the OCR builder. When OCR finishes, a non-null card number fills the view model's
     * card field, and a non-null cropped path goes through compression and upload.
     */
    private void getBankOcrResult() {
        Builder build = new Builder();
        build.setIsSaveBankCardFlag(isSaveJpgDet);
        build.setBankOCRFinished(new BankOcrResultCallback() {
            public void onBankOcrDetFinished(BankCardInfo bci, String cropedImagePath) {
                LogDebugUtils.logDebugE("BankCardInfo", bci.getCardNum(), bci.getBankName(), cropedImagePath);
                if (bci.getCardNum() != null) {
                    viewModel.bankcard_id.set(bci.getCardNum());
                }
                if (null != cropedImagePath) {
                    setBankImg(cropedImagePath);
                }
            }
        });
    }

    /**
     * Compresses the cropped OCR image into dirFilePath, then records its path, requests the
     * upload and shows it. If compression fails, a toast with the error message is the only
     * result.
     */
    private void setBankImg(String path) {
        LubanUtil.lubanCompress(this, path, dirFilePath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                //压缩成功
                imgFilePath = file.getPath();
                viewModel.upLoadFile("3", imgFilePath);
                //显示图片
                setImage(imgFilePath);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除缓存
        if (!imgFilePath.isEmpty()) {
            FileUtilsMy.deleteFile(imgFilePath);
        }
        // Recycles the bitmap only when one exists and has not already been recycled.
        if (null != bankImgBitmap && !bankImgBitmap.isRecycled()) {
            bankImgBitmap.recycle();
            bankImgBitmap = null;
        }
    }
}
