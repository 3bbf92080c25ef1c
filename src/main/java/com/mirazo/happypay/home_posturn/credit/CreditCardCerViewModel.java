/*
 * Drives the bank card verification screen: it holds the typed card number and phone in
 * ObservableFields, the photo token from an upload, and the name and certificate number in public
 * fields the caller fills in, then submits them through CreditCardCerModel. The expected order is
 * takePhoto, whose chooser starts the camera or album with
 * CreditCardCerActivity.REQUEST_CODE_BANKCARD, then upLoadFile with the chosen image to fill
 * photo_token, then bankCardAuth. Each request shows progress first and hides it in both
 * callbacks. Results reach the screen as dialogs on getContextOwner's fragment manager or through
 * ICreditCardCerView methods.
 */
package com.mirazo.happypay.home_posturn.credit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussUploadFileModel;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class CreditCardCerViewModel extends MvmBaseViewModel<ICreditCardCerView, CreditCardCerModel> {

    public ObservableField<String> credit_card = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Stays empty until an upload returns a file token; bankCardAuth refuses to submit while it is
     * empty.
     */
    private String photo_token = "";
    public String user_name = "";
    public String certNo = "";
    /**
     * Created on the first takePhoto and reused afterwards, so its listener is set only once.
     */
    private CameraDialogFragment cameraDialog;

    @Override
    protected void initModel() {
        model = new CreditCardCerModel();
    }

    public void bankCardAuth() {
        LogDebugUtils.logDebugE(",,,", user_name, certNo);
        // The checks run in this order and stop at the first failure, each showing one toast; the
        // photo is checked before any typed field.
        if (TextUtils.isEmpty(photo_token)) {
            ToastUtils.show("请上传银行卡照片");
            return;
        }
        if (TextUtils.isEmpty(credit_card.get())) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        // Catches input made only of spaces: "   " passes isEmpty but becomes "" here.
        if (credit_card.get().replace(" ", "").equals("")) {
            ToastUtils.show("请输入正确银行卡号");
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // The prefix check runs on the raw text, so a leading space fails it, while the length
        // check below ignores spaces; "138 1234 5678" starts with 1 and strips to 11 digits, so it
        // passes.
        if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        // The card number and phone are sent with all spaces removed, the same form the checks
        // above measured.
        model.bankCardAuth(user_name, certNo, credit_card.get().replace(" ", ""), mobile.get().replace(" ", ""), photo_token,new OnResponseCallback<String>() {
            @Override
            public void onCallback(String bankAuthData) {
                getPageView().hideProgress();
                BaseCodeDataBean bean = JSON.parseObject(bankAuthData, BaseCodeDataBean.class);
                // Only the exact response code "000000" counts as success and opens
                // BankCardsucDiaFragment with suc_type 0; any other code shows ErrorDiaFragment
                // with the server's rspInf text.
                if (bean.rspCd.equals("000000")) {
                   BankCardsucDiaFragment diaFragment= new BankCardsucDiaFragment();  //请求成功
                    Bundle bundle = new Bundle();
                    bundle.putInt("suc_type",0);
                    diaFragment.setArguments(bundle);
                    diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), diaFragment.getClass().getSimpleName());
                }else{
                    ErrorDiaFragment diaFragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                    bundle.putString("msg",bean.rspInf);
                    diaFragment.setArguments(bundle);
                    diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),
                            diaFragment.getClass().getSimpleName());
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    protected void getUserInfo(){
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String userInfoData) {
                getPageView().hideProgress();
                // The whole parsed object goes to the view; this class keeps no copy of it.
                UserInfoDetail infoDetail = JSON.parseObject(userInfoData,UserInfoDetail.class);
                getPageView().getUserInfoDetail(infoDetail);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void takePhoto() {
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {   //拍照
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(CreditCardCerActivity.REQUEST_CODE_BANKCARD);
                }

                @Override
                public void onPickPhoto() {  //相册
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false).setCleanMenu(false)   //拼图//清理
                            .start(CreditCardCerActivity.REQUEST_CODE_BANKCARD);
                }
            });
        }
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    //上传图片
    public void upLoadFile(String filePath, String fileBody){
        getPageView().showProgress(dialogCancelCallback);
        // A new BussUploadFileModel is created for each upload and is not kept by this class.
        BussUploadFileModel upfileModel = new BussUploadFileModel();
        upfileModel.upLoadFile(filePath, fileBody, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String upLoadFileData) {
                getPageView().hideProgress();
                LogDebugUtils.logDebugE("BussUploadFileModel_onCallback",upLoadFileData);
                // A null result returns silently and a result of three characters or fewer is
                // ignored, so in both cases photo_token keeps its previous value and a later
                // bankCardAuth may still be blocked.
                if (upLoadFileData == null )return;
                if (upLoadFileData.length() > 3){
                    FileTokenBean fileTokenBean = JSON.parseObject(upLoadFileData, FileTokenBean.class);
                    photo_token = fileTokenBean.fileToken;

                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }


    /**
     * bankcard and scan both only forward to the view's scan, so either entry point starts the
     * same scan.
     */
    public void bankcard() {
        getPageView().scan();
    }

    public void scan() {
        getPageView().scan();
    }

}
