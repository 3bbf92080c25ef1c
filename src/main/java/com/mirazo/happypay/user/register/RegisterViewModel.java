/*
 * Holds the registration form's state and drives the flow: validate the phone, ask the server
 * whether it may be used, request an SMS code, then validate the code and passwords and submit the
 * account. The activity may prefill mobile and verfyCode from its launching intent. Server calls
 * go through the RegisterModel created in initModel and answer asynchronously. Each reply is
 * parsed as a BaseCodeDataBean whose rspCd of "000000" means success; otherwise its rspInf is
 * toasted. Screen actions such as progress, the countdown and finishing go back through
 * IRegisterView.
 */
package com.mirazo.happypay.user.register;

import android.graphics.Color;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.url.H5Activity;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.ComplexText;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class RegisterViewModel extends MvmBaseViewModel<IRegisterView, RegisterModel> {

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirm = new ObservableField<>();
    public ObservableField<String> verfyCode = new ObservableField<>();

    @Override
    protected void initModel() {
        // Reaches the agreement TextView and the owning activity through getPageView(), so the
        // view has to be available when this runs.
        model = new RegisterModel<>();

        // 设置自定义ClickableSpan后需要设置该方法，移动文字高亮才会生效
        getPageView().getAgreementsText().setMovementMethod(LinkMovementMethod.getInstance());

        // Builds the agreement line as plain text followed by two red clickable spans. Each span
        // opens H5Activity on a page under Constants.API_BASE_URL with its own title, and
        // updateDrawState drops the underline and shadow and keeps the same red instead of the
        // default link color.
        ComplexText.builder(getPageView().getContextOwner(), "注册即表示同意")
                .append(" 《服务协议》 ").setForegroundColor(Color.parseColor("#cb3135"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Base.isFastDoubleClick drops a tap that follows too soon, so a burst of
                        // taps opens a single page.
                        if (Base.isFastDoubleClick()) return;
                        // widget记得设置高亮颜色为透明色，否则点击span文本的背景会变成高亮色
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), Constants.API_BASE_URL + "static/registerKsb.html", "服务协议");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#cb3135"));
                        ds.clearShadowLayer();
                    }
                })
                .append("和").append(" 《隐私政策》").setForegroundColor(Color.parseColor("#cb3135"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (Base.isFastDoubleClick()) return;
                        // widget记得设置高亮颜色为透明色，否则点击span文本的背景会变成高亮色
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), Constants.API_BASE_URL + "static/privacyAgreement.html", "隐私政策");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#cb3135"));
                        ds.clearShadowLayer();
                    }
                })
                .into(getPageView().getAgreementsText());
    }
    // 注册操作
    public void regisetr() {
        // Phone rules, repeated in checkRepeat and sendSms: the number must be non-empty, start
        // with "1", and have exactly 11 characters once spaces are removed, so "135 1234 5678"
        // passes. The "1" test runs on the raw text, so a leading space fails it.
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!mobile.get().startsWith("1")){
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!(mobile.get().replace(" ", "").length() == 11)) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // The code is checked for null and a length of 6 on the raw text, spaces included; spaces
        // are stripped only when it is sent.
        if (verfyCode.get() == null) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        if (!(verfyCode.get().length() == 6)) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        String pass = password.get();
        String confirmPass = confirm.get();
        if (TextUtils.isEmpty(pass)){
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        if (TextUtils.isEmpty(confirmPass)){
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        }
        // Both entries must be 8 to 20 characters and must match; a 7-character password is
        // rejected here before the comparison is reached.
        if (pass.length()<8 || pass.length()>20){
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        }
        if (confirmPass.length()<8 || confirmPass.length()>20){
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        }
        if (!TextUtils.equals(pass,confirmPass)){
            ToastUtils.show(R.string.reset_twice_pwd_error);
            return;
        }
        // The progress dialog appears only once every check has passed, and both callbacks hide it
        // before doing anything else.
        getPageView().showProgress(dialogCancelCallback);
        // 调用注册接口
        model.register(mobile.get().replace(" ", ""), verfyCode.get().replace(" ", ""),pass.replace(" ", ""),  new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // A null or empty body shows nothing beyond hiding the dialog. On success the
                // screen is closed through startNextAct first, and the toast follows.
                if (data != null && !data.equals("")) {
                    BaseCodeDataBean baseResultDataBase1 = JSON.parseObject(data, BaseCodeDataBean.class);
                    if (baseResultDataBase1.rspCd.equals("000000")) {
                        getPageView().startNextAct();
                        ToastUtils.show("注册成功，请登录");
                    } else {
                        // 请求失败
                        ToastUtils.show(baseResultDataBase1.rspInf);
                    }
                }
            }
            @Override
            public void onFailed(String errorMessage) {
                getPageView().hideProgress();
                getPageView().showFailure(errorMessage);
            }
        });
    }

    // 检测是否可以发送短信
    public void checkRepeat(){
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!mobile.get().startsWith("1")){
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!(mobile.get().replace(" ", "").length() == 11)) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Placed after the phone checks, so an invalid number still gets its toast on every tap,
        // while quick repeated taps on a valid number send one request.
        if (Base.isFastDoubleClick()) return;
        model.checkRepeat(mobile.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                LogDebugUtils.logDebugE("data","".equals(data));
                if (data != null && !data.equals("")) {
                    BaseCodeDataBean baseResultDataBase1 = JSON.parseObject(data, BaseCodeDataBean.class);
                    if (baseResultDataBase1.rspCd.equals("000000")) {
                        // A success reply leads straight into sendSms, which validates the phone
                        // again and then requests the code.
                        sendSms();
                    } else {
                        // 请求失败
                        ToastUtils.show(baseResultDataBase1.rspInf);
                    }
                }
            }
            @Override
            public void onFailed(String errorMessage) {
                getPageView().showFailure(errorMessage);
            }
        });
    }

    // 发送短信
    public void sendSms(){
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!mobile.get().startsWith("1")){
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        if (!(mobile.get().replace(" ", "").length() == 11)) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // The countdown starts before the request goes out and keeps running whatever the server
        // answers, since neither callback stops it.
        getPageView().clickSmsSend();
        model.sendSms(mobile.get().replace(" ", ""), "0", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                if (data != null && !data.equals("")) {
                    BaseCodeDataBean baseResultDataBase1 = JSON.parseObject(data, BaseCodeDataBean.class);
                    // Both branches are empty, so the server's rspInf is toasted for success and
                    // failure alike.
                    if (baseResultDataBase1.rspCd.equals("000000")) {
                        // 发送成功
                    } else {
                        // 请求失败
                    }
                    ToastUtils.show(baseResultDataBase1.rspInf);
                }
            }
            @Override
            public void onFailed(String errorMessage) {
                getPageView().showFailure(errorMessage);
            }
        });
    }


    @Override
    public void detachUi() {
        super.detachUi();
    }

    // 密码切换
    public void passShowHidden(View view){
        ImageView passImageView = (ImageView) view;
        EditText etPass = getPageView().getPassEditText();
        // The caret position is read before switching and restored afterwards, since changing the
        // input type can move it.
        int cursor = etPass.getSelectionStart();
        // Any input type other than exactly masked text, including the visible-password type set
        // below, is switched to masked; only masked text is switched to visible. The view passed
        // in must be the ImageView whose icon is swapped.
        if (etPass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)){
            //显示为隐藏
            passImageView.setImageResource(R.mipmap.dl_icon_biyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else {
            //隐藏为显示
            passImageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etPass.setSelection(cursor);
    }

    /**
     * Same toggle as passShowHidden, applied to the confirmation field.
     */
    public void confirmShowHidden(View view){
        ImageView passImageView = (ImageView) view;
        EditText etPass = getPageView().getConfirmEditText();
        int cursor = etPass.getSelectionStart();
        if (etPass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)){
            //显示为隐藏
            passImageView.setImageResource(R.mipmap.dl_icon_biyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else {
            //隐藏为显示
            passImageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etPass.setSelection(cursor);
    }

    // 清除输入框内容
    public void clearInputMobile(){
        // Sets an empty string rather than null; the TextUtils.isEmpty checks treat both alike.
        mobile.set("");
    }
}
