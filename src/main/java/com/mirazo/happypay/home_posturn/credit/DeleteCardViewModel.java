/*
 * Runs the card deletion for DeleteCardDiaFragment: delete forwards to the view, which calls
 * bankCardDel with its stored id. The reply is read as a BaseDataBean; code 0 calls the view's
 * deleteSuc, any other code shows ErrorDiaFragment with the reply's msg, and a request failure
 * goes to showFailure.
 */
package com.mirazo.happypay.home_posturn.credit;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class DeleteCardViewModel extends MvmBaseViewModel<IDeleteCardView, DeleteCardModel> {
    @Override
    protected void initModel() {
        model = new DeleteCardModel();
    }

    protected void bankCardDel(String id) {
        getPageView().showProgress(dialogCancelCallback);
        model.bankCardDel(id, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String bankDeleteData) {
                getPageView().hideProgress();
                // An empty reply only hides progress, so neither deleteSuc nor an error dialog
                // follows.
                if (bankDeleteData.equals("")) return;
                BaseDataBean creditCardDataList = JSON.parseObject(bankDeleteData, BaseDataBean.class);
                if (creditCardDataList.code == 0 ) {
                    getPageView().deleteSuc();
                } else {
                    ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                    bundle.putString("msg", creditCardDataList.msg);
                    errorDiaFragment.setArguments(bundle);
                    errorDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),
                            errorDiaFragment.getClass().getSimpleName());
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void delete() {
        getPageView().delete();
    }

}
