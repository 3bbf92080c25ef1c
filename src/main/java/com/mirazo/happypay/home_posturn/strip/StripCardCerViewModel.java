/*
 * Holds the card-binding form's two-way fields and runs its two actions. bankCardAuth checks the
 * name, ID number, card number, phone and SMS code in that order and stops at the first failure
 * with a toast. It then posts the space-stripped values and shows a success or error dialog on the
 * activity. getSmsCode checks only the phone, starts the view's countdown and sends the code
 * request. Progress is shown before each request and hidden in both of its callbacks.
 */
package com.mirazo.happypay.home_posturn.strip;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.credit.BankCardsucDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.user.bean.SmsSendDataBean;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class StripCardCerViewModel extends MvmBaseViewModel<IStripCardCerView, StripCardCerModel> {

    /**
     * The layout writes user input into these fields; each one starts as null until it is set.
     */
    public ObservableField<String> real_name = new ObservableField<>();

    public ObservableField<String> id_num = new ObservableField<>();

    public ObservableField<String> strip_card = new ObservableField<>();

    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> sms_code = new ObservableField<>();


    @Override
    protected void initModel() {
        model = new StripCardCerModel();
    }

    public void bankCardAuth() {
        String realNameStr = real_name.get();

        if (TextUtils.isEmpty(realNameStr)) {
            ToastUtils.show(R.string.pos_buss_card_name);
            return;
        }

        // Catches input made only of spaces, which isEmpty lets through; for example, two spaces
        // fail here.
        if (realNameStr.replace(" ", "").equals("")) {
            ToastUtils.show(R.string.pos_buss_card_name);
            return;
        }

        String idNumStr = id_num.get();

        if (TextUtils.isEmpty(idNumStr)) {
            ToastUtils.show(R.string.pos_buss_card_id);
            return;
        }

        // Spaces are removed before the 18-character ID check, so a number typed in
        // space-separated groups is checked as one string.
        if (!RegexUtils.isIDCard18(idNumStr.replace(" ", ""))) {
            ToastUtils.show(R.string.pos_buss_card_id);
            return;
        }

        if (TextUtils.isEmpty(strip_card.get())) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        if (strip_card.get().replace(" ", "").equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        // startsWith runs on the raw text, so a leading space fails even though spaces are
        // stripped for the length check. A number typed in three groups starting with 1 passes if
        // it has 11 characters once spaces are removed.
        if (mobile.get() == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (TextUtils.isEmpty(sms_code.get())) {
            ToastUtils.show("请输入验证码");
            return;
        }

        // The code must be exactly six characters once spaces are removed.
        if (sms_code.get().replace(" ", "").length() != 6) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }

        getPageView().showProgress(dialogCancelCallback);

        // authType is fixed at 1, and every field is sent with spaces stripped, matching the
        // checks above.
        model.bankCardAuth("1", realNameStr.replace(" ", ""), idNumStr.replace(" ", ""), strip_card.get().replace(" ", ""), mobile.get().replace(" ", ""), sms_code.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();

                // An empty parsed body ends here, with progress already hidden and no dialog
                // shown.
                if (result.equals(""))
                    return;

                BaseDataBean baseDataBean = JSON.parseObject(result, BaseDataBean.class);

                // Code 0 means the card was bound and shows a success dialog with suc_type 1. Any
                // other code shows the server's msg in an error dialog of the bind type.
                if (baseDataBean.code == 0) {
                    BankCardsucDiaFragment bankCardsucDiaFragment = new BankCardsucDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("suc_type", 1);
                    bankCardsucDiaFragment.setArguments(bundle);
                    // Dialogs are shown on the activity's fragment manager, which is reached
                    // through the view.
                    bankCardsucDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), bankCardsucDiaFragment.getClass().getSimpleName());
                } else {
                    ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                    bundle.putString("msg", baseDataBean.msg);
                    errorDiaFragment.setArguments(bundle);
                    errorDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), errorDiaFragment.getClass().getSimpleName());
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                // Transport failures show the exception message through the base view.
                getPageView().showFailure(message);
            }
        });
    }

    /**
     * Forwarded to the activity, which owns the permission request and the scan.
     */
    public void scanRealName() {
        getPageView().scanRealName();
    }

    public void scanCard() {
        getPageView().scanCard();
    }

    public void getSmsCode() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (!mobile.get().startsWith("1")) {

            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        // The countdown and progress start first; the double-click check below only stops a
        // repeated network request.
        getPageView().clickSmsSend();
        getPageView().showProgress(dialogCancelCallback);

        if (Base.isFastDoubleClick()) {
            return;
        }

        // Sends the phone with spaces removed, as bankCardAuth does.
        model.sendSms(mobile.get().replace(" ", ""), "3", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals(""))
                    return;
                // A body that fails to parse as SmsSendDataBean is ignored, and no message is
                // shown.
                try {
                    SmsSendDataBean smsSendDataBean = JSON.parseObject(result, SmsSendDataBean.class);
                    // Code 0 confirms the send; any other code shows the server's msg as a toast.
                    if (smsSendDataBean.code == 0) {
                        ToastUtils.show("验证码已发送到您的手机");
                    } else {
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }
}
