/*
 * Holds the two password entries for the first-time password screen, checks them and submits them
 * through FirstSetPswModel. setPasswd tests, in order, that both entries are filled, that each is
 * 8 to 20 characters and that they match. It stops with a toast at the first failure and only then
 * shows progress and sends the request. The reply leads either to finishResetSelf on the page view
 * or to a toast with the server's message. The two show/hide methods switch each field between
 * masked and visible text through the EditTexts the view exposes.
 */
package com.mirazo.happypay.user.passwd;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.user.bean.SmsSendDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class FirstSetPswViewModel extends MvmBaseViewModel<IFirstSetPswView,FirstSetPswModel> {
    /**
     * setPasswd reads this field and confirm. Nothing in this class writes them, so their values
     * come through the layout binding the activity sets up.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirm = new ObservableField<>();
    @Override
    protected void initModel() {
        model = new FirstSetPswModel();
    }


    public void setPasswd() {
        String psw = password.get();
        String con = confirm.get();
        if (TextUtils.isEmpty(psw)){
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        if (TextUtils.isEmpty(con)){
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        }
        // The length range is inclusive: 8 characters ("abc12345") passes, while 7 or 21 shows
        // passwd_incorrect_format. The password is tested before the confirmation, so only one
        // toast appears.
        if (!(psw.length() >= 8 && psw.length() <= 20)){
            ToastUtils.show(R.string.passwd_incorrect_format);
        }
        else if (!(con.length() >= 8 && con.length() <= 20)){
            ToastUtils.show(R.string.passwd_incorrect_format);
        }
        else if (!TextUtils.equals(psw,con)){
            ToastUtils.show(R.string.reset_twice_pwd_error);
        }
        else {
            getPageView().showProgress(dialogCancelCallback);
            // Sends the typed password and its confirmation with updateType "0". Progress is shown
            // first and hidden on both callback paths.
            model.setPwd(psw, con, "0", new OnResponseCallback<String>() {
                @Override
                public void onCallback(String s) {
                    getPageView().hideProgress();
                    // An empty parsed body stops here with progress already hidden and no message
                    // shown.
                    if(s.equals("")){
                        return;
                    }
                    SmsSendDataBean smsSendDataBean = JSON.parseObject(s, SmsSendDataBean.class);
                    // A code of 0 means success; any other code shows the msg the server returned.
                    if (smsSendDataBean.code == 0){
                        // 设置成功跳转手势设置
                        getPageView().finishResetSelf();
                    }else {
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                }
                @Override
                public void onFailed(String msg) {
                    getPageView().hideProgress();
                    // showFailure is inherited from IBaseView, so request errors use the base
                    // page's failure display rather than a toast.
                    getPageView().showFailure(msg);
                }
            });
        }
    }

    /**
     * 隐藏或者显示密码
     * @param v 切换用的眼睛图标
     */
    public void passShowHidden(View v) {
        ImageView imageView = (ImageView) v;
        EditText editText = getPageView().getPassEditText();
        // The cursor position is saved before the input type changes and is restored afterwards,
        // so the cursor stays where it was.
        int index = editText.getSelectionStart();
        // Any type other than exactly text-password counts as "shown", including the
        // visible-password type set below. So the first tap on a field with any other type masks
        // it.
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            //1.隐藏密码时设置样式
            imageView.setImageResource(R.mipmap.dl_icon_biyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//密码

        } else {
            //2.显示密码时设置样式
            imageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//显示密码
        }
        editText.setSelection(index);
    }

    /**
     * Same toggle as passShowHidden, applied to the confirmation field.
     */
    public void confirmShowHidden(View v) {
        ImageView imageView = (ImageView) v;
        EditText editText = getPageView().getConfirmEditText();
        int index = editText.getSelectionStart();
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            //1.隐藏密码时设置样式
            imageView.setImageResource(R.mipmap.dl_icon_biyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//密码

        } else {
            //2.显示密码时设置样式
            imageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//显示密码
        }
        editText.setSelection(index);
    }
}
