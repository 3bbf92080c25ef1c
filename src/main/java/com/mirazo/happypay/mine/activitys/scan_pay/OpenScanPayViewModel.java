/*
 * Sits between the open-scan-pay page and its model. Photo clicks for the ID sides and bank card
 * are handed back to the page, while the hand-held photo opens a camera-or-album chooser. Upload
 * tokens and the final submit go through the model. Responses are parsed with fastjson: code 0
 * counts as success, any other code shows the server message as a toast, and an empty response
 * string is dropped without feedback. Network failures go to showFailure.
 */
package com.mirazo.happypay.mine.activitys.scan_pay;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.home_posturn.bean.UpTokenData;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class OpenScanPayViewModel extends MvmBaseViewModel<IOpenScanPayView, OpenScanPayModel> {
    /**
     * Created on the first hand-held click along with its listener, then reused for later clicks.
     */
    private CameraDialogFragment cameraDialog;

    @Override
    protected void initModel() {
        model = new OpenScanPayModel<>();
    }


    /**
     * The page calls this only after its own check that all four keys are present. This method
     * adds no checks of its own.
     */
    protected void scanPayOpen(String openType, String uploadImg, String identityFrontPhoto, String identityReversePhoto,String holdInIdCardPhoto,String debitCardPhoto) {
        model.scanPayOpen(openType,uploadImg,identityFrontPhoto, identityReversePhoto,holdInIdCardPhoto,debitCardPhoto, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // parseData produced nothing usable, so nothing is shown and the page stays open.
                if (response.equals("")){
                    return;
                }
                BaseDataBean baseDataBean = JSON.parseObject(response, BaseDataBean.class);
                // Only code 0 closes the page through openBack. Any other code leaves the page
                // open with its uploaded keys, so the user can retry.
                if (baseDataBean.code == 0) {
                    getPageView().openBack();
                } else {
                    ToastUtils.show(baseDataBean.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }


    protected void getQNtoken(final String photo_type) {
        // The dialog opens before the request. It closes here on network failure, or in the page's
        // upload callbacks once the upload finishes or fails.
        getPageView().showProgress(dialogCancelCallback);
        model.getQNtoken(photo_type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                if (response.equals("")){
                    return;
                }
                UpTokenData baseDataBean = JSON.parseObject(response, UpTokenData.class);
                if (baseDataBean.code == 0) {
                    // photo_type is captured by the callback and passed back unchanged, so the
                    // page uploads the file of the slot that asked for the token.
                    getPageView().getQiNiuUpToken(photo_type,baseDataBean.data.uploadToken);
                } else {
                    ToastUtils.show(baseDataBean.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
                getPageView().hideProgress();
            }
        });
    }



    public void frontCard() {
        getPageView().frontCard();
    }

    public void sideCard() {
        getPageView().sideCard();

    }

    public void handCard() {
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Both the camera and the album start with IMAGE_REQUEST_CODE, so the picture
                    // comes back to OpenScanPayActivity.onActivityResult. There it fills the
                    // hand-held slot.
                    EasyPhotos.createCamera(getPageView().getContextOwner())//参数是activity或fragment
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(OpenScanPayActivity.IMAGE_REQUEST_CODE);

                }

                @Override
                public void onPickPhoto() {

                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(OpenScanPayActivity.IMAGE_REQUEST_CODE);

                }
            });
        }
        // The page's own activity supplies the fragment manager, and the dialog is tagged with its
        // class's simple name.
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }
    
    public void BankCard() {
        getPageView().BankCard();
    }

    public void commit() {
        getPageView().commit();
    }
}
