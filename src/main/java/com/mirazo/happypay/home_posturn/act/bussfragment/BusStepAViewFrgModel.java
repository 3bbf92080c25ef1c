/*
 * Backs the ID-card step. Taps either go to the page or open a camera-or-album chooser whose
 * picture the page receives under a request code. The page then passes a compressed picture to
 * upLoadFile, and the returned file key is stored by picture type. next_a checks the pictures and
 * fields in a fixed order before letting the page move on, and getParamMap hands the collected
 * values to the application.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.mirazo.happypay.utils.TimeUtil;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

/**
 * Step A (ID card): holds the card fields and the keys of the three uploaded card pictures, and
 * checks them before the page moves on.
 */
public class BusStepAViewFrgModel extends MvmBaseViewModel<IBussStepAView, BussUploadFileModel> {

    public ObservableField<String> card_name = new ObservableField<>("");
    public ObservableField<String> card_id = new ObservableField<>("");
    public ObservableField<String> card_addr = new ObservableField<>("");
    public ObservableField<String> sign_date = new ObservableField<>("");
    public ObservableField<String> expiry_date = new ObservableField<>("");

    /**
     * Keys of the uploaded pictures: portrait side (type "1"), emblem side ("2"), hand-held ("6").
     */
    private String front_key = "", back_key = "", hand_key = "";
    /**
     * Created once and reused for all three pictures, together with its listener.
     */
    private CameraDialogFragment cameraDialog;
    /**
     * The listener reads this when the user picks camera or album, not when the listener is made,
     * so the one shared listener starts the picker with the code of the latest tap.
     */
    private int photoRequestCode;

    @Override
    protected void initModel() {
        // Keeps an existing model, so calling initModel again does not replace it.
        if (model == null) {
            model = new BussUploadFileModel<>();
        }
    }

    public void frontcard() {
        getPageView().frontcard();
    }

    public void sidecard() {
        getPageView().sidecard();
    }

    /**
     * The hand-held photo comes from the camera or the album; the page receives it in
     * onActivityResult under IMAGE_HAND_REQUEST_CODE.
     */
    public void handcard() {
        choosePhoto(BussFragmentStepA.IMAGE_HAND_REQUEST_CODE);
    }

    public void frontPhoto() {
        choosePhoto(BussFragmentStepA.IMAGE_FROUT_REQUEST_CODE);
    }

    public void sidePhoto() {
        choosePhoto(BussFragmentStepA.IMAGE_BACK_REQUEST_CODE);
    }

    public void signDate() {
        getPageView().signDate();
    }

    public void expiryDate() {
        getPageView().expiryDate();
    }

    private void choosePhoto(int requestCode) {
        photoRequestCode = requestCode;
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(photoRequestCode);
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(photoRequestCode);
                }
            });
        }
        // Each tap shows the same dialog again, with the class's simple name as its fragment tag.
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    /**
     * Uploads an already compressed picture; the returned key is kept for the type and handed to
     * the page.
     */
    public void upLoadFile(String type, String path) {
        getPageView().showProgress(dialogCancelCallback);
        model.upLoadFile(type, path, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // Null or very short answers of three characters or fewer are ignored: progress is
                // hidden, but no key is stored and the page is not told.
                if (data == null || data.length() <= 3) {
                    return;
                }
                String key = JSON.parseObject(data, FileTokenBean.class).fileToken;
                // Only types "1", "2" and "6" are remembered; any other type still passes its key
                // to the page but is not checked by next_a.
                if ("1".equals(type)) {
                    front_key = key;
                } else if ("2".equals(type)) {
                    back_key = key;
                } else if ("6".equals(type)) {
                    hand_key = key;
                }
                getPageView().getQiNiuFileUrl(key, type);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Checks stop at the first failure, so one toast shows at a time.
     */
    public void next_a() {
        // The picture checks come first, in the order portrait side, emblem side, hand-held, then
        // the text fields from top to bottom.
        if (TextUtils.isEmpty(front_key)) {
            ToastUtils.show("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(back_key)) {
            ToastUtils.show("请上传身份证国徽面");
            return;
        }
        if (TextUtils.isEmpty(hand_key)) {
            ToastUtils.show("请上传手持身份证照");
            return;
        }
        // A name made only of spaces fails here too.
        if (TextUtils.isEmpty(card_name.get()) || card_name.get().replace(" ", "").isEmpty()) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(card_id.get())) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        // Spaces are removed before counting, so a grouped number passes when it has exactly 18
        // other characters; nothing but the length is checked.
        if (card_id.get().replace(" ", "").length() != 18) {
            ToastUtils.show("身份证号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(card_addr.get())) {
            ToastUtils.show("请输入身份证地址");
            return;
        }
        if (TextUtils.isEmpty(sign_date.get())) {
            ToastUtils.show("请选择签发日期");
            return;
        }
        if (TextUtils.isEmpty(expiry_date.get())) {
            ToastUtils.show("请选择有效期截止日期");
            return;
        }
        // The last check, so an expired card is reported only once everything else is filled in.
        if (TimeUtil.isPast(expiry_date.get())) {
            ToastUtils.show("身份证已过期");
            return;
        }
        // Reached only when every check passes; the page decides what moving on means.
        getPageView().next_a();
    }

    /**
     * Step A's fields for the merchant application, besides realName and certNo, which the page
     * hands over itself.
     */
    public HashMap<String, String> getParamMap() {
        // Values are read at call time, so a picture that has not been uploaded gives "" for its
        // key.
        HashMap<String, String> map = new HashMap<>();
        map.put("CER_ADDR", card_addr.get());
        map.put("CER_EXP_DT_START", sign_date.get());
        map.put("CER_EXP_DT_END", expiry_date.get());
        map.put("UP_FILE_URL2", front_key);
        map.put("UP_FILE_URL11", back_key);
        map.put("UP_FILE_URL12", hand_key);
        return map;
    }
}
