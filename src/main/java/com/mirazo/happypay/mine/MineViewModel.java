/*
 * Runs the "mine" page: it fetches the account balance and user info through MineModel, passes the
 * parsed results to the IMineView page, and routes taps to other screens. Most navigation methods
 * first read UserInfo.getUserIsVerify(). A null or unmatched value shows UnBussTipDiaFragment, "1"
 * opens the target screen, and for several targets "2" or "4" calls Base.queryMerStatus instead.
 * The balance from the last successful getAccountBalance is kept in a field that startWell reads,
 * so withdrawal only proceeds after the balance has loaded. User info responses are saved in
 * MmkvHelper under "user_info" and "sign", plus "token" after wxLogin, before the page is updated.
 */
package com.mirazo.happypay.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home.sysmsg.SysmsgActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.happypay.mine.activitys.about.AboutActivity;
import com.mirazo.happypay.mine.activitys.kefu.KefuActivity;
import com.mirazo.happypay.mine.activitys.privacy.PrivacyActivity;
import com.mirazo.happypay.mine.activitys.quota.QuotaActivity;
import com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoActivity;
import com.mirazo.happypay.mine.activitys.setting.SettingActivity;
import com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.happypay.mine.activitys.wx_bind_phone.WxBindPhoneActivity;
import com.mirazo.happypay.mine.balance.BalanceDetailActivity;
import com.mirazo.happypay.mine.balance.WellActivity;
import com.mirazo.happypay.mine.bean.BalanceBean;
import com.mirazo.happypay.mine.merchant.MerchantActivity;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends MvmBaseViewModel<IMineView, MineModel> {
    @Override
    protected void initModel() {
        // Sets the model that every request method below calls into.
        model = new MineModel();
    }

    /**
     * Starts empty and changes only when a balance response is non-empty. startWell reads it both
     * to decide whether withdrawal is allowed and to pass the amount on.
     */
    private String balance = "";

    /**
     * 获取账户余额
     */
    protected void getAccountBalance() {
        // The progress dialog opened here is closed in both callbacks, so every response path must
        // keep its hideProgress call.
        getPageView().showProgress(dialogCancelCallback);
        model.getAccountBalance(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String o) {
                getPageView().hideProgress();
                // A null or empty response closes the progress dialog but does not notify the
                // page, and balance keeps its previous value.
                if (o != null && !o.equals("")) {
                    BalanceBean balanceBean = JSON.parseObject(o, BalanceBean.class);
                    getPageView().getAccountBalance(balanceBean);
                    // Only REWARD_CASH_AMT is kept for later; the page receives the whole bean
                    // first.
                    balance = balanceBean.REWARD_CASH_AMT;
                }
            }

            @Override
            public void onFailed(String errMsg) {
                getPageView().hideProgress();
                getPageView().showFailure(errMsg);
            }
        });
    }

    /**
     * 商户信息
     */
    public void startMerchantInfo() {
        // Handling null first means the .equals call on the value below never runs on null.
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            MerchantActivity.start(getPageView().getContextOwner());
        } else if ("2".equals(UserInfo.getUserIsVerify()) || "4".equals(UserInfo.getUserIsVerify())) {
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * 提现
     */
    public void startWell() {
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            // With no loaded balance (empty field), the user gets the insufficient-balance toast
            // instead of the withdrawal screen.
            if (TextUtils.isEmpty(balance)) {
                ToastUtils.show("您的余额不足，无法提现");
            }else {
                // Only these three exact zero spellings are blocked. For example, "12.50" passes
                // through and is handed as a string to WellActivity.
                if(balance.equals("0")||balance.equals("0.00")||balance.equals("0.0")){
                    ToastUtils.show("您的余额不足，无法提现");
                }else {
                    WellActivity.start(getPageView().getContextOwner(),balance);
                }
            }

        } else if ("2".equals(UserInfo.getUserIsVerify()) || "4".equals(UserInfo.getUserIsVerify())) {
            // Same routing as the other verify-gated screens: "2" or "4" calls queryMerStatus with
            // the fixed argument 3.
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * On a non-empty response, parses UserInfoData, stores it and its MD5_KEY, then notifies the
     * page. A parse or storage exception becomes a toast with the exception message. An empty
     * response is ignored silently, and a failure goes to showFailure. No progress dialog is shown
     * here.
     */
    protected void getWxUserInfo() {
        model.getWxUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String o) {
                if (o != null && !o.equals("")) {
                    try {
                        UserInfoData userInfoData = JSON.parseObject(o, UserInfoData.class);
                        MmkvHelper.getInstance().putObject("user_info", userInfoData);
                        MmkvHelper.getInstance().putObject("sign", userInfoData.MD5_KEY);
                        getPageView().getUserInfo(userInfoData);
                    } catch (Exception e) {
                        ToastUtils.show("Exception:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * 更新用户信息
     */
    protected void upDateUserInfo() {
        // Reads the stored "ges_pwd" list as Doubles and turns it into one digit string. Each
        // value is cut to an int and concatenated, so [1.0, 4.0, 7.0] becomes "147". If nothing is
        // stored, the string sent is "".
        List<Double> pwd = MmkvHelper.getInstance().getObject("ges_pwd", List.class);
        List<Integer> psd = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        if (pwd != null) {
            for (int i = 0; i < pwd.size(); i++) {
                psd.add(pwd.get(i).intValue());
            }
            for (int i = 0; i < psd.size(); i++) {
                sb.append(psd.get(i));
            }
        }
        // Depends on a "user_info" entry saved earlier, for example by getWxUserInfo or a previous
        // call of this method. Its userId is sent to wxLogin along with the fixed "1".
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        model.wxLogin(sb.toString(), userInfo.userId, "1", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String o) {
                if (o != null && !o.equals("")) {
                    try {
                        UserInfoData userInfoData = JSON.parseObject(o, UserInfoData.class);
                        MmkvHelper.getInstance().putObject("user_info", userInfoData);
                        // Unlike getWxUserInfo, this path also replaces the stored "token" with
                        // the TOKEN_ID from the response.
                        MmkvHelper.getInstance().putObject("token", userInfoData.TOKEN_ID);
                        MmkvHelper.getInstance().putObject("sign", userInfoData.MD5_KEY);
                        getPageView().getUserInfo(userInfoData);
                    } catch (Exception e) {
                        ToastUtils.show("Exception:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });

    }

    /**
     * 余额明细
     */
    public void startBalanceDetail() {
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            // Passes the fixed "1" as the second argument to BalanceDetailActivity.
            BalanceDetailActivity.start(getPageView().getContextOwner(), "1");
        } else if ("2".equals(UserInfo.getUserIsVerify()) || "4".equals(UserInfo.getUserIsVerify())) {
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * 商圈修改
     */
    public void startUpdateArea() {
        // Same three-way verify routing as startMerchantInfo, with TradeAreaActivity as the target
        // when the value is "1".
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            TradeAreaActivity.start(getPageView().getContextOwner());
        } else if ("2".equals(UserInfo.getUserIsVerify()) || "4".equals(UserInfo.getUserIsVerify())) {
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * 商户资料
     */
    public void startUserInfo() {


        // Same three-way verify routing as startMerchantInfo, with BussInfoActivity as the target
        // when the value is "1".
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            BussInfoActivity.start(getPageView().getContextOwner());
        } else if ("2".equals(UserInfo.getUserIsVerify()) || "4".equals(UserInfo.getUserIsVerify())) {
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }

    /**
     * 余额信息
     */
    public void startBalance() {

        // Only "1" opens the screen here. Unlike startMerchantInfo, "2" and "4" fall through to
        // the tip dialog instead of calling queryMerStatus.
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        // When verified, this opens MerchantActivity, the same screen as startMerchantInfo.
        if (UserInfo.getUserIsVerify().equals("1")) {
            MerchantActivity.start(getPageView().getContextOwner());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }



    /**
     * 消息中心
     */
    public void startMyMsg() {
        // Opens without any verify check, as do privacy, customer service, about and settings
        // below.
        SysmsgActivity.start(getPageView().getContextOwner());
    }

    /**
     * 扫码设置
     */
    public void startScanInfo() {

        // Two-way routing like startBalance: only "1" opens ScanInfoActivity, and every other
        // non-null value shows the tip dialog.
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            ScanInfoActivity.start(getPageView().getContextOwner());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }

    /**
     * 交易额度设置
     */
    public void startQuota() {
        // Two-way routing like startScanInfo: only "1" opens QuotaActivity, and anything else
        // shows the tip dialog.
        if (UserInfo.getUserIsVerify() == null) {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return;
        }
        if (UserInfo.getUserIsVerify().equals("1")) {
            QuotaActivity.start(getPageView().getContextOwner());
        } else {
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }

    /**
     * 隐私政策
     */
    public void startPrivacy() {
        PrivacyActivity.start(getPageView().getContextOwner());
    }

    /**
     * 客服
     */
    public void startKefu() {
        KefuActivity.start(getPageView().getContextOwner());
    }

    /**
     * 关于我们
     */
    public void startAboutus() {
        AboutActivity.start(getPageView().getContextOwner());
    }

    /**
     * 设置
     */
    public void startSetting() {
        SettingActivity.start(getPageView().getContextOwner());
    }

    /**
     * 未绑定手机号时跳转绑定手机号
     */
    public void phoneBind() {
        // Reads the "user_info" entry stored by the user info requests above.
        UserInfoData userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class);
        // Opens the bind screen only when isPhoneBind is exactly "0". An empty value or any other
        // value does nothing.
        if (!TextUtils.isEmpty(userInfo.isPhoneBind) && userInfo.isPhoneBind.equals("0")) {
            WxBindPhoneActivity.start(getPageView().getContextOwner());
        }
    }

}
