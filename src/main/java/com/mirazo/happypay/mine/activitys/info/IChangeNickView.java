/*
 * Page contract for the nickname screen: a progress dialog around the save, and a callback for a
 * successful save.
 */
package com.mirazo.happypay.mine.activitys.info;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

/**
 * Page contract for the change-nickname screen.
 */
public interface IChangeNickView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * 昵称保存成功
     */
    void changeNickSuccess();
}
