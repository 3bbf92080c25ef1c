/*
 * Backs the password-login screen: two observable fields hold the mobile and password text.
 * initModel prefills the last phone and builds the clickable agreement line; psw_login validates
 * input, shows a progress dialog and calls the model, then on success caches user_info, token and
 * sign and hands the user to the view. The remaining methods toggle password visibility, clear the
 * mobile field, forward navigation to the view and start a WeChat authorization request.
 */
package com.mirazo.happypay.user.pswlogin;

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
import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.url.H5Activity;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.ComplexText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class PswLoginViewModel extends MvmBaseViewModel<IPswLoginView, PswLoginModel> {
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();


    @Override protected void initModel() {
        model = new PswLoginModel();
        String phone = MmkvHelper.getInstance().getObject("user_phone", String.class);
        // Prefill happens only on non-debuggable builds; debuggable builds start with an empty
        // field. The stored value is the raw text saved by startNextAct.
        if (!TextUtils.isEmpty(phone) && !AppUtils.isAppDebug()) {
            mobile.set(phone);
        }

        // LinkMovementMethod is what lets the ClickableSpans below receive taps; without it the
        // links render but do nothing.
        getPageView().getAgreementsText().setMovementMethod(LinkMovementMethod.getInstance());
        ComplexText.builder(getPageView().getContextOwner(), "登录代表您已同意")
                .append(" 《服务协议》 ")
                .setForegroundColor(Color.parseColor("#4d71fe"))
                .setClickSpan(new ClickableSpan() {
                    @Override public void onClick(View widget) {
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));//点击文字无背景色
                        // The URL comes from the cached ResInfoDataBean; the privacy policy span
                        // below follows the same pattern.
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().register_agreement_url, "服务协议");
                    }

                    // Drops the underline and shadow and forces the link blue so the span reads as
                    // colored text, not a default hyperlink.
                    @Override public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);//去除超链接的下划线
                        ds.setColor(Color.parseColor("#4d71fe"));
                        ds.clearShadowLayer();
                    }
                })
                .append("和")
                .append(" 《隐私政策》")
                .setForegroundColor(Color.parseColor("#4d71fe"))
                .setClickSpan(new ClickableSpan() {
                    @Override public void onClick(View widget) {
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));//点击文字无背景色
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().privacy_policy_url, "隐私政策");

                    }

                    @Override public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);//去除超链接的下划线
                        ds.setColor(Color.parseColor("#4d71fe"));
                        ds.clearShadowLayer();
                    }
                })
                .into(getPageView().getAgreementsText());
    }

    /**
     * 登录
     */
    public void psw_login() {

        // Checks run in order and stop at the first failure: null mobile, empty mobile, not
        // starting with "1", then not 11 characters once spaces are removed.
        if (mobile.get() == null) {
            ToastUtils.show(R.string.hint_mobile);
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Spaces are stripped only for the length test: "138 0013 8000" has 13 characters, 11
        // without spaces, and passes; the leading "1" check above uses the raw text, so a leading
        // space fails it.
        if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }

        String pass = password.get();
        // A password of only spaces passes here; after the space stripping below it is hashed as
        // an empty string.
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        if (pass.equals("")) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        getPageView().showProgress(dialogCancelCallback);

        // Spaces are removed from both mobile and password before sending, and "0" goes as the
        // gesture option.
        model.loginByPsw(mobile.get().replace(" ", ""), pass.replace(" ", ""), "0"
                , new OnResponseCallback<String>() {

                    @Override
                    public void onCallback(String resultData) {
                        getPageView().hideProgress();
                        // A null or empty result hides the dialog and leaves the screen as is,
                        // with no message.
                        if (resultData != null && !resultData.equals("")) {
                            try {
                                UserInfoData userInfoData = JSON.parseObject(resultData, UserInfoData.class);
                                //缓存用户数据
                                MmkvHelper.getInstance().putObject("user_info", userInfoData);
                                // TOKEN_ID and MD5_KEY are also stored under their own keys,
                                // "token" being the key PswLoginModel reads.
                                MmkvHelper.getInstance().putObject("token", userInfoData.TOKEN_ID);
                                MmkvHelper.getInstance().putObject("sign", userInfoData.MD5_KEY);

                                // Navigation is inside the try, so an exception from the view's
                                // next-screen step is also shown as a toast.
                                getPageView().startNextAct(userInfoData);
                            } catch (Exception e) {
                                ToastUtils.show("Exception:" + e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onFailed(String message) {
                        getPageView().hideProgress();
                        getPageView().showFailure(message);
                    }
                });
    }

    public void startRegLoginActivity() {
        getPageView().startRegLoginActivity();

    }

    public void startForgetPswActivity() {
        getPageView().startForgetPswActivity();
    }


    @Override public void detachUi() {
        super.detachUi();

    }

    public void passShowHidden(View view) {
        ImageView imageView = (ImageView) view;
        EditText editText = getPageView().getPassEditText();
        int pos = editText.getSelectionStart();
        // Any input type other than exact text-password counts as visible, so that state is
        // switched to hidden with the closed-eye icon; only exact text-password switches to
        // visible.
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            imageView.setImageResource(R.mipmap.dl_icon_biyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            imageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Changing the input type can move the caret, so it is put back where it was before the
        // toggle.
        editText.setSelection(pos);

    }

    public void clearInputMobile() {
        mobile.set("");
    }

    /**
     * 微信登录
     */
    public void weChatLogin() {
        // Creates the API with Constants.WX_APP_ID and stops with a toast if WeChat isn't
        // installed; registration happens only after that check.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getPageView().getContextOwner(), Constants.WX_APP_ID);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return;
        }
        wxapi.registerApp(Constants.WX_APP_ID);
        getWXToken(wxapi);
    }

    /**
     * 获取微信token
     */
    private void getWXToken(IWXAPI msgApi) {
        SendAuth.Req req = new SendAuth.Req();
        //引导用户授权,应用向微信客户端发送授权登录的请求
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        msgApi.sendReq(req); // 发送请求
    }

}
