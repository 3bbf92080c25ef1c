/*
 * Checks the form and drives both requests of the forgotten-password screen through
 * ForgetPswModel, reaching the screen only through IForgetPswView. showVerfyDialog checks the
 * mobile, starts the page's countdown and then requests the SMS code. forgetPasswd checks each
 * field in turn, shows the progress dialog and sends the reset; on response code "000000" it lets
 * the page close. Spaces are removed from the mobile and code before either request.
 */
package com.mirazo.happypay.user.forget_psw;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * Holds the forgotten-password form (two-way bound to the layout), sends the SMS code and resets
 * the password after checking the fields.
 */
public class ForgetPswViewModel extends MvmBaseViewModel<IForgetPswView, ForgetPswModel> {

    /**
     * These are two-way bound, so each holds null until the user types; the checks below treat
     * null like empty.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirm = new ObservableField<>();
    public ObservableField<String> verfyCode = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new ForgetPswModel<>();
    }

    public void actionBack() {
        getPageView().getContextOwner().finish();
    }

    public void clearInputMobile() {
        // The field is set to empty rather than null; checkMobile rejects both.
        mobile.set("");
    }

    /**
     * A mobile passes when it starts with "1" and has 11 digits once spaces are removed.
     */
    private boolean checkMobile() {
        String phone = mobile.get();
        // Example: "138 1234 5678" starts with "1" and has 11 characters once its spaces go, so it
        // passes. " 13812345678" fails, because the prefix is checked before spaces are removed.
        if (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return false;
        }
        return true;
    }

    /**
     * 发送短信验证码
     */
    public void showVerfyDialog() {
        if (!checkMobile()) {
            return;
        }
        // The countdown starts before the request, so it runs even when the request fails.
        getPageView().clickSmsSend();
        model.sendSms(mobile.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // An empty body shows nothing; otherwise the server's rspInf is shown whatever the
                // response code.
                if (data != null && !data.equals("")) {
                    BaseCodeDataBean bean = JSON.parseObject(data, BaseCodeDataBean.class);
                    ToastUtils.show(bean.rspInf);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * 重置密码
     */
    public void forgetPasswd() {
        if (!checkMobile()) {
            return;
        }
        // The code must be exactly 6 characters once spaces are removed: "123 456" passes, "12345"
        // fails.
        if (verfyCode.get() == null || verfyCode.get().replace(" ", "").length() != 6) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        String pass = password.get();
        String confirmPass = confirm.get();
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        if (TextUtils.isEmpty(confirmPass)) {
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        }
        // Length is counted on the text as typed: "abcd1234" (8) passes, "abcd123" (7) fails.
        if (pass.length() < 8 || pass.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        }
        if (!TextUtils.equals(pass, confirmPass)) {
            ToastUtils.show(R.string.reset_twice_pwd_error);
            return;
        }
        // Both callback paths below hide this dialog again.
        getPageView().showProgress(dialogCancelCallback);
        model.forgetPwd(mobile.get().replace(" ", ""), verfyCode.get().replace(" ", ""), pass.replace(" ", ""),
                new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String data) {
                        getPageView().hideProgress();
                        if (data != null && !data.equals("")) {
                            BaseCodeDataBean bean = JSON.parseObject(data, BaseCodeDataBean.class);
                            // Only "000000" counts as success; any other code shows the server's
                            // message and the screen stays open.
                            if ("000000".equals(bean.rspCd)) {
                                ToastUtils.show("密码重置成功，请登录");
                                getPageView().startNextAct();
                            } else {
                                ToastUtils.show(bean.rspInf);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        getPageView().hideProgress();
                        getPageView().showFailure(msg);
                    }
                });
    }

    public void passShowHidden(View view) {
        // The tapped view must be an ImageView, because its icon is swapped to match the field.
        switchShowHidden((ImageView) view, getPageView().getPassEditText());
    }

    public void confirmShowHidden(View view) {
        switchShowHidden((ImageView) view, getPageView().getConfirmEditText());
    }

    /**
     * Toggles a password field between hidden and shown, keeping the cursor where it was.
     */
    private void switchShowHidden(ImageView eye, EditText etPass) {
        int cursor = etPass.getSelectionStart();
        // Any input type other than this exact hidden-password combination counts as shown, so a
        // tap hides the field unless it already has exactly this type.
        if (etPass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            eye.setImageResource(R.mipmap.dl_icon_biyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            eye.setImageResource(R.mipmap.dl_icon_zhengyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // setInputType can move the cursor, so the position read before the change is put back.
        etPass.setSelection(cursor);
    }
}
