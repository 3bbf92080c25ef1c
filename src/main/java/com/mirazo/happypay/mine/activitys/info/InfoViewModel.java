/*
 * Backs the personal info page. initModel shows masked values from the cached login data at once,
 * then requests the server details, which overwrite the observable fields the layout binds to.
 * Changing the avatar is a chain. chooseAvatar opens the camera or album, and the activity passes
 * the picked path to upLoadAvatar. upLoadAvatar uploads the file, then updAvatar saves the
 * returned token and shows the address the server sends back. One progress dialog spans both
 * requests, and whichever step ends the chain hides it.
 */
package com.mirazo.happypay.mine.activitys.info;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussUploadFileModel;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.user.bean.UserInfoDetail;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 个人信息ViewModel: avatar, nickname, real name and mobile, with avatar upload and the way to the
 * nickname page.
 */
public class InfoViewModel extends MvmBaseViewModel<IInfoView, InfoModel> {

    /**
     * FILE_TYPE sent to appmer/pub/uploadFile for an avatar.
     */
    private static final String FILE_TYPE_AVATAR = "11";

    /**
     * Mobile and real name are only ever set through maskPhone and maskName, so they always hold
     * masked text.
     */
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();

    /**
     * Created on the first tap and reused afterwards, so its listener is attached once.
     */
    private ChooseAvatarDialogFragment avatarDialog;

    @Override
    protected void initModel() {
        // The model must exist before getUserInfo below, which calls it.
        model = new InfoModel<>();
        // The cached login data fills the page at once; the server details follow.
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        if (userInfo != null) {
            nickName.set(userInfo.USR_NM);
            mobile.set(maskPhone(userInfo.USR_OPR_LOG_ID));
            realName.set(maskName(userInfo.USR_OPR_NM));
        }
        getUserInfo();
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                // An empty result leaves the cached values on screen.
                if (response != null && !response.equals("")) {
                    UserInfoDetail detail = JSON.parseObject(response, UserInfoDetail.class);
                    // Blank server fields keep the cached value instead of clearing it.
                    if (!TextUtils.isEmpty(detail.USR_OPR_LOG_ID)) {
                        mobile.set(maskPhone(detail.USR_OPR_LOG_ID));
                    }
                    if (!TextUtils.isEmpty(detail.USR_OPR_NM)) {
                        realName.set(maskName(detail.USR_OPR_NM));
                    }
                    // The avatar address is not part of UserInfoDetail, so it is read by key.
                    avatar.set(JSON.parseObject(response).getString("USR_HEAD_URL"));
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
     * 修改头像: camera or album; the picked picture comes back to InfoActivity.onActivityResult.
     */
    public void chooseAvatar() {
        // The listener reads getPageView() at tap time, not when the dialog is created.
        if (avatarDialog == null) {
            avatarDialog = new ChooseAvatarDialogFragment();
            avatarDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Camera and album both start with InfoActivity.REQUEST_CODE_AVATAR, so either
                    // result comes back under one request code.
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(InfoActivity.REQUEST_CODE_AVATAR);
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false).setCleanMenu(false)
                            .start(InfoActivity.REQUEST_CODE_AVATAR);
                }
            });
        }
        avatarDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), ChooseAvatarDialogFragment.class.getSimpleName());
    }

    /**
     * 修改昵称
     */
    public void startChangeNick() {
        // The value passed is whatever the page shows now, which may still be the cached nickname.
        ChangeNickActivity.start(getPageView().getContextOwner(), nickName.get());
    }

    /**
     * Uploads the compressed picture, then saves its file token as the avatar.
     */
    protected void upLoadAvatar(String filePath) {
        // This dialog stays up through the upload and the following updAvatar request; here only a
        // failure or the short-result exit hides it.
        getPageView().showProgress(dialogCancelCallback);
        BussUploadFileModel upfileModel = new BussUploadFileModel();
        upfileModel.upLoadFile(FILE_TYPE_AVATAR, filePath, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String upLoadFileData) {
                // A result of three characters or fewer, such as "{}" (2), counts as no usable
                // token: the dialog closes and the avatar stays unchanged, with no message from
                // this method.
                if (upLoadFileData == null || upLoadFileData.length() <= 3) {
                    getPageView().hideProgress();
                    return;
                }
                FileTokenBean fileTokenBean = JSON.parseObject(upLoadFileData, FileTokenBean.class);
                // The avatar request sends the upload's token, not the local file path.
                updAvatar(fileTokenBean.fileToken);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Second step of the avatar change, reached only from upLoadAvatar's success path; it is the
     * step that hides the shared progress dialog.
     */
    private void updAvatar(String fileToken) {
        model.updAvatar(fileToken, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                if (response != null && !response.equals("")) {
                    // The page shows the address returned by the server, not the local picture.
                    avatar.set(JSON.parseObject(response).getString("USR_HEAD_URL"));
                    ToastUtils.show("头像修改成功");
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    private String maskPhone(String phone) {
        // Only numbers longer than 7 characters are masked, keeping the first three and everything
        // from index 7: "12345678901" gives "123 **** 8901". Shorter, empty or null input comes
        // back unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            return phone.substring(0, 3) + " **** " + phone.substring(7);
        }
        return phone;
    }

    /**
     * "AB" -> "A*", "ABC" -> "A*C", "ABCD" -> "AB*D".
     */
    private String maskName(String name) {
        // Null, empty and one-character names are returned as they are.
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.substring(0, 1) + "*";
        }
        if (name.length() == 3) {
            return name.substring(0, 1) + "*" + name.substring(2);
        }
        // Names of four characters or more keep the first two and the last: "ABCDE" becomes
        // "AB*E".
        return name.substring(0, 2) + "*" + name.substring(name.length() - 1);
    }
}
