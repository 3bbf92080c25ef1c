/*
 * View contract for a step screen that exposes the next_d, signDate and expiryDate actions, four
 * image-key strings that are set and read back, a cancellable progress dialog, and both its host
 * activity and the Fragment itself.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepDView extends IBaseView {

    void next_d();

    void signDate();

    void expiryDate();

    /**
     * Each of these four setters has a getter of the same name below, so the implementing view
     * keeps the key state that callers read back later.
     */
    void setImg_place_key(String img_place_key);

    void setImg_ckout_key(String img_ckout_key);

    void setImg_shop_key(String img_shop_key);

    void setImg_lic_key(String img_lic_key);

    String getImg_place_key();

    String getImg_ckout_key();

    String getImg_shop_key();

    String getImg_lic_key();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

    Fragment getContextThis();
}
