/*
 * Backs the settlement-card change screen: data-bound fields hold the card, bank, area, branch and
 * phone entries, and the view is asked to open the card, bank and area pickers. A card photo is
 * uploaded first through BussUploadFileModel, which stores the returned file token. modofyComit
 * then checks the fields in a fixed order, stopping with a toast at the first failure, and passes
 * a map of server keys to updateMerchant. That call goes through ModifyMerchModel, and its reply
 * either opens an ErrorDiaFragment or shows a toast and posts to the update_merch bus channel.
 */
package com.mirazo.happypay.mine.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussUploadFileModel;
import com.mirazo.happypay.home_posturn.act.search.BankBranchActivity;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * 修改结算卡
 */
public class ModifyMerchViewModel extends MvmBaseViewModel<IModifyMerchView, ModifyMerchModel> {

    /**
     * Raw card number as typed; spaces are allowed here and are removed when the request is built.
     */
    public ObservableField<String> bankcard_id = new ObservableField<String>();//银行卡号
    public ObservableField<String> bankcard_name = new ObservableField<String>();
    /**
     * Only checked for being non-empty; the request sends province_code and city_code, not this
     * text.
     */
    public ObservableField<String> bankcard_area = new ObservableField<>();//开户地区
    /**
     * Set through setBankcard_branch, checked non-empty by modofyComit and sent as STL_BNK_NM.
     */
    public ObservableField<String> bankcard_branch = new ObservableField<>();//开户支行
    public ObservableField<String> bankcard_phone = new ObservableField<>();//银行卡绑定的手机号
    /**
     * Required before bankBranch opens the branch search and before modofyComit submits; sent as
     * STL_BNK_LIST.
     */
    public ObservableField<String> bank_code = new ObservableField<>();//开户总行编码
    public ObservableField<String> bank_branch_code = new ObservableField<>();//开户支行编号

    /**
     * Province and city codes of the chosen area; city_code must be set before the branch search
     * can open.
     */
    public ObservableField<String> province_code = new ObservableField<>();
    public ObservableField<String> city_code = new ObservableField<>();
    /**
     * File token from the last upload whose reply was longer than three characters; it stays empty
     * until then, and modofyComit refuses to submit while it is empty.
     */
    private String photo_token = "";
    /**
     * Created on the first bankPhoto call and reused for later ones, keeping the listener set at
     * creation.
     */
    private CameraDialogFragment cameraDialog;

    @Override
    protected void initModel() {
        model = new ModifyMerchModel();
    }

    /**
     * 更新商户信息
     */
    protected void updateMerchant(HashMap<String, String> param) {
        getPageView().showProgress(dialogCancelCallback);
        model.updateMerchant(param, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {
                getPageView().hideProgress();

                // A null or empty parsed reply ends here with the dialog hidden and no message to
                // the user.
                if (json == null || json.equals("")) {
                    return;
                }
                BaseCodeDataBean baseDatabean = JSON.parseObject(json, BaseCodeDataBean.class);
                String rspCd = baseDatabean.rspCd;
                // Any response code other than "000000" shows the server's rspInf in an info-type
                // ErrorDiaFragment, and no bus event is posted.
                if (!rspCd.equals("000000")) {

                    ErrorDiaFragment diaFragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
                    bundle.putString("msg", baseDatabean.rspInf);
                    diaFragment.setArguments(bundle);
                    diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), diaFragment.getClass().getSimpleName());

                } else {

                    ToastUtils.show("结算卡信息已提交，请耐心等待审核");

                    // Posts "0" on the update_merch channel so observers of that channel learn the
                    // change was submitted.
                    LiveDatabus.getInstance().with("update_merch", String.class).setValue("0");
                }
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();
                getPageView().showFailure(exception);
            }
        });
    }

    /**
     * Requests the current user details and hands the parsed UserInfoDetail to the view through
     * getUserInfoDetail, with the progress dialog shown for the call.
     */
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {
                getPageView().hideProgress();

                UserInfoDetail userInfoDetail = JSON.parseObject(json, UserInfoDetail.class);
                getPageView().getUserInfoDetail(userInfoDetail);
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();
                getPageView().showFailure(exception);
            }
        });
    }

    /**
     * Only forwards to the view; bankLst and getAreaLst below work the same way.
     */
    public void bankcard() {
        getPageView().bankcard();
    }

    /**
     * Both the camera and the album flow start with ModifyMerchActivity.REQUEST_CODE_BANKCARD, so
     * either result arrives under the same request code.
     */
    public void bankPhoto() {

        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(ModifyMerchActivity.REQUEST_CODE_BANKCARD);
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(ModifyMerchActivity.REQUEST_CODE_BANKCARD);
                }
            });
        }
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    public void bankLst() {
        getPageView().bankLst();
    }

    public void getAreaLst() {
        getPageView().getAreaLst();
    }

    /**
     * Opens the branch search only once a head bank and an area are chosen; the bank is checked
     * first, so when both are missing only the bank prompt appears.
     */
    public void bankBranch() {

        if (TextUtils.isEmpty(bank_code.get())) {
            ToastUtils.show("请选择开户总行");
            return;
        }

        if (TextUtils.isEmpty(city_code.get())) {
            ToastUtils.show("请选择开户地区");
            return;
        }

        BankBranchActivity.start(getPageView().getContextOwner(), bank_code.get(), city_code.get(), BankBranchActivity.OPEN_TYPE_ACTIVITY);
    }

    /**
     * Validates in this order and stops at the first failure with a toast: photo token, card
     * number, head bank, area, branch, then phone.
     */
    public void modofyComit() {
        if (TextUtils.isEmpty(photo_token)){
            ToastUtils.show("请上传银行卡照片");
            return;
        }

        String id = bankcard_id.get();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(R.string.pos_bank_card_id);

            return;
        }

        // An entry of only spaces passes the isEmpty check above but becomes empty here and is
        // rejected.
        String cardNo = id.replace(" ", "");
        if (cardNo.equals("")) {
            ToastUtils.show(R.string.pos_bank_card_id);

            return;
        }

        if (TextUtils.isEmpty(bank_code.get())) {

            ToastUtils.show("请选择所属总行");
            return;
        }

        if (TextUtils.isEmpty(bankcard_area.get())) {
            ToastUtils.show("请选择开户地区");
            return;
        }

        if (TextUtils.isEmpty(bankcard_branch.get())) {
            ToastUtils.show("请选择开户支行");
            return;
        }

        if (TextUtils.isEmpty(bankcard_phone.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);

            return;
        }

        // The leading 1 is checked on the raw text, so a leading space fails here; the length
        // check below counts without spaces, e.g. a 13-character entry holding two spaces becomes
        // 11 characters and passes.
        if (!bankcard_phone.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);

            return;
        }

        String phone = bankcard_phone.get().replace(" ", "");
        if (phone.length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);

            return;
        }


        HashMap<String, String> inputParam = new HashMap<>();


        // Keys are the server's field names; the card number and phone are sent with spaces
        // removed.
        inputParam.put("BANK_NM", bankcard_name.get());
        inputParam.put("STL_BNK_LIST", bank_code.get());
        inputParam.put("STL_BANK_PROV", province_code.get());//省
        inputParam.put("STL_BANK_CITY", city_code.get());//城市
        inputParam.put("STL_BNK_NM", bankcard_branch.get());
        inputParam.put("STL_BNK_NO", bank_branch_code.get());
        inputParam.put("STL_ACO_NO", cardNo);
        inputParam.put("UP_FILE_URL5", photo_token);
        inputParam.put("STL_ACO_PHONE", phone);

        updateMerchant(inputParam);
    }

    /**
     * Uploads the chosen file with BussUploadFileModel and keeps its token in photo_token; a new
     * upload model is created for each call, separate from the ModifyMerchModel field.
     */
    public void upLoadFile(String filepath, String fileType) {
        getPageView().showProgress(dialogCancelCallback);
        BussUploadFileModel model = new BussUploadFileModel();
        model.upLoadFile(filepath, fileType, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String json) {

                getPageView().hideProgress();

                LogDebugUtils.logDebugE("BussUploadFileModel_onCallback", json);

                // A null reply hides the dialog and leaves the previous token in place.
                if (json == null) {

                    return;

                }

                // Replies of three characters or fewer are not parsed, e.g. "{}" keeps the old
                // token; otherwise fileToken from the JSON replaces it.
                if (json.length() > 3) {

                    FileTokenBean fileTokenBean = JSON.parseObject(json, FileTokenBean.class);
                    photo_token = fileTokenBean.fileToken;
                }
            }

            @Override
            public void onFailed(String exception) {
                getPageView().hideProgress();

                getPageView().showFailure(exception);
            }
        });
    }

    public void setBankcard_name(String bankcard_name) {
        this.bankcard_name.set(bankcard_name);

    }

    public void setBankcard_branch(String bankcard_branch) {
        this.bankcard_branch.set(bankcard_branch);
    }
}
