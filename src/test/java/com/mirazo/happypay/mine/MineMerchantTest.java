/*
 * Robolectric tests of the Me tab's merchant screens, and package-level helpers that ScanPayTest
 * reuses by static import. merchant() starts the app, waits for its resource info, and logs in a
 * new approved merchant. tapMine then builds a main screen, moves it to the Me page, taps a
 * binding field and opens the screen that tap started, using the started intent. pick drives the
 * list screens that bank, area, branch and city choices open. scanCard and awaitUpload feed the
 * settlement-card photo and wait for its upload token. Anything the server answers asynchronously
 * is waited out with TestServer.await.
 */
package com.mirazo.happypay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.ui.PickerStandInActivity;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityBusInfoBinding;
import com.mirazo.happypay.databinding.ActivityMerchantBinding;
import com.mirazo.happypay.databinding.ActivityModifyMerchBinding;
import com.mirazo.happypay.databinding.ActivityQuotaBinding;
import com.mirazo.happypay.databinding.ActivityRateInfoBinding;
import com.mirazo.happypay.databinding.ActivityUpdateAreaBinding;
import com.mirazo.happypay.databinding.DialogNotdataBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.merchant.MerchantActivity;
import com.mirazo.happypay.mine.merchant.ModifyMerchActivity;
import com.mirazo.happypay.mine.merchant.NoDataDialogFragment;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.user.bean.UserInfoData;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import cn.cloudwalk.jni.BankCardInfo;
import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity;

/**
 * The Me tab's merchant screens: info, settlement card, rates, limits, business info, trade area.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMerchantTest {

    @BeforeClass
    public static void server() throws Exception {
        // Touching the server once before any test makes sure it exists before the first screen
        // loads data.
        TestServer.get();
    }

    /** Starts the app, then logs in a new account whose approved merchant the server holds; returns the mobile. */
    static String merchant() throws Exception {
        Robolectric.buildActivity(StartAppActivity.class).setup();
        // The login waits for the app start's resource info, so screens opened afterwards find it.
        TestServer.await(() -> ResInfoDataBean.getResInfo() != null);
        String mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        TestServer.get().addMerchant(mobile);
        TestSession.login(mobile, "abc12345");
        return mobile;
    }

    /** The Me tab of a new main screen. */
    static FragmentMineBinding mine(MainActivity main) throws Exception {
        // The Me page is selected by setting the pager to item 2 directly, not by tapping its tab,
        // and then the test waits until the MineFragment is attached.
        ReflectionHelpers.<ViewPager>getField(ReflectionHelpers.getField(main, "viewDataBinding"), "viewPager").setCurrentItem(2);
        TestServer.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        Fragment f = main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof MineFragment).findFirst().get();
        return ReflectionHelpers.getField(f, "viewDataBinding");
    }

    /** Taps a view of the Me tab (a binding field name) and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A tapMine(String view) throws Exception {
        // A new main screen is built for every tap, with no start_type extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) ReflectionHelpers.getField(mine(main), view)).performClick();
        // Opening with the started intent carries that intent's extras into the new screen.
        return (A) open(TestServer.awaitStarted(main));
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        // The class is resolved from the intent's explicit component, so the intent must name one,
        // as intents from awaitStarted do here.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    static <B> B binding(Object screen) {
        return ReflectionHelpers.getField(screen, "viewDataBinding");
    }

    /** All texts shown under a view. */
    static String texts(View v) {
        // Each TextView, including subclasses such as buttons and edit texts, ends with "|", so
        // neighbouring texts stay apart: a row holding "A" and "B" gives "A|B|". Children are
        // walked depth-first, and other leaves add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Opens the list screen the activity started and taps the row that holds the text. */
    static void pick(Activity from, String text) throws Exception {
        Activity list = open(TestServer.awaitStarted(from));
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(list, "adapter");
        // Rows are matched on their JSON form, so the text may sit in any field of the row's data,
        // not only in what the row shows.
        TestServer.await(() -> JSON.toJSONString(adapter.getData()).contains(text));
        int row = 0;
        while (!JSON.toJSONString(adapter.getData().get(row)).contains(text)) row++;
        RecyclerView rv = adapter.getRecyclerView();
        // Scrolling first makes the RecyclerView bind a holder for a row that may lie off screen;
        // the copy into at is needed because the lambda can only use an effectively final
        // variable.
        rv.scrollToPosition(row);
        int at = row;
        TestServer.await(() -> rv.findViewHolderForAdapterPosition(at) != null);
        rv.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The list screen finishes once a row is picked, and that is when the choice has been
        // handed back.
        TestServer.await(list::isFinishing);
    }

    /** A small picture of a card in the app's files. */
    static String cardPhoto() throws Exception {
        File photo = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x25 PNG is written, so code that decodes or uploads the file gets a valid
            // picture.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo.getPath();
    }

    static void awaitUpload(ModifyMerchActivity modify) throws Exception {
        // The upload counts as done once the view model's photo_token is no longer empty.
        TestServer.await(() -> !"".equals(ReflectionHelpers.getField(ReflectionHelpers.getField(modify, "viewModel"), "photo_token")));
    }

    /** Scans a card with the OCR screen: its number fills the field and its photo is uploaded. */
    static void scanCard(ModifyMerchActivity modify, String cardNo) throws Exception {
        // Granting the permissions first lets the card click start the OCR screen instead of
        // asking for permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The OCR result is staged before the click, so building the screen the click started
        // delivers this number and photo.
        CloudwalkBankCardOCRActivity.setNextResult(new BankCardInfo(cardNo, ""), cardPhoto());
        ActivityModifyMerchBinding b = binding(modify);
        b.rlBankcardImg.performClick();
        open(TestServer.awaitStarted(modify));
        awaitUpload(modify);
    }

    @Test
    public void merchantInfoShowsTheSettlementCard() throws Exception {
        merchant();
        // mboundView6 on the Me tab opens the merchant info. The card number is shown masked, so
        // only its last four digits are checked, and the area shows province and city joined by
        // "-".
        ActivityMerchantBinding b = binding(tapMine("mboundView6"));
        TestServer.await(() -> b.txtBankNo.getText().toString().endsWith("7890"));
        assertEquals("张*明", b.userName.getText().toString());
        assertEquals("北京市-北京市", b.bankArea.getText().toString());
    }

    @Test
    public void changedSettlementCardShowsInMerchantInfo() throws Exception {
        merchant();
        MerchantActivity merchantInfo = tapMine("mboundView6");
        ActivityMerchantBinding info = binding(merchantInfo);
        // mboundView5 on the merchant info opens the screen for changing the settlement card.
        ReflectionHelpers.<View>getField(info, "mboundView5").performClick();
        ModifyMerchActivity modify = (ModifyMerchActivity) open(TestServer.awaitStarted(merchantInfo));
        ActivityModifyMerchBinding b = binding(modify);
        scanCard(modify, "6217001234565678");
        assertEquals("6217001234565678", b.edtBankcardId.getText().toString());
        // The bank is picked before the branch, because the branch list needs a head bank chosen
        // first, as the next test shows.
        b.llBankcardName.performClick();
        pick(modify, "中国建设银行");
        b.llBankcardArea.performClick();
        pick(modify, "广州市");
        b.llBankcardAreaname.performClick();
        pick(modify, "广州天河支行");
        b.edtBankPhone.setText("13800001111");
        b.txtBNext.performClick();
        TestServer.await(modify::isFinishing);
        // Merchant info reloads after the change finishes, so the test waits for the new last four
        // digits. The bank and branch names then show together in one text.
        TestServer.await(() -> info.txtBankNo.getText().toString().endsWith("5678"));
        assertEquals("广东省-广州市", info.bankArea.getText().toString());
        assertTrue(texts(info.getRoot()).contains("中国建设银行广州天河支行"));
    }

    @Test
    public void settlementCardRulesAndServerRefusal() throws Exception {
        merchant();
        // The screen is opened directly, without any extras from the merchant info.
        ModifyMerchActivity modify = (ModifyMerchActivity) open(new Intent(RuntimeEnvironment.getApplication(), ModifyMerchActivity.class));
        ActivityModifyMerchBinding b = binding(modify);
        // With nothing filled in, the submit stops at the photo check, and asking for branches
        // first asks for the head bank.
        b.txtBNext.performClick();
        assertEquals("请上传银行卡照片", ShadowToast.getTextOfLatestToast());
        b.llBankcardAreaname.performClick();
        assertEquals("请选择开户总行", ShadowToast.getTextOfLatestToast());
        // The picture is staged before the photo tap, since the picker reads it when it is built
        // from the camera intent.
        PickerStandInActivity.setNextPicture(cardPhoto());
        b.txtBankPhoto.performClick();
        TestServer.await(() -> modify.getSupportFragmentManager().findFragmentByTag(CameraDialogFragment.class.getSimpleName()) != null);
        // mboundView1 is the dialog option that starts the camera intent handled below.
        ReflectionHelpers.<View>getField(binding(modify.getSupportFragmentManager()
                .findFragmentByTag(CameraDialogFragment.class.getSimpleName())), "mboundView1").performClick();
        Intent camera = TestServer.awaitStarted(modify);
        Activity picker = open(camera);
        Shadows.shadowOf(modify).receiveResult(camera, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        awaitUpload(modify);
        // Four digits pass the client checks and are refused only by the server, after the phone
        // passes.
        b.edtBankcardId.setText("1234");
        b.llBankcardName.performClick();
        pick(modify, "中国工商银行");
        b.llBankcardArea.performClick();
        pick(modify, "北京市");
        b.llBankcardAreaname.performClick();
        pick(modify, "北京东城支行");
        // A phone number in the wrong format is caught on the client before anything is sent.
        b.edtBankPhone.setText("2380000111");
        b.txtBNext.performClick();
        assertEquals(modify.getString(com.mirazo.happypay.R.string.mobile_incorrect_format), ShadowToast.getTextOfLatestToast());
        b.edtBankPhone.setText("13800001111");
        b.txtBNext.performClick();
        TestServer.await(() -> modify.getSupportFragmentManager().findFragmentByTag(ErrorDiaFragment.class.getSimpleName()) != null);
        // The server's refusal shows inside the error dialog's view, found by its tag.
        assertTrue(texts(modify.getSupportFragmentManager().findFragmentByTag(ErrorDiaFragment.class.getSimpleName()).getView())
                .contains("结算卡号不正确"));
        // Card number and phone typed in groups go to the server without their spaces.
        b.edtBankcardId.setText("6222 0212 3456 7890");
        b.edtBankPhone.setText("138 0000 1111");
        b.txtBNext.performClick();
        TestServer.await(modify::isFinishing);
    }

    @Test
    public void accountWithoutMerchantDataGetsTheNoDataDialog() throws Exception {
        // The one-argument login is used where the account should have no merchant data, and
        // opening merchant info then brings the dialog up under its class name.
        TestSession.login("abc12345");
        MerchantActivity activity = (MerchantActivity) open(new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class));
        String tag = NoDataDialogFragment.class.getSimpleName();
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogNotdataBinding dialog = binding(activity.getSupportFragmentManager().findFragmentByTag(tag));
        // a message given to newInstance is the one that shows
        NoDataDialogFragment.newInstance("请先完成商户入驻").show(activity.getSupportFragmentManager(), "content");
        TestServer.await(() -> activity.getSupportFragmentManager().findFragmentByTag("content") != null);
        assertTrue(texts(activity.getSupportFragmentManager().findFragmentByTag("content").getView()).contains("请先完成商户入驻"));
        // Confirming the dialog the screen showed finishes merchant info.
        dialog.btnConfirm.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unapprovedAccountGetsTheVerifyPromptFromTheMeTab() throws Exception {
        TestSession.login("abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without approval, the Me tab's merchant entry shows the tip dialog instead of starting a
        // screen.
        ReflectionHelpers.<View>getField(mine(main), "mboundView6").performClick();
        TestServer.await(() -> main.getSupportFragmentManager().findFragmentByTag(UnBussTipDiaFragment.class.getSimpleName()) != null);
    }

    @Test
    public void rateInfoListsTheFees() throws Exception {
        merchant();
        MerchantActivity merchantInfo = tapMine("mboundView6");
        ActivityMerchantBinding info = binding(merchantInfo);
        info.lookMineRate.performClick();
        ActivityRateInfoBinding b = binding(open(TestServer.awaitStarted(merchantInfo)));
        // A non-zero child count means the rows are laid out, so texts() has something to read;
        // the first row's texts come in the order the assertion lists.
        TestServer.await(() -> b.recView.getAdapter().getItemCount() == 5 && b.recView.getChildCount() > 0);
        assertTrue(texts(b.recView).startsWith("刷卡消费|0.60|25.00|T1结算|"));
    }

    @Test
    public void quotaListsTheLimitsPerCardType() throws Exception {
        merchant();
        // mboundView10 on the Me tab opens the limits screen, whose list has seven rows.
        ActivityQuotaBinding b = binding(tapMine("mboundView10"));
        TestServer.await(() -> b.recView.getAdapter().getItemCount() == 7 && b.recView.getChildCount() > 0);
        assertTrue(texts(b.recView).startsWith("借记卡|50000|100000|"));
    }

    @Test
    public void businessInfoShowsMerchantCodeAndPhone() throws Exception {
        String mobile = merchant();
        // mboundView1 on the Me tab opens the business info.
        BussInfoActivity activity = tapMine("mboundView1");
        ActivityBusInfoBinding b = binding(activity);
        // The expected code is the MERC_ID of the user info the app stored under "user_info".
        String code = MmkvHelper.getInstance().getObject("user_info", UserInfoData.class).MERC_ID;
        TestServer.await(() -> code.equals(b.tvMerchantCode.getText().toString()));
        // For an 11-digit mobile "abcdefghijk" the phone shows as "abc  ****  hijk": the first
        // three and the last four characters, with two spaces around the stars.
        assertEquals(mobile.substring(0, 3) + "  ****  " + mobile.substring(7), b.txtPhone.getText().toString());
        // Tapping the merchant code copies it to the clipboard as the primary clip's first item.
        b.tvMerchantCode.performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tradeAreaChangesToThePickedCity() throws Exception {
        merchant();
        // mboundView7 opens the trade-area screen, which shows province and city separated by one
        // space.
        Activity activity = tapMine("mboundView7");
        ActivityUpdateAreaBinding b = binding(activity);
        assertEquals("北京市 北京市", b.txtTxArea.getText().toString());
        b.txtUpdateCommit.performClick();
        pick(activity, "广州市");
        TestServer.await(() -> "广东省 广州市".equals(b.txtTxArea.getText().toString()));
        // A fresh business-info screen reads the changed area back from the server.
        ActivityBusInfoBinding info = binding(open(new Intent(activity, BussInfoActivity.class)));
        TestServer.await(() -> "广东省 广州市".equals(info.busArea.getText().toString()));
    }
}
