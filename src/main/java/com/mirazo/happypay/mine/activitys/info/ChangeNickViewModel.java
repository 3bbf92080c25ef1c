/*
 * Checks the typed nickname and sends it through InfoModel. On success it updates the cached
 * "user_info" record and posts the name on the "update_name" bus, which InfoActivity observes. It
 * then tells the page to close.
 */
package com.mirazo.happypay.mine.activitys.info;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 修改昵称ViewModel: saves the typed nickname and tells the "mine" and info pages.
 */
public class ChangeNickViewModel extends MvmBaseViewModel<IChangeNickView, InfoModel> {

    public ObservableField<String> nickName = new ObservableField<>();

    @Override
    protected void initModel() {
        // Makes a fresh InfoModel on every call.
        model = new InfoModel<>();
    }

    public void saveNickName() {
        // A null field becomes "" and the text is trimmed. For example, "  Tom " is sent as "Tom",
        // while "   " stops at the toast.
        String name = nickName.get() == null ? "" : nickName.get().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        model.updNickName(name, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                getPageView().hideProgress();
                // A null or empty response hides the progress dialog and does nothing else, so the
                // page stays open.
                if (response != null && !response.equals("")) {
                    // The "mine" page shows USR_NM as the name, so the cache follows the change.
                    UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
                    if (userInfo != null) {
                        userInfo.USR_NM = name;
                        MmkvHelper.getInstance().putObject("user_info", userInfo);
                    }
                    // setValue is a LiveData call and is only allowed on the main thread.
                    LiveDatabus.getInstance().with("update_name", String.class).setValue(name);
                    getPageView().changeNickSuccess();
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
