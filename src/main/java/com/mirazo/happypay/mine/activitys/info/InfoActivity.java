/*
 * Shows the user's profile through a view model bound to the layout, and handles a new avatar. The
 * camera or album result arrives in onActivityResult and is compressed with Luban into the app's
 * files directory. The compressed file's path then goes to InfoViewModel.upLoadAvatar. Two bus
 * events are observed: "update_name", posted after ChangeNickViewModel saves a name, updates the
 * shown nickname, and "token_lose" closes the page.
 */
package com.mirazo.happypay.mine.activitys.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityUserInfoBinding;
import com.mirazo.happypay.utils.LubanUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

/**
 * 个人信息: avatar, nickname, real name and mobile; the avatar is changed here and the nickname on
 * ChangeNickActivity.
 */
public class InfoActivity extends MvvmBaseActivity<ActivityUserInfoBinding, InfoViewModel> implements IInfoView {

    /**
     * Request code for the camera and album picks of a new avatar.
     */
    public static final int REQUEST_CODE_AVATAR = 301;

    public static void start(Context context) {
        Intent starter = new Intent(context, InfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The view model is set up before binding, so that uploads have a model when a picture
        // returns.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> finish());
        // This keeps the shown nickname in step with ChangeNickActivity without reloading the
        // page.
        LiveDatabus.getInstance().with("update_name", String.class).observe(this, name -> viewModel.nickName.set(name));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected InfoViewModel getViewModel() {
        // ViewModelProvider keeps the same instance across configuration changes.
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled picks and missing data are all ignored.
        if (data == null || resultCode != RESULT_OK || requestCode != REQUEST_CODE_AVATAR) {
            return;
        }
        // EasyPhotos returns its picks under this extra as a list of Photo objects.
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (resultPhotos == null || resultPhotos.isEmpty()) {
            ToastUtils.show("图片获取失败");
            return;
        }
        // Only the first photo is used. It is compressed into getFilesDir(), and the compressed
        // file's path is what gets uploaded.
        LubanUtil.lubanCompress(this, resultPhotos.get(0).path, getFilesDir().getAbsolutePath(), new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                viewModel.upLoadAvatar(file.getPath());
            }

            @Override
            public void onError(Throwable e) {
                // No upload runs after a compression error; the toast includes the error message
                // and asks the user to try again.
                ToastUtils.show("头像图片压缩失败，" + e.getMessage() + ",请重试");
            }
        });
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Returns this activity for callers that need a MvvmBaseActivity.
        return this;
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
