/*
 * Maps this module's 93 data-binding layouts to their binding classes, and passes three more
 * mappers on through collectDependencies. getDataBinder turns an Android layout resource id into a
 * dense internal id from 1 to 93 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag.
 * It then sends the call to one of two switch methods, picked by (internalId - 1) / 50, where each
 * case checks the tag text before building the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns small variable ids into names. All state
 * is static tables filled once in static initializers, so the constants, the lookup table, both
 * switches and the tag map must be kept in step.
 */
package com.mirazo.happypay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.databinding.ActivityAboutBindingImpl;
import com.mirazo.happypay.databinding.ActivityAreaListBindingImpl;
import com.mirazo.happypay.databinding.ActivityBalanceDetailBindingImpl;
import com.mirazo.happypay.databinding.ActivityBankBranchBindingImpl;
import com.mirazo.happypay.databinding.ActivityBankListBindingImpl;
import com.mirazo.happypay.databinding.ActivityBusFinshBindingImpl;
import com.mirazo.happypay.databinding.ActivityBusInfoBindingImpl;
import com.mirazo.happypay.databinding.ActivityBusStateBindingImpl;
import com.mirazo.happypay.databinding.ActivityBussBindingImpl;
import com.mirazo.happypay.databinding.ActivityBussOpenBindingImpl;
import com.mirazo.happypay.databinding.ActivityChangeNickBindingImpl;
import com.mirazo.happypay.databinding.ActivityCreditCardBindingImpl;
import com.mirazo.happypay.databinding.ActivityCreditCerBindingImpl;
import com.mirazo.happypay.databinding.ActivityDevListBindingImpl;
import com.mirazo.happypay.databinding.ActivityDeviceBindBindingImpl;
import com.mirazo.happypay.databinding.ActivityDeviceInfoBindingImpl;
import com.mirazo.happypay.databinding.ActivityFirstsetPwdBindingImpl;
import com.mirazo.happypay.databinding.ActivityForgetPwdBindingImpl;
import com.mirazo.happypay.databinding.ActivityGestureLoginBindingImpl;
import com.mirazo.happypay.databinding.ActivityGestureResetBindingImpl;
import com.mirazo.happypay.databinding.ActivityGestureSetBindingImpl;
import com.mirazo.happypay.databinding.ActivityH5BindingImpl;
import com.mirazo.happypay.databinding.ActivityKefuBindingImpl;
import com.mirazo.happypay.databinding.ActivityMainBindingImpl;
import com.mirazo.happypay.databinding.ActivityMerchantBindingImpl;
import com.mirazo.happypay.databinding.ActivityModifyMerchBindingImpl;
import com.mirazo.happypay.databinding.ActivityModifyPwdBindingImpl;
import com.mirazo.happypay.databinding.ActivityOpenScanpayBindingImpl;
import com.mirazo.happypay.databinding.ActivityPrivacyBindingImpl;
import com.mirazo.happypay.databinding.ActivityPswLoginBindingImpl;
import com.mirazo.happypay.databinding.ActivityQuotaBindingImpl;
import com.mirazo.happypay.databinding.ActivityRateInfoBindingImpl;
import com.mirazo.happypay.databinding.ActivityRegSmscodeBindingImpl;
import com.mirazo.happypay.databinding.ActivityRegisterBindingImpl;
import com.mirazo.happypay.databinding.ActivityScanBindingImpl;
import com.mirazo.happypay.databinding.ActivityScanInfoBindingImpl;
import com.mirazo.happypay.databinding.ActivitySettingBindingImpl;
import com.mirazo.happypay.databinding.ActivityStartAppBindingImpl;
import com.mirazo.happypay.databinding.ActivityStripCardBindingImpl;
import com.mirazo.happypay.databinding.ActivityStripCerBindingImpl;
import com.mirazo.happypay.databinding.ActivitySysMsgDetailBindingImpl;
import com.mirazo.happypay.databinding.ActivitySysmsgBindingImpl;
import com.mirazo.happypay.databinding.ActivityTradeDetailBindingImpl;
import com.mirazo.happypay.databinding.ActivityTradeListBindingImpl;
import com.mirazo.happypay.databinding.ActivityTradeUrlBindingImpl;
import com.mirazo.happypay.databinding.ActivityUpdateAreaBindingImpl;
import com.mirazo.happypay.databinding.ActivityUserInfoBindingImpl;
import com.mirazo.happypay.databinding.ActivityWellBindingImpl;
import com.mirazo.happypay.databinding.ActivityWxBindPhoneBindingImpl;
import com.mirazo.happypay.databinding.DialogAgreeBindingImpl;
import com.mirazo.happypay.databinding.DialogBankBindDelBindingImpl;
import com.mirazo.happypay.databinding.DialogBankSucBindingImpl;
import com.mirazo.happypay.databinding.DialogBindSucBindingImpl;
import com.mirazo.happypay.databinding.DialogChooseAvatarBindingImpl;
import com.mirazo.happypay.databinding.DialogChoosePictureBindingImpl;
import com.mirazo.happypay.databinding.DialogCommonBindingImpl;
import com.mirazo.happypay.databinding.DialogConfirmBindingImpl;
import com.mirazo.happypay.databinding.DialogDeviceErrorBindingImpl;
import com.mirazo.happypay.databinding.DialogHomeBindingImpl;
import com.mirazo.happypay.databinding.DialogNotdataBindingImpl;
import com.mirazo.happypay.databinding.DialogPrivacyBindingImpl;
import com.mirazo.happypay.databinding.DialogQueryFilterBindingImpl;
import com.mirazo.happypay.databinding.DialogQueryTypeBindingImpl;
import com.mirazo.happypay.databinding.DialogRegResultBindingImpl;
import com.mirazo.happypay.databinding.DialogUnBindBindingImpl;
import com.mirazo.happypay.databinding.DialogUnBussTipBindingImpl;
import com.mirazo.happypay.databinding.DialogUpdateBindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepABindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepBBindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepCBindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepDBindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepEBindingImpl;
import com.mirazo.happypay.databinding.FragmentBussStepFBindingImpl;
import com.mirazo.happypay.databinding.FragmentHomeBindingImpl;
import com.mirazo.happypay.databinding.FragmentMineBindingImpl;
import com.mirazo.happypay.databinding.FragmentQueryBindingImpl;
import com.mirazo.happypay.databinding.HeadQueryViewBindingImpl;
import com.mirazo.happypay.databinding.ItemAreaListBindingImpl;
import com.mirazo.happypay.databinding.ItemBalanceDetailBindingImpl;
import com.mirazo.happypay.databinding.ItemBankBranchBindingImpl;
import com.mirazo.happypay.databinding.ItemBankListBindingImpl;
import com.mirazo.happypay.databinding.ItemBussTipBindingImpl;
import com.mirazo.happypay.databinding.ItemBussopenTypeBindingImpl;
import com.mirazo.happypay.databinding.ItemCreditBindingImpl;
import com.mirazo.happypay.databinding.ItemCreditOldBindingImpl;
import com.mirazo.happypay.databinding.ItemQueryIndexBindingImpl;
import com.mirazo.happypay.databinding.ItemQueryTextBindingImpl;
import com.mirazo.happypay.databinding.ItemQuotaBindingImpl;
import com.mirazo.happypay.databinding.ItemRateInfoBindingImpl;
import com.mirazo.happypay.databinding.ItemStripBindingImpl;
import com.mirazo.happypay.databinding.ItemSysMsgBindingImpl;
import com.mirazo.happypay.databinding.ItemTermBindingImpl;
import com.mirazo.happypay.databinding.ItemTradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance reads the same static tables, so creating several
 * mappers costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats 0 as "no such layout":
   * SparseIntArray.get returns 0 for a missing key, and the check internalId > 0 depends on no
   * real layout using 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAREALIST = 2;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBANKBRANCH = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBUSFINSH = 6;

  private static final int LAYOUT_ACTIVITYBUSINFO = 7;

  /**
   * The numbers follow the layout names in resource-name order, not the order of these fields.
   * activity_bus_state sorts before activity_buss, so BUSSTATE is 8 and BUSS is 9 even though this
   * field comes first.
   */
  private static final int LAYOUT_ACTIVITYBUSS = 9;

  private static final int LAYOUT_ACTIVITYBUSSOPEN = 10;

  /**
   * Must stay distinct from every other constant; a duplicate value would make two switch cases
   * equal, which Java rejects at compile time, and would also let one layout's entry in
   * INTERNAL_LAYOUT_ID_LOOKUP be read as the other's.
   */
  private static final int LAYOUT_ACTIVITYBUSSTATE = 8;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 12;

  private static final int LAYOUT_ACTIVITYCREDITCER = 13;

  /**
   * activity_dev_list sorts ahead of activity_device_bind, because "dev_" comes before "devi" when
   * compared character by character. That is why DEVLIST takes 14 and this one takes 15.
   */
  private static final int LAYOUT_ACTIVITYDEVICEBIND = 15;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 16;

  /**
   * Gets the lowest number among the three dev-related layouts, as the ordering note on DEVICEBIND
   * explains; the field order here has no effect on dispatch.
   */
  private static final int LAYOUT_ACTIVITYDEVLIST = 14;

  private static final int LAYOUT_ACTIVITYFIRSTSETPWD = 17;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 18;

  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 19;

  private static final int LAYOUT_ACTIVITYGESTURERESET = 20;

  private static final int LAYOUT_ACTIVITYGESTURESET = 21;

  private static final int LAYOUT_ACTIVITYH5 = 22;

  private static final int LAYOUT_ACTIVITYKEFU = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMERCHANT = 25;

  private static final int LAYOUT_ACTIVITYMODIFYMERCH = 26;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 27;

  private static final int LAYOUT_ACTIVITYOPENSCANPAY = 28;

  private static final int LAYOUT_ACTIVITYPRIVACY = 29;

  private static final int LAYOUT_ACTIVITYPSWLOGIN = 30;

  private static final int LAYOUT_ACTIVITYQUOTA = 31;

  private static final int LAYOUT_ACTIVITYRATEINFO = 32;

  /**
   * activity_reg_smscode sorts before activity_register ("_" comes before "i" when characters are
   * compared), so REGSMSCODE gets 33 and REGISTER gets 34.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYREGSMSCODE = 33;

  private static final int LAYOUT_ACTIVITYSCAN = 35;

  private static final int LAYOUT_ACTIVITYSCANINFO = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSTARTAPP = 38;

  private static final int LAYOUT_ACTIVITYSTRIPCARD = 39;

  private static final int LAYOUT_ACTIVITYSTRIPCER = 40;

  /**
   * activity_sys_msg_detail sorts before activity_sysmsg because "_" sorts before "m", so SYSMSG
   * takes 42 and SYSMSGDETAIL 41.
   */
  private static final int LAYOUT_ACTIVITYSYSMSG = 42;

  private static final int LAYOUT_ACTIVITYSYSMSGDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTRADELIST = 44;

  private static final int LAYOUT_ACTIVITYTRADEURL = 45;

  private static final int LAYOUT_ACTIVITYUPDATEAREA = 46;

  private static final int LAYOUT_ACTIVITYUSERINFO = 47;

  private static final int LAYOUT_ACTIVITYWELL = 48;

  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 49;

  /**
   * 50 is the last id that getDataBinder sends to internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   * Renumbering that moved this layout to 51 would also require moving its case into the second
   * switch, or the layout would silently bind to null.
   */
  private static final int LAYOUT_DIALOGAGREE = 50;

  /**
   * 51 is the first id that goes to internalGetViewDataBinding1: (51 - 1) / 50 = 1. This is why
   * the dialog_bank_bind_del case is the first case of the second switch method.
   */
  private static final int LAYOUT_DIALOGBANKBINDDEL = 51;

  private static final int LAYOUT_DIALOGBANKSUC = 52;

  private static final int LAYOUT_DIALOGBINDSUC = 53;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 54;

  private static final int LAYOUT_DIALOGCHOOSEPICTURE = 55;

  private static final int LAYOUT_DIALOGCOMMON = 56;

  private static final int LAYOUT_DIALOGCONFIRM = 57;

  private static final int LAYOUT_DIALOGDEVICEERROR = 58;

  private static final int LAYOUT_DIALOGHOME = 59;

  private static final int LAYOUT_DIALOGNOTDATA = 60;

  private static final int LAYOUT_DIALOGPRIVACY = 61;

  private static final int LAYOUT_DIALOGQUERYFILTER = 62;

  private static final int LAYOUT_DIALOGQUERYTYPE = 63;

  private static final int LAYOUT_DIALOGREGRESULT = 64;

  private static final int LAYOUT_DIALOGUNBIND = 65;

  private static final int LAYOUT_DIALOGUNBUSSTIP = 66;

  private static final int LAYOUT_DIALOGUPDATE = 67;

  private static final int LAYOUT_FRAGMENTBUSSSTEPA = 68;

  private static final int LAYOUT_FRAGMENTBUSSSTEPB = 69;

  private static final int LAYOUT_FRAGMENTBUSSSTEPC = 70;

  private static final int LAYOUT_FRAGMENTBUSSSTEPD = 71;

  private static final int LAYOUT_FRAGMENTBUSSSTEPE = 72;

  private static final int LAYOUT_FRAGMENTBUSSSTEPF = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTMINE = 75;

  private static final int LAYOUT_FRAGMENTQUERY = 76;

  private static final int LAYOUT_HEADQUERYVIEW = 77;

  private static final int LAYOUT_ITEMAREALIST = 78;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 79;

  private static final int LAYOUT_ITEMBANKBRANCH = 80;

  private static final int LAYOUT_ITEMBANKLIST = 81;

  /**
   * item_buss_tip sorts before item_bussopen_type ("_" comes before "o"), so BUSSTIP is 82 and
   * BUSSOPENTYPE is 83, opposite to the field order.
   */
  private static final int LAYOUT_ITEMBUSSOPENTYPE = 83;

  private static final int LAYOUT_ITEMBUSSTIP = 82;

  private static final int LAYOUT_ITEMCREDIT = 84;

  private static final int LAYOUT_ITEMCREDITOLD = 85;

  private static final int LAYOUT_ITEMQUERYINDEX = 86;

  private static final int LAYOUT_ITEMQUERYTEXT = 87;

  private static final int LAYOUT_ITEMQUOTA = 88;

  private static final int LAYOUT_ITEMRATEINFO = 89;

  private static final int LAYOUT_ITEMSTRIP = 90;

  private static final int LAYOUT_ITEMSYSMSG = 91;

  private static final int LAYOUT_ITEMTERM = 92;

  /**
   * 93 is the highest internal id, and it also sets the capacity of both lookup tables. (93 - 1) /
   * 50 = 1, so the largest id still falls in the second switch. A layout numbered 101 or above
   * would yield 2, a bucket that getDataBinder has no case for.
   */
  private static final int LAYOUT_ITEMTRADE = 93;

  /**
   * Converts resource ids, which are large values from the R class, into the dense ids 1 to 93
   * used by the switches. The initial capacity of 93 matches the number of puts, so filling the
   * table needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once, when the class is first initialized. Each put ties a resource id to its constant;
    // if a layout's put is missing, getDataBinder returns null for that layout even if the layout
    // has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_branch, LAYOUT_ACTIVITYBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_finsh, LAYOUT_ACTIVITYBUSFINSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_info, LAYOUT_ACTIVITYBUSINFO);
    // Entries are keyed by resource id, so the order of these puts does not matter. Here BUSSTATE
    // (8) is added before BUSS (9), but a later put with the same key would overwrite an earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_state, LAYOUT_ACTIVITYBUSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss, LAYOUT_ACTIVITYBUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_open, LAYOUT_ACTIVITYBUSSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_cer, LAYOUT_ACTIVITYCREDITCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_list, LAYOUT_ACTIVITYDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firstset_pwd, LAYOUT_ACTIVITYFIRSTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_reset, LAYOUT_ACTIVITYGESTURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_set, LAYOUT_ACTIVITYGESTURESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merch, LAYOUT_ACTIVITYMODIFYMERCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_scanpay, LAYOUT_ACTIVITYOPENSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_login, LAYOUT_ACTIVITYPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quota, LAYOUT_ACTIVITYQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_info, LAYOUT_ACTIVITYRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_smscode, LAYOUT_ACTIVITYREGSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_info, LAYOUT_ACTIVITYSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_app, LAYOUT_ACTIVITYSTARTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strip_card, LAYOUT_ACTIVITYSTRIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strip_cer, LAYOUT_ACTIVITYSTRIPCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_detail, LAYOUT_ACTIVITYSYSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sysmsg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_list, LAYOUT_ACTIVITYTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_url, LAYOUT_ACTIVITYTRADEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_area, LAYOUT_ACTIVITYUPDATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_well, LAYOUT_ACTIVITYWELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_bind_phone, LAYOUT_ACTIVITYWXBINDPHONE);
    // dialog_agree is internal id 50 and the last layout handled by the first switch method. Every
    // layout from dialog_bank_bind_del onward belongs to the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_bind_del, LAYOUT_DIALOGBANKBINDDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_suc, LAYOUT_DIALOGBANKSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_suc, LAYOUT_DIALOGBINDSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_avatar, LAYOUT_DIALOGCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_picture, LAYOUT_DIALOGCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_error, LAYOUT_DIALOGDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notdata, LAYOUT_DIALOGNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_filter, LAYOUT_DIALOGQUERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_type, LAYOUT_DIALOGQUERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reg_result, LAYOUT_DIALOGREGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_bind, LAYOUT_DIALOGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_buss_tip, LAYOUT_DIALOGUNBUSSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_a, LAYOUT_FRAGMENTBUSSSTEPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_b, LAYOUT_FRAGMENTBUSSSTEPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_c, LAYOUT_FRAGMENTBUSSSTEPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_d, LAYOUT_FRAGMENTBUSSSTEPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_e, LAYOUT_FRAGMENTBUSSSTEPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_f, LAYOUT_FRAGMENTBUSSSTEPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_query_view, LAYOUT_HEADQUERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_branch, LAYOUT_ITEMBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buss_tip, LAYOUT_ITEMBUSSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussopen_type, LAYOUT_ITEMBUSSOPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_old, LAYOUT_ITEMCREDITOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_index, LAYOUT_ITEMQUERYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_text, LAYOUT_ITEMQUERYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quota, LAYOUT_ITEMQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_info, LAYOUT_ITEMRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strip, LAYOUT_ITEMSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
    // This put gives the table its 93rd entry, matching the capacity given when it was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, LAYOUT_ITEMTRADE);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder routes only these ids here, so ids 51 and above
   * fall through the switch and get null. The work is split across two methods, and a new layout
   * must be added as a case in the method that matches its bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns a new binding when the tag matches and throws otherwise, so the null at
    // the end of this method is reached only for an id with no case here.
    switch(internalId) {
      // Matches by internal id, not by resource id. Resource ids are not compile-time constants in
      // every build setup, while these private constants are, which lets them serve as case
      // labels.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal makes a non-String or unexpected tag simply fail the
        // comparison instead of throwing NullPointerException. getDataBinder has already rejected
        // null tags before reaching this point.
        if ("layout/activity_about_0".equals(tag)) {
          // Returns a new binding object for each call; nothing is cached, so binding the same
          // view twice builds two separate bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the view was found under this layout's id but its root tag names a
        // different layout or variant. The tag is appended to the message, which shows what the
        // view actually carried, for example "layout/activity_main_0" handed over under the
        // activity_about id.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREALIST: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKBRANCH: {
        if ("layout/activity_bank_branch_0".equals(tag)) {
          return new ActivityBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSFINSH: {
        if ("layout/activity_bus_finsh_0".equals(tag)) {
          return new ActivityBusFinshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_finsh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINFO: {
        if ("layout/activity_bus_info_0".equals(tag)) {
          return new ActivityBusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_info is invalid. Received: " + tag);
      }
      // This case has internal id 8 and comes before BUSS (9), matching the sorted order of the
      // layout names rather than the field order.
      case  LAYOUT_ACTIVITYBUSSTATE: {
        if ("layout/activity_bus_state_0".equals(tag)) {
          return new ActivityBusStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_state is invalid. Received: " + tag);
      }
      // activity_buss has internal id 9; case order inside a switch has no effect on dispatch,
      // because each label is matched exactly.
      case  LAYOUT_ACTIVITYBUSS: {
        if ("layout/activity_buss_0".equals(tag)) {
          return new ActivityBussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSOPEN: {
        if ("layout/activity_buss_open_0".equals(tag)) {
          return new ActivityBussOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buss_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICK: {
        if ("layout/activity_change_nick_0".equals(tag)) {
          return new ActivityChangeNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCER: {
        if ("layout/activity_credit_cer_0".equals(tag)) {
          return new ActivityCreditCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_cer is invalid. Received: " + tag);
      }
      // DEVLIST (14) is listed here ahead of DEVICEBIND (15) and DEVICEINFO (16), following the
      // same name ordering used for the numbering.
      case  LAYOUT_ACTIVITYDEVLIST: {
        if ("layout/activity_dev_list_0".equals(tag)) {
          return new ActivityDevListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTSETPWD: {
        if ("layout/activity_firstset_pwd_0".equals(tag)) {
          return new ActivityFirstsetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firstset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURELOGIN: {
        if ("layout/activity_gesture_login_0".equals(tag)) {
          return new ActivityGestureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURERESET: {
        if ("layout/activity_gesture_reset_0".equals(tag)) {
          return new ActivityGestureResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURESET: {
        if ("layout/activity_gesture_set_0".equals(tag)) {
          return new ActivityGestureSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEFU: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMERCH: {
        if ("layout/activity_modify_merch_0".equals(tag)) {
          return new ActivityModifyMerchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSCANPAY: {
        if ("layout/activity_open_scanpay_0".equals(tag)) {
          return new ActivityOpenScanpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_scanpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPSWLOGIN: {
        if ("layout/activity_psw_login_0".equals(tag)) {
          return new ActivityPswLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psw_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTA: {
        if ("layout/activity_quota_0".equals(tag)) {
          return new ActivityQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEINFO: {
        if ("layout/activity_rate_info_0".equals(tag)) {
          return new ActivityRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_info is invalid. Received: " + tag);
      }
      // REGSMSCODE (33) comes before REGISTER (34), matching the ordering of the numbers, which is
      // sorted by name.
      case  LAYOUT_ACTIVITYREGSMSCODE: {
        if ("layout/activity_reg_smscode_0".equals(tag)) {
          return new ActivityRegSmscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_smscode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANINFO: {
        if ("layout/activity_scan_info_0".equals(tag)) {
          return new ActivityScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTAPP: {
        if ("layout/activity_start_app_0".equals(tag)) {
          return new ActivityStartAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRIPCARD: {
        if ("layout/activity_strip_card_0".equals(tag)) {
          return new ActivityStripCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRIPCER: {
        if ("layout/activity_strip_cer_0".equals(tag)) {
          return new ActivityStripCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strip_cer is invalid. Received: " + tag);
      }
      // SYSMSGDETAIL (41) comes before SYSMSG (42) for the same name-ordering reason as in the
      // constants.
      case  LAYOUT_ACTIVITYSYSMSGDETAIL: {
        if ("layout/activity_sys_msg_detail_0".equals(tag)) {
          return new ActivitySysMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMSG: {
        if ("layout/activity_sysmsg_0".equals(tag)) {
          return new ActivitySysmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sysmsg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADELIST: {
        if ("layout/activity_trade_list_0".equals(tag)) {
          return new ActivityTradeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEURL: {
        if ("layout/activity_trade_url_0".equals(tag)) {
          return new ActivityTradeUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAREA: {
        if ("layout/activity_update_area_0".equals(tag)) {
          return new ActivityUpdateAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELL: {
        if ("layout/activity_well_0".equals(tag)) {
          return new ActivityWellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXBINDPHONE: {
        if ("layout/activity_wx_bind_phone_0".equals(tag)) {
          return new ActivityWxBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + tag);
      }
      // The last case of the first method, for internal id 50; moving it below 50 or above 50
      // changes which method must hold it.
      case  LAYOUT_DIALOGAGREE: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, or is a number with no case in this switch;
    // the caller passes this null on unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 93, with the same check-the-tag-then-build pattern as
   * internalGetViewDataBinding0. An id from 1 to 50 sent here would match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here is id 51. For example, (51 - 1) / 50 = 1 in getDataBinder is what
      // routes dialog_bank_bind_del to this method.
      case  LAYOUT_DIALOGBANKBINDDEL: {
        if ("layout/dialog_bank_bind_del_0".equals(tag)) {
          return new DialogBankBindDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_bind_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKSUC: {
        if ("layout/dialog_bank_suc_0".equals(tag)) {
          return new DialogBankSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDSUC: {
        if ("layout/dialog_bind_suc_0".equals(tag)) {
          return new DialogBindSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEAVATAR: {
        if ("layout/dialog_choose_avatar_0".equals(tag)) {
          return new DialogChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPICTURE: {
        if ("layout/dialog_choose_picture_0".equals(tag)) {
          return new DialogChoosePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEERROR: {
        if ("layout/dialog_device_error_0".equals(tag)) {
          return new DialogDeviceErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOME: {
        if ("layout/dialog_home_0".equals(tag)) {
          return new DialogHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTDATA: {
        if ("layout/dialog_notdata_0".equals(tag)) {
          return new DialogNotdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notdata is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUERYFILTER: {
        if ("layout/dialog_query_filter_0".equals(tag)) {
          return new DialogQueryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_query_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUERYTYPE: {
        if ("layout/dialog_query_type_0".equals(tag)) {
          return new DialogQueryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_query_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGRESULT: {
        if ("layout/dialog_reg_result_0".equals(tag)) {
          return new DialogRegResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBIND: {
        if ("layout/dialog_un_bind_0".equals(tag)) {
          return new DialogUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBUSSTIP: {
        if ("layout/dialog_un_buss_tip_0".equals(tag)) {
          return new DialogUnBussTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_buss_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // The six fragment_buss_step layouts take ids 68 to 73 in letter order, a to f, and are all
      // served by this second method.
      case  LAYOUT_FRAGMENTBUSSSTEPA: {
        if ("layout/fragment_buss_step_a_0".equals(tag)) {
          return new FragmentBussStepABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSSTEPB: {
        if ("layout/fragment_buss_step_b_0".equals(tag)) {
          return new FragmentBussStepBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSSTEPC: {
        if ("layout/fragment_buss_step_c_0".equals(tag)) {
          return new FragmentBussStepCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSSTEPD: {
        if ("layout/fragment_buss_step_d_0".equals(tag)) {
          return new FragmentBussStepDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSSTEPE: {
        if ("layout/fragment_buss_step_e_0".equals(tag)) {
          return new FragmentBussStepEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_e is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSSTEPF: {
        if ("layout/fragment_buss_step_f_0".equals(tag)) {
          return new FragmentBussStepFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_f is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERY: {
        if ("layout/fragment_query_0".equals(tag)) {
          return new FragmentQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADQUERYVIEW: {
        if ("layout/head_query_view_0".equals(tag)) {
          return new HeadQueryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_query_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREALIST: {
        if ("layout/item_area_list_0".equals(tag)) {
          return new ItemAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAIL: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKBRANCH: {
        if ("layout/item_bank_branch_0".equals(tag)) {
          return new ItemBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      // item_buss_tip is 82 and item_bussopen_type is 83, so these two cases follow the numbering
      // by name.
      case  LAYOUT_ITEMBUSSTIP: {
        if ("layout/item_buss_tip_0".equals(tag)) {
          return new ItemBussTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buss_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSOPENTYPE: {
        if ("layout/item_bussopen_type_0".equals(tag)) {
          return new ItemBussopenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussopen_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITOLD: {
        if ("layout/item_credit_old_0".equals(tag)) {
          return new ItemCreditOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUERYINDEX: {
        if ("layout/item_query_index_0".equals(tag)) {
          return new ItemQueryIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUERYTEXT: {
        if ("layout/item_query_text_0".equals(tag)) {
          return new ItemQueryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTA: {
        if ("layout/item_quota_0".equals(tag)) {
          return new ItemQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATEINFO: {
        if ("layout/item_rate_info_0".equals(tag)) {
          return new ItemRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRIP: {
        if ("layout/item_strip_0".equals(tag)) {
          return new ItemStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSMSG: {
        if ("layout/item_sys_msg_0".equals(tag)) {
          return new ItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERM: {
        if ("layout/item_term_0".equals(tag)) {
          return new ItemTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
      }
      // item_trade is id 93, the last one: (93 - 1) / 50 = 1, which routes it here.
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          return new ItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 93; getDataBinder returns this null to its caller as "not
    // handled by this module".
    return null;
  }

  /**
   * Works in two lookup steps: resource id to internal id through INTERNAL_LAYOUT_ID_LOOKUP, then
   * internal id to binding constructor through one of the two switch methods. An unknown layout
   * gives null and no exception, which lets a caller try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout that belongs to another
    // module comes back as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Real internal ids start at 1, so this test separates known layouts from the 0 that the table
    // returns for unknown ones.
    if(internalId > 0) {
      // The root view's tag is what the switch cases check against strings of the form
      // "layout/<name>_0"; the view must come from inflating a data-binding layout for that tag to
      // be present.
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this fails loudly instead
      // of returning null, which would look like "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids 1 to 93 into buckets of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 50 / 50 = 1, and id 93 gives 92 / 50 = 1. Subtracting 1 before dividing is
      // what keeps id 50 in bucket 0.
      switch((internalId - 1) / 50) {
        // Bucket 0 holds internal ids 1 to 50, the activity layouts plus dialog_agree.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1 holds internal ids 51 to 93, the remaining dialogs plus the fragment, header
        // and item layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned both for layouts this module does not know and for a bucket number with no case,
    // though ids 1 to 93 only produce buckets 0 and 1.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array gives null, and a
   * known layout whose first view has no tag throws. In every other case this method returns null,
   * because no switch here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload; 0 again means the layout is not
    // one of this module's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; an unknown layout skips it and returns null.
    if(internalId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so known and unknown layouts alike return null
    // from this overload.
    return null;
  }

  /**
   * The reverse of getDataBinder: turns a root-view tag such as "layout/item_trade_0" into the
   * matching R.layout id. Both null and unrecognised tags give 0, which callers can read as "not
   * from this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded, and its 93-entry map
    // is not built, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the map is filled on this
    // call and not when the outer class loads. The JVM's class initialization makes that filling
    // happen only once, even when several threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null, which becomes 0 here; a found value is unboxed from
    // Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id into its name using the five-entry InnerBrLookup table; ids
   * outside 0 to 4 give null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table is built the first time this line runs, through
    // InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default replaces a missing name; the caller receives null as-is.
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variables can be resolved alongside this one, so that
   * lookups this class answers with null or 0 can be tried elsewhere. Each call returns a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the data-binding library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.chad.library package; its layouts are resolved by that mapper, not by
    // the tables in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mapper of the com.ralretix.baselib package, added last; list order is the order of the
    // adds.
    result.add(new com.ralretix.baselib.DataBinderMapperImpl());
    // The list is mutable and is not kept by this class, so a caller may change it without
    // affecting later calls.
    return result;
  }

  /**
   * Nested holder for the id-to-name table; as a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below, with keys 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all", which sits beside the real variable names in this table; the other
      // entries follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "context");
      sKeys.put(3, "pageFinished");
      // 4 is the highest id here, so convertBrIdToString returns null for 5 and above, and for
      // negative ids.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, initialized only when getLayoutId first reaches it
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 93 in all. A HashMap given capacity 93 rounds it up to 128
     * buckets, and with the default 0.75 load factor 93 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key is the exact string that the matching switch case accepts in getDataBinder;
      // changing one side without the other makes getLayoutId and getDataBinder disagree about a
      // layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_area_list_0", R.layout.activity_area_list);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      sKeys.put("layout/activity_bank_branch_0", R.layout.activity_bank_branch);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bus_finsh_0", R.layout.activity_bus_finsh);
      sKeys.put("layout/activity_bus_info_0", R.layout.activity_bus_info);
      sKeys.put("layout/activity_bus_state_0", R.layout.activity_bus_state);
      sKeys.put("layout/activity_buss_0", R.layout.activity_buss);
      sKeys.put("layout/activity_buss_open_0", R.layout.activity_buss_open);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      sKeys.put("layout/activity_credit_card_0", R.layout.activity_credit_card);
      sKeys.put("layout/activity_credit_cer_0", R.layout.activity_credit_cer);
      sKeys.put("layout/activity_dev_list_0", R.layout.activity_dev_list);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_firstset_pwd_0", R.layout.activity_firstset_pwd);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_gesture_login_0", R.layout.activity_gesture_login);
      sKeys.put("layout/activity_gesture_reset_0", R.layout.activity_gesture_reset);
      sKeys.put("layout/activity_gesture_set_0", R.layout.activity_gesture_set);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_modify_merch_0", R.layout.activity_modify_merch);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_open_scanpay_0", R.layout.activity_open_scanpay);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_psw_login_0", R.layout.activity_psw_login);
      sKeys.put("layout/activity_quota_0", R.layout.activity_quota);
      sKeys.put("layout/activity_rate_info_0", R.layout.activity_rate_info);
      sKeys.put("layout/activity_reg_smscode_0", R.layout.activity_reg_smscode);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_info_0", R.layout.activity_scan_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_app_0", R.layout.activity_start_app);
      sKeys.put("layout/activity_strip_card_0", R.layout.activity_strip_card);
      sKeys.put("layout/activity_strip_cer_0", R.layout.activity_strip_cer);
      sKeys.put("layout/activity_sys_msg_detail_0", R.layout.activity_sys_msg_detail);
      sKeys.put("layout/activity_sysmsg_0", R.layout.activity_sysmsg);
      sKeys.put("layout/activity_trade_detail_0", R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_list_0", R.layout.activity_trade_list);
      sKeys.put("layout/activity_trade_url_0", R.layout.activity_trade_url);
      sKeys.put("layout/activity_update_area_0", R.layout.activity_update_area);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_well_0", R.layout.activity_well);
      sKeys.put("layout/activity_wx_bind_phone_0", R.layout.activity_wx_bind_phone);
      // dialog_agree's tag maps back to the resource whose internal id is 50, the boundary between
      // the two switch methods; this map is keyed by tag and is not affected by that split.
      sKeys.put("layout/dialog_agree_0", R.layout.dialog_agree);
      sKeys.put("layout/dialog_bank_bind_del_0", R.layout.dialog_bank_bind_del);
      sKeys.put("layout/dialog_bank_suc_0", R.layout.dialog_bank_suc);
      sKeys.put("layout/dialog_bind_suc_0", R.layout.dialog_bind_suc);
      sKeys.put("layout/dialog_choose_avatar_0", R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_choose_picture_0", R.layout.dialog_choose_picture);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_device_error_0", R.layout.dialog_device_error);
      sKeys.put("layout/dialog_home_0", R.layout.dialog_home);
      sKeys.put("layout/dialog_notdata_0", R.layout.dialog_notdata);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_query_filter_0", R.layout.dialog_query_filter);
      sKeys.put("layout/dialog_query_type_0", R.layout.dialog_query_type);
      sKeys.put("layout/dialog_reg_result_0", R.layout.dialog_reg_result);
      sKeys.put("layout/dialog_un_bind_0", R.layout.dialog_un_bind);
      sKeys.put("layout/dialog_un_buss_tip_0", R.layout.dialog_un_buss_tip);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_buss_step_a_0", R.layout.fragment_buss_step_a);
      sKeys.put("layout/fragment_buss_step_b_0", R.layout.fragment_buss_step_b);
      sKeys.put("layout/fragment_buss_step_c_0", R.layout.fragment_buss_step_c);
      sKeys.put("layout/fragment_buss_step_d_0", R.layout.fragment_buss_step_d);
      sKeys.put("layout/fragment_buss_step_e_0", R.layout.fragment_buss_step_e);
      sKeys.put("layout/fragment_buss_step_f_0", R.layout.fragment_buss_step_f);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
      sKeys.put("layout/head_query_view_0", R.layout.head_query_view);
      sKeys.put("layout/item_area_list_0", R.layout.item_area_list);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_bank_branch_0", R.layout.item_bank_branch);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_buss_tip_0", R.layout.item_buss_tip);
      sKeys.put("layout/item_bussopen_type_0", R.layout.item_bussopen_type);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_credit_old_0", R.layout.item_credit_old);
      sKeys.put("layout/item_query_index_0", R.layout.item_query_index);
      sKeys.put("layout/item_query_text_0", R.layout.item_query_text);
      sKeys.put("layout/item_quota_0", R.layout.item_quota);
      sKeys.put("layout/item_rate_info_0", R.layout.item_rate_info);
      sKeys.put("layout/item_strip_0", R.layout.item_strip);
      sKeys.put("layout/item_sys_msg_0", R.layout.item_sys_msg);
      sKeys.put("layout/item_term_0", R.layout.item_term);
      // The final entry, item_trade, brings the map to 93 keys, the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/item_trade_0", R.layout.item_trade);
    }
  }
}
