package com.mirazo.happypay.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

/**
 * View contract for the step B page (settlement card): card scan, bank and area pickers, the
 * bank-card picture key and the next action.
 */
public interface IBussStepBView extends IBaseView {

    void bankcard();

    void bankLst();

    void areaLst();

    /**
     * Called only after every check in next_b has passed.
     */
    void next_b();

    /**
     * Banks matching the scanned bank name; never called with an empty list.
     */
    void PostBankLst(List<BankListBean> list);

    /**
     * Empty until setBankImgKey is called after an upload. While it is empty, next_b stops at its
     * first check.
     */
    String getBankImgKey();

    void setBankImgKey(String bankImgKey);

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    void showCodeData(BaseCodeDataBean baseCodeDataBean);

    /**
     * Used to start the pickers and the branch page, and its fragment manager shows the camera
     * dialog. Results come back through this activity.
     */
    MvvmBaseActivity getContextOwner();

    Fragment getContextThis();
}
