package com.mirazo.happypay.home;

import com.mirazo.happypay.home.sysmsg.SysMsgModel;
import com.mirazo.happypay.home.sysmsg.SysMsgViewModel;
import com.mirazo.happypay.home.sysmsg.SysmsgActivity;
import com.mirazo.happypay.home_posturn.BussOpenActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.happypay.home_posturn.credit.CreditCardActivity;
import com.mirazo.happypay.home_posturn.device.DevListActivity;
import com.mirazo.happypay.mine.activitys.kefu.KefuActivity;
import com.mirazo.happypay.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * Home tab clicks: merchant opening, credit card certification, devices, trade area, messages
 * and customer service. Merchant-only entries follow the verify status the way the "mine" tab
 * does.
 */
public class HomeViewModel extends MvmBaseViewModel<IHomeView, SysMsgModel<String>> {

    /**
     * The model is SysMsgModel because the only request this tab makes is the unread count.
     */
    @Override
    protected void initModel() {
        model = new SysMsgModel<>();
    }

    /**
     * 未读消息数, for this tab's count and the "mine" tab's dot.
     */
    public void loadUnReadNum() {
        // The shared loader in SysMsgViewModel runs the request on this page's model.
        SysMsgViewModel.loadUnReadNum(model);
    }

    /**
     * True for a verified merchant (WFF_FLG "1"). Otherwise it shows why not: status "2" or "4"
     * queries the onboarding status, anything else gets the not-a-merchant tip.
     */
    private boolean checkMerchant() {
        String verify = UserInfo.getUserIsVerify();
        if ("1".equals(verify)) {
            return true;
        }
        if ("2".equals(verify) || "4".equals(verify)) {
            // This is the same query go_buss_type makes for "2" and "4". Keep the two branches
            // matching.
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            // The tip is the only feedback here: the caller gets false and opens nothing.
            UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
            unBussTipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
        return false;
    }

    /**
     * 商户开通: a verified merchant sees the business info, one under review or rejected sees
     * the onboarding status, anyone else starts onboarding.
     */
    public void go_buss_type() {
        // This branches like checkMerchant, but a non-merchant is sent into onboarding instead of
        // getting the tip.
        String verify = UserInfo.getUserIsVerify();
        if ("1".equals(verify)) {
            BussInfoActivity.start(getPageView().getContextOwner());
        } else if ("2".equals(verify) || "4".equals(verify)) {
            Base.queryMerStatus(3, getPageView().getContextOwner(), getPageView().getContextOwner().getSupportFragmentManager());
        } else {
            BussOpenActivity.start(getPageView().getContextOwner());
        }
    }

    /**
     * 信用卡认证
     */
    public void go_credit_type() {
        // When this fails, checkMerchant has already shown a dialog, so nothing more is done here.
        if (checkMerchant()) {
            CreditCardActivity.start(getPageView().getContextOwner());
        }
    }

    /**
     * 我的设备
     */
    public void go_device_type() {
        if (checkMerchant()) {
            DevListActivity.start(getPageView().getContextOwner());
        }
    }

    /**
     * 商圈修改
     */
    public void showAreaData() {
        if (checkMerchant()) {
            TradeAreaActivity.start(getPageView().getContextOwner());
        }
    }

    /**
     * 消息中心
     */
    public void go_my_msg() {
        // Messages and customer service are open to every user, with no verify check.
        SysmsgActivity.start(getPageView().getContextOwner());
    }

    /**
     * 客服
     */
    public void go_kefu() {
        KefuActivity.start(getPageView().getContextOwner());
    }
}
