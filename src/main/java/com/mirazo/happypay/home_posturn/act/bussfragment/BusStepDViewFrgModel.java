/*
 * Keeps the licence step's text and dates in bound fields and collects four pictures for it.
 * takePhoto opens a shared chooser with the caller's request code, the page receives the picture,
 * and upLoadFile sends it with type "7" to "10". The returned token is then stored on the page in
 * the slot for that type. next_d checks the picture keys first, then the text, then the dates.
 * getParamMap builds this step's part of the application from the fields here and the page's keys.
 * initModel must run before any upload.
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
 * Step D (business licence): holds the licence fields and dates; the four picture keys live on the
 * page and are read back from it.
 */
public class BusStepDViewFrgModel extends MvmBaseViewModel<IBussStepDView, BussUploadFileModel> {

    public ObservableField<String> buss_license_no = new ObservableField<>();//营业执照编号
    public ObservableField<String> buss_license_name = new ObservableField<>();//营业执照名称
    public ObservableField<String> buss_license_addr = new ObservableField<>();//经营地址
    public ObservableField<String> buss_license_scope = new ObservableField<>();//经营范围
    public ObservableField<String> sign_date = new ObservableField<>();
    public ObservableField<String> expiry_date = new ObservableField<>();

    private CameraDialogFragment cameraDialog;
    /**
     * The request code of the latest takePhoto call. The dialog and its listener are made once, so
     * the listener reads this field at tap time instead of capturing a value.
     */
    private int photoRequestCode;

    /**
     * Runs on every resume of the page, so it keeps the fields and only makes the model once.
     */
    @Override
    protected void initModel() {
        if (model == null) {
            model = new BussUploadFileModel<>();
        }
    }

    /**
     * The picture comes back to the page in onActivityResult under the given request code.
     */
    public void takePhoto(int requestCode) {
        // If takePhoto(A) and later takePhoto(B) are called, taps in the reused dialog start
        // EasyPhotos with B.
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
        // The same chooser instance is shown again on each call, tagged by its class's simple
        // name.
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    public void signDate() {
        getPageView().signDate();
    }

    public void expiryDate() {
        getPageView().expiryDate();
    }

    /**
     * Uploads a compressed picture; the key goes to the page's slot for the type ("7" licence,
     * "8" shop, "9" checkout, "10" place).
     */
    public void upLoadFile(String type, String path) {
        // The progress dialog is shown here and hidden in both callbacks.
        getPageView().showProgress(dialogCancelCallback);
        model.upLoadFile(type, path, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // A body of three characters or fewer, such as "{}", is ignored without a failure
                // message.
                if (data == null || data.length() <= 3) {
                    return;
                }
                // The token is parsed before the type is checked, so an unlisted type such as "11"
                // parses a key and then drops it.
                String key = JSON.parseObject(data, FileTokenBean.class).fileToken;
                if ("7".equals(type)) {
                    getPageView().setImg_lic_key(key);
                } else if ("8".equals(type)) {
                    getPageView().setImg_shop_key(key);
                } else if ("9".equals(type)) {
                    getPageView().setImg_ckout_key(key);
                } else if ("10".equals(type)) {
                    getPageView().setImg_place_key(key);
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
     * Checks stop at the first failure, so one toast shows at a time.
     */
    public void next_d() {
        // Checks run in a fixed order: the four picture keys held by the page, then the licence
        // text, then the two dates.
        if (TextUtils.isEmpty(getPageView().getImg_lic_key())) {
            ToastUtils.show("请上传营业执照照片");
            return;
        }
        if (TextUtils.isEmpty(getPageView().getImg_shop_key())) {
            ToastUtils.show("请上传门头照片");
            return;
        }
        if (TextUtils.isEmpty(getPageView().getImg_ckout_key())) {
            ToastUtils.show("请上传收银台照片");
            return;
        }
        if (TextUtils.isEmpty(getPageView().getImg_place_key())) {
            ToastUtils.show("请上传经营场所照片");
            return;
        }
        if (TextUtils.isEmpty(buss_license_no.get())) {
            ToastUtils.show("请输入营业执照编号");
            return;
        }
        if (TextUtils.isEmpty(buss_license_name.get())) {
            ToastUtils.show("请输入营业执照名称");
            return;
        }
        if (TextUtils.isEmpty(buss_license_addr.get())) {
            ToastUtils.show("请输入经营地址");
            return;
        }
        if (TextUtils.isEmpty(buss_license_scope.get())) {
            ToastUtils.show("请输入经营范围");
            return;
        }
        if (TextUtils.isEmpty(sign_date.get())) {
            ToastUtils.show("请选择成立日期");
            return;
        }
        if (TextUtils.isEmpty(expiry_date.get())) {
            ToastUtils.show("请选择有效期截止日期");
            return;
        }
        // The filled expiry date goes to TimeUtil.isPast, and a true result stops the step with
        // the expired-licence toast.
        if (TimeUtil.isPast(expiry_date.get())) {
            ToastUtils.show("营业执照已过期");
            return;
        }
        getPageView().next_d();
    }

    /**
     * Step D's fields for the merchant application, picture keys included.
     */
    public HashMap<String, String> getParamMap() {
        // Picture keys are read from the page, so the page must still be attached when this runs.
        HashMap<String, String> map = new HashMap<>();
        map.put("BUS_NO", buss_license_no.get());
        map.put("BUS_NM", buss_license_name.get());
        map.put("BUS_ADDR", buss_license_addr.get());
        map.put("BUS_SCOPE", buss_license_scope.get());
        map.put("LICENSEBEGINDATE", sign_date.get());
        map.put("LICENSEENDDATE", expiry_date.get());
        // The licence key goes under UP_FILE_URL1, while the shop, checkout and place keys use 8,
        // 9 and 10, the same numbers as their upload types.
        map.put("UP_FILE_URL1", getPageView().getImg_lic_key());
        map.put("UP_FILE_URL8", getPageView().getImg_shop_key());
        map.put("UP_FILE_URL9", getPageView().getImg_ckout_key());
        map.put("UP_FILE_URL10", getPageView().getImg_place_key());
        return map;
    }
}
