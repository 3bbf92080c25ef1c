/*
 * Holds the SMS-code screen's inputs and actions: the mobile and code fields, the agreement line,
 * and the check, send and next steps. checkRepeat and sendSms validate the mobile before calling
 * RegSmsCodeModel, and sendSms also starts the view's countdown. regNext validates both inputs and
 * passes them to RegisterActivity. initModel must run before any action, because it creates the
 * model that these steps call.
 */
package com.mirazo.happypay.user.reg_getsmscode;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.url.H5Activity;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.register.RegisterActivity;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.ComplexText;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class RegSmsCodeViewModel extends MvmBaseViewModel<IRegSmsCodeView, RegSmsCodeModel> {
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verfyCode = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new RegSmsCodeModel();
        // LinkMovementMethod is what lets the ClickableSpans below receive taps; without it the
        // links are drawn but do not respond.
        getPageView().getAgreementsText().setMovementMethod(LinkMovementMethod.getInstance());

        ComplexText.builder(getPageView().getContextOwner(), "未注册手机号验证登录后将自动注册\n登录即表示同意")
                .append(" 《协议》 ").setForegroundColor(Color.parseColor("#4d71fe"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Rapid repeat taps are ignored. The highlight is then set transparent so
                        // the tapped span does not flash, and the URL from ResInfoDataBean opens
                        // in H5Activity.
                        if (Base.isFastDoubleClick()) return;
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().register_agreement_url, "服务协议");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Calls super first, then overrides the underline and the color so the
                        // span matches the foreground color set above.
                        super.updateDrawState(ds);
                        //去掉下划线
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#4d71fe"));
                        ds.clearShadowLayer();
                    }
                })
                .append("和").append(" 《隐私政策》").setForegroundColor(Color.parseColor("#4d71fe"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (Base.isFastDoubleClick()) return;
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().privacy_policy_url, "隐私政策");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        //去掉下划线
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#4d71fe"));
                        ds.clearShadowLayer();
                    }
                })
                .into(getPageView().getAgreementsText());


    }
    /**
     * Validates locally and moves on. The code is not checked with the server here; it is passed
     * to RegisterActivity along with the stripped mobile.
     */
    public void regNext() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Checked on the raw text, so a leading space fails.
        if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Spaces are removed before counting: "138 0013 8000" becomes "13800138000", which is 11
        // characters and passes.
        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        String pwd = verfyCode.get();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        // Six characters, matching the LengthFilter on the code field.
        if (verfyCode.get().length() != 6) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        RegisterActivity.start(getPageView().getContextOwner(), mobile.get().replace(" ", ""), pwd);
    }


    /**
     * 发送短信
     */
    public void sendSms() {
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

        // The countdown is started before the request is made, and onFailed does not stop it.
        getPageView().clickSmsSend();
        model.sendSms(mobile.get().replace(" ", ""),"0", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                // An empty parsed result ends silently; any other value shows the sent toast.
                if (result.equals("")) {
                    return;
                }
                ToastUtils.show("验证码已发送到您的手机");

            }

            @Override
            public void onFailed(String message) {
                getPageView().showFailure(message);
            }
        });
    }
    /**
     * 检查手机号是否已注册
     */
    public void checkRepeat() {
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

        // The double-click guard comes after validation, so invalid input always gets its toast.
        if (Base.isFastDoubleClick()) return;
        // Whatever string the check returns, onCallback calls sendSms, which validates the mobile
        // again before sending. Only a request failure stops the flow, through showFailure.
        model.checkRepeat(mobile.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {

                LogDebugUtils.logDebugE("data",result.equals(""));

                sendSms();



            }

            @Override
            public void onFailed(String message) {
                getPageView().showFailure(message);
            }
        });
    }



    public void clearInputMobile() {
        mobile.set("");
    }

    /**
     * The activity calls this to prefill a number passed in its intent.
     */
    public void SetMobile(String ACCOUNT_MBL) {
        mobile.set(ACCOUNT_MBL);
    }


}
