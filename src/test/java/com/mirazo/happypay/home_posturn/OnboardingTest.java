/*
 * Drives the merchant onboarding screens under Robolectric against the server from TestServer,
 * with each account logged in through TestSession. Each test builds real activities, reaches their
 * data-binding objects and generated views by reflection, clicks through, and polls with
 * TestServer.await until the background results have landed on the main looper. The step helpers
 * fill wizard pages A to F in that order. Before each tap that opens a scan or photo screen, they
 * set that screen's next result, and runForResult then hands the result back to the wizard. The
 * server, the key-value store and those next-result settings are static and outlive a test, so
 * every test logs in a fresh mobile.
 */
package com.mirazo.happypay.home_posturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.contrarywind.view.WheelView;
import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityBankListBinding;
import com.mirazo.happypay.databinding.ActivityBusStateBinding;
import com.mirazo.happypay.databinding.DialogCommonBinding;
import com.mirazo.happypay.databinding.DialogRegResultBinding;
import com.mirazo.happypay.databinding.FragmentBussStepABinding;
import com.mirazo.happypay.databinding.FragmentBussStepBBinding;
import com.mirazo.happypay.databinding.FragmentBussStepCBinding;
import com.mirazo.happypay.databinding.FragmentBussStepDBinding;
import com.mirazo.happypay.databinding.FragmentBussStepEBinding;
import com.mirazo.happypay.databinding.FragmentBussStepFBinding;
import com.mirazo.happypay.databinding.FragmentMineBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.home_posturn.act.buss.BussActivity;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepE;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepF;
import com.mirazo.happypay.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.happypay.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.happypay.home_posturn.act.search.BankListActivity;
import com.mirazo.happypay.home_posturn.act.search.BankListAdapter;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.mirazo.happypay.home_posturn.finish.BusFinishActivity;
import com.mirazo.happypay.home_posturn.state.BussStateActivity;
import com.mirazo.happypay.main.MainActivity;
import com.mirazo.happypay.mine.MineFragment;
import com.mirazo.happypay.query.dialog.UnBussTipDiaFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.utils.CommonDialogFragment;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.huantansheng.easyphotos.ui.PickerStandInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import cn.cloudwalk.jni.BankCardInfo;
import cn.cloudwalk.jni.IdCardInfo;
import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity;
import cn.cloudwalk.libproject.OcrCameraActivity;

/**
 * Merchant onboarding: the entry from the tip dialog, the six-step wizard with its submission and
 * result, the review state afterwards, and the steps' rules.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Eighteen characters; the state page masks it to its first and last four, so the review test
     * expects "1101 **** **** 1234".
     */
    private static final String ID_NO = "110101199003071234";

    @BeforeClass
    public static void server() throws Exception {
        // Bound once per class before any request; TestServer.get keeps one server for the whole
        // JVM, so later classes reuse it.
        TestServer.get();
    }

    @Test
    public void tipDialogOpensOnboardingForTheChosenType() throws Exception {
        // A fresh account with no merchant record on the server, so the Me tab's merchant item
        // opens the tip dialog instead of a status dialog.
        TestSession.login("abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom bar's child 2 is the tab that holds MineFragment.
        FragmentMineBinding mine = page(main, MineFragment.class, 2);
        click(mine, "mboundView6");
        UnBussTipDiaFragment tip = await(main, UnBussTipDiaFragment.class);
        click(binding(tip), "mboundView2");
        BussOpenActivity open = start(awaitStarted(main));
        // Next with no type chosen only shows a toast and starts nothing, so the later
        // awaitStarted can only see the wizard.
        click(binding(open), "mboundView2");
        assertEquals("请选择商户类型", ShadowToast.getTextOfLatestToast());
        RecyclerView types = ReflectionHelpers.getField(binding(open), "recBussType");
        // The row at adapter position 2 yields merchantType "3" in the intent checked below.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(binding(open), "mboundView2");
        Intent wizard = awaitStarted(open);
        assertEquals(BussActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("3", wizard.getStringExtra("merchantType"));
    }

    @Test
    public void wizardSubmitsTheApplicationAndTheMeTabShowsItUnderReview() throws Exception {
        // Puts res_info in the store before the wizard opens, so the agreement links are already
        // present by step E.
        resInfo();
        String mobile = TestSession.login("abc12345");
        BussActivity buss = wizard("2");
        stepA(buss, ID_NO);
        stepB(buss, mobile);
        stepC(buss);
        stepD(buss);
        stepEAndF(buss);
        RegResultDialogFragment result = await(buss, RegResultDialogFragment.class);
        DialogRegResultBinding r = binding(result);
        assertEquals("认证成功", r.txtResultTip.getText().toString());
        // Submission changes the cached verify state to "4". statePage builds the Me tab only
        // after this, so the tab reads the new state and not the old one.
        TestServer.await(() -> "4".equals(UserInfo.getUserIsVerify()));
        r.btnNextConfirm.performClick();
        assertEquals(BusFinishActivity.class.getName(), awaitStarted(buss).getComponent().getClassName());
        assertTrue(buss.isFinishing());

        ActivityBusStateBinding s = binding(statePage("商户进件信息正在审核中，请耐心等待!"));
        assertEquals("审核中", s.txtStateDesc.getText().toString());
        // The first four and last four characters of ID_NO, with the middle masked.
        assertEquals("1101 **** **** 1234", s.txtUserIdNo.getText().toString());
        // The card number "6222021234567890" that stepB scanned, shown by its last four digits
        // only.
        assertEquals(" **** **** 7890", s.txtCardNo.getText().toString());
        // The branch text that stepB waited for before moving on.
        assertEquals("中国工商银行北京东城支行", s.txtBusBank.getText().toString());
        assertTrue(s.tvJrnNo.getText().toString().startsWith("J"));
    }

    @Test
    public void recreatedWizardStaysOnItsStep() throws Exception {
        resInfo();
        TestSession.login("abc12345");
        grant();
        // Built through a controller rather than wizard(), so that the same activity can be
        // recreated below.
        ActivityController<BussActivity> wizard = Robolectric.buildActivity(BussActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BussActivity.class).putExtra("merchantType", "2")).setup();
        stepA(wizard.get(), ID_NO);
        step(wizard.get(), BussFragmentStepB.class);
        // Recreating runs the destroy and create cycle with saved state; the wizard must come back
        // on step B, not on step A.
        BussActivity again = wizard.recreate().get();
        step(again, BussFragmentStepB.class);
        // Only one step shows after the restore, with no second page drawn over it.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void refusedMerchantSeesTheReasonAndCanOpenAgain() throws Exception {
        String mobile = TestSession.newMobile();
        // The merchant and its refusal are set on the server before the login, so the state the
        // app reads at login is already refused.
        TestServer.get().addUser(mobile, "abc12345");
        TestServer.get().addMerchant(mobile);
        TestServer.get().refuseMerchant(mobile, "结算卡照片不清晰");
        TestSession.login(mobile, "abc12345");
        BussStateActivity state = statePage("商户进件信息审核失败，请重新认证！");
        ActivityBusStateBinding s = binding(state);
        assertEquals("审核拒绝", s.txtStateDesc.getText().toString());
        assertEquals("结算卡照片不清晰", s.txtStateDescTip.getText().toString());
        // Opening again goes back to the type choice and closes the state page.
        s.txtOpenBuss.performClick();
        assertEquals(BussOpenActivity.class.getName(), awaitStarted(state).getComponent().getClassName());
        assertTrue(state.isFinishing());
    }

    @Test
    public void bankListFiltersTheServersBanksAndShowsWhenNoneMatch() throws Exception {
        TestSession.login("abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankListActivity.class)
                .putExtra("open_type", BankListActivity.OPEN_TYPE_FRAGMENT);
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class, intent).setup().get();
        ActivityBankListBinding b = binding(list);
        // Waiting for more than one row proves that the server's full list has loaded, so the
        // filter below is tested against real data and not an empty list.
        TestServer.await(() -> b.recBankLst.getAdapter().getItemCount() > 1);
        b.edtSearchBank.setText("招商");
        TestServer.await(() -> b.recBankLst.getAdapter().getItemCount() == 1);
        assertEquals("招商银行", ((BankListBean) ((BankListAdapter) b.recBankLst.getAdapter()).getItem(0)).blbnkNm);
        // A term that matches no bank: the empty view replaces the list.
        b.edtSearchBank.setText("火星");
        TestServer.await(() -> b.viewEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.recBankLst.getVisibility());
    }

    @Test
    public void stepsRefuseEmptyAndExpiredFieldsAndTheServerReasonShows() throws Exception {
        resInfo();
        String mobile = TestSession.login("abc12345");
        BussActivity buss = wizard("2");
        FragmentBussStepABinding a = binding(step(buss, BussFragmentStepA.class));
        // Next on an empty page shows a toast for the first missing item, the portrait side.
        a.txtANext.performClick();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        // A number of the right length that is no ID number passes the page; the server refuses it.
        stepA(buss, "11010119900307123A", "2020-01-01");
        // The expiry of 2020-01-01 is in the past, so step A stays open and the invalid number has
        // not yet reached the server.
        assertEquals("身份证已过期", ShadowToast.getTextOfLatestToast());
        // Rescanning the back side with a future end date lets the page pass. The invalid number
        // then goes forward and is refused only at submission.
        idCard(buss, a, "2016-05-01", "2036-05-01");
        a.txtANext.performClick();
        FragmentBussStepBBinding b = binding(step(buss, BussFragmentStepB.class));
        // Next with no card photo shows a toast and stays on step B.
        b.txtBNext.performClick();
        assertEquals("请上传银行卡照片", ShadowToast.getTextOfLatestToast());
        stepB(buss, mobile);
        stepC(buss);
        FragmentBussStepDBinding d = binding(step(buss, BussFragmentStepD.class));
        fillStepD(buss, d);
        d.txtExpiry.performClick();
        // The year wheel moves one step back from today's year, so the licence has already
        // expired.
        pickDate(Calendar.getInstance().get(Calendar.YEAR) - 1);
        d.txtDBusNext.performClick();
        assertEquals("营业执照已过期", ShadowToast.getTextOfLatestToast());
        d.txtExpiry.performClick();
        pickDate(2040);
        d.txtDBusNext.performClick();
        stepEAndF(buss);
        // The server's refusal shows in the result dialog, which offers a retry button.
        DialogRegResultBinding r = binding(await(buss, RegResultDialogFragment.class));
        assertEquals("提交失败", r.txtResultTip.getText().toString());
        assertEquals("身份证号不正确", r.txtFailureDesc.getText().toString());
        assertEquals(View.VISIBLE, r.btnNextAgain.getVisibility());
    }

    // ---------------------------------------------------------------- steps

    private static BussActivity wizard(String merchantType) {
        // Camera and storage are granted before the wizard is built, so the photo steps find them
        // already held.
        grant();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BussActivity.class)
                .putExtra("merchantType", merchantType);
        return Robolectric.buildActivity(BussActivity.class, intent).setup().get();
    }

    private static void stepA(BussActivity buss, String idNo) throws Exception {
        // A future end date, so the back side never stops step A here.
        stepA(buss, idNo, "2036-05-01");
    }

    /** ID card: both sides scanned, the hand-held photo taken, the address typed; then next. */
    private static void stepA(BussActivity buss, String idNo, String expiry) throws Exception {
        FragmentBussStepABinding a = binding(step(buss, BussFragmentStepA.class));
        // The front side's details and picture are set on the OCR screen before the tap that
        // starts it.
        OcrCameraActivity.setNextResult(new IdCardInfo("张小明", "男", "汉", idNo, "19900307",
                "北京市东城区一号", null, null, null, null), picture("front"));
        a.llIdCardA.performClick();
        runForResult(buss);
        // awaitShown also waits for the upload to finish, so the next scan never starts while an
        // upload's progress dialog is open.
        awaitShown(buss, a.ivIdCardFront);
        idCard(buss, a, "2016-05-01", expiry);
        // The picker's next picture is set before the camera sheet opens, and camera() takes it.
        PickerStandInActivity.setNextPicture(picture("hand"));
        click(a, "mboundView5");
        camera(buss);
        awaitShown(buss, a.ivIdCardHand);
        a.edtAddr.setText("北京市东城区一号");
        a.txtANext.performClick();
    }

    private static void idCard(BussActivity buss, FragmentBussStepABinding a, String from, String to) throws Exception {
        OcrCameraActivity.setNextResult(new IdCardInfo(null, null, null, null, null, null,
                "北京市公安局", from, to, null), picture("back"));
        // Clearing the old image makes awaitShown wait for the new back side. On a rescan, as in
        // the refusal test, the old drawable would otherwise end the wait at once.
        a.ivIdCardBack.setImageDrawable(null);
        a.llIdCardB.performClick();
        runForResult(buss);
        awaitShown(buss, a.ivIdCardBack);
    }

    /** Settlement card: scanned, then area, branch and phone; then next. */
    private static void stepB(BussActivity buss, String mobile) throws Exception {
        FragmentBussStepBBinding b = binding(step(buss, BussFragmentStepB.class));
        // The card number and picture are set on the bank-card OCR screen before the tap that
        // starts it.
        CloudwalkBankCardOCRActivity.setNextResult(new BankCardInfo("6222021234567890", "工商银行"), picture("card"));
        b.rlBankcardImg.performClick();
        // This screen is only built, not handed back through runForResult; the wait below is what
        // shows that the card picture arrived.
        start(awaitStarted(buss));
        awaitShown(buss, b.ivBankCard);
        // The expected full bank name differs from the short name the scan returned, so this wait
        // also covers the step that fills in the full name.
        TestServer.await(() -> "中国工商银行".equals(b.txtBankname.getText().toString()));
        b.llBankcardArea.performClick();
        // The area list is filtered by city, and its first row is picked; the branch list below
        // works the same way.
        pick(start(awaitStarted(buss)), "recBankLst", "edtSearchBank", "北京");
        b.llBankcardAreaname.performClick();
        pick(start(awaitStarted(buss)), "recBankBranch", "edtSearchBankBranch", "东城");
        // The branch text is complete only after both the area and the branch picks.
        TestServer.await(() -> "中国工商银行北京东城支行".equals(b.txtBankbranch.getText().toString()));
        b.edtBankPhone.setText(mobile);
        b.txtBNext.performClick();
    }

    /** Business: trade and area picked (the name follows the trade); then next. */
    private static void stepC(BussActivity buss) throws Exception {
        FragmentBussStepCBinding c = binding(step(buss, BussFragmentStepC.class));
        c.llBussTrade.performClick();
        pick(start(awaitStarted(buss)), "recTradeList", "edtSearchTradeList", "便利店");
        // The business name becomes the scanned ID holder's name from step A followed by the
        // picked trade.
        TestServer.await(() -> "张小明便利店".equals(c.edtBussName.getText().toString()));
        c.llBussAreaname.performClick();
        pick(start(awaitStarted(buss)), "recBankLst", "edtSearchBank", "北京");
        c.txtCNext.performClick();
    }

    private static void stepD(BussActivity buss) throws Exception {
        FragmentBussStepDBinding d = binding(step(buss, BussFragmentStepD.class));
        fillStepD(buss, d);
        d.txtExpiry.performClick();
        // A year well after today, so the licence passes the expiry check.
        pickDate(2040);
        d.txtDBusNext.performClick();
    }

    /** Licence: four photos, the licence fields and its start date. */
    private static void fillStepD(BussActivity buss, FragmentBussStepDBinding d) throws Exception {
        // Slots and image views are paired by index; each photo goes through the camera sheet and
        // must show before the next slot is tapped.
        View[] slots = {d.llLicenseImg, d.llShop, d.llCheckOut, d.llPlace};
        ImageView[] shown = {d.ivLicense, d.ivShop, d.ivChekOut, d.ivPlace};
        for (int i = 0; i < slots.length; i++) {
            PickerStandInActivity.setNextPicture(picture("licence" + i));
            slots[i].performClick();
            camera(buss);
            awaitShown(buss, shown[i]);
        }
        d.edtLicenseNo.setText("92110101MA01ABCD2X");
        d.edtBussName.setText("张小明便利店");
        d.edtBussAddr.setText("北京市东城区一号");
        d.edtLicenseScope.setText("日用百货");
        d.txtSign.performClick();
        // The licence start date is a past year.
        pickDate(2018);
    }

    /** Agreement ticked on the page and in the dialog, then the signature drawn and sent. */
    private static void stepEAndF(BussActivity buss) throws Exception {
        FragmentBussStepEBinding e = binding(step(buss, BussFragmentStepE.class));
        // The page's own box and the dialog's box must both be ticked before step F opens.
        e.checkboxAgree.performClick();
        e.txtENext.performClick();
        AgreeDialogFragment agree = await(buss, AgreeDialogFragment.class);
        click(binding(agree), "checkboxAgree");
        click(binding(agree), "btnNextCommit");
        FragmentBussStepFBinding f = binding(step(buss, BussFragmentStepF.class));
        f.txtUploadSign.performClick();
        // Uploading before anything is drawn only shows the sign prompt.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        long t = SystemClock.uptimeMillis();
        // One stroke: down, move and up at t, t+50 and t+100 ms, all inside the pad, which is
        // enough to count as a signature.
        f.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        f.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        f.paintView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 70, 0));
        assertEquals(View.GONE, f.txtSignTip.getVisibility());
        // The second upload sends the signature; the callers then wait for the result dialog.
        f.txtUploadSign.performClick();
    }

    // ---------------------------------------------------------------- support

    /** The Me tab's merchant item: the status dialog with its text, then the state page it opens. */
    private static BussStateActivity statePage(String status) throws Exception {
        // A new MainActivity on each call, so the Me tab reads the user info as it stands now.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(page(main, MineFragment.class, 2), "mboundView6");
        // The status dialog's content must match the expected text before its confirm button opens
        // the state page.
        DialogCommonBinding d = binding(await(main, CommonDialogFragment.class));
        assertEquals(status, d.tvContentTip.getText().toString());
        d.btnConfirm.performClick();
        return start(awaitStarted(main));
    }

    /** Logs the app's resource info (agreement links) as the start screen does. */
    private static void resInfo() throws Exception {
        // The start screen is built only so it requests the resource info; the activity itself is
        // not used further.
        Robolectric.buildActivity(StartAppActivity.class).setup();
        TestServer.await(() -> MmkvHelper.getInstance().getObject("res_info", Object.class) != null);
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A small picture made for the run. */
    private static String picture(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix gives a new file each call, so two pictures with the same name, such
        // as two back sides, never share a path.
        File file = new File(app.getCacheDir(), name + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        // The red channel is 20 times the name length: "front" gives 100 and "hand" gives 80. It
        // stays within 0 to 255 only for names of up to 12 characters.
        bitmap.eraseColor(Color.rgb(name.length() * 20, 90, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Runs the screen the host started for a result (a stand-in) and hands its result back. */
    private static void runForResult(Activity host) throws Exception {
        Intent started = awaitStarted(host);
        Activity screen = start(started);
        // The result code and intent that the screen set while it was being set up are delivered
        // to the host, matched to its request by the started intent.
        shadowOf(host).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The newest screen started (the app's log of starts is then emptied). */
    private static Intent awaitStarted(Activity host) throws Exception {
        TestServer.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent last = shadowOf(host).getNextStartedActivity();
        // Unlike TestServer.awaitStarted, the started list is emptied after one intent is taken,
        // so a later wait never returns a screen that a helper left behind.
        shadowOf(host).clearNextStartedActivities();
        return last;
    }

    /** Takes a photo in the camera-or-album sheet. */
    private static void camera(FragmentActivity host) throws Exception {
        CameraDialogFragment sheet = await(host, CameraDialogFragment.class);
        // Takes the camera choice in the sheet; runForResult then returns the picture set by the
        // step helper.
        click(binding(sheet), "mboundView1");
        runForResult(host);
    }

    /** Waits until the picture shows and its upload has ended. */
    private static void awaitShown(Activity host, ImageView view) throws Exception {
        // Both conditions are needed: the picture can show while its upload's progress dialog is
        // still open.
        TestServer.await(() -> view.getDrawable() != null && ReflectionHelpers.getField(host, "progressDialog") == null);
    }

    /** Filters a search list, waits for the server's rows and taps the first. */
    private static void pick(Activity list, String recycler, String edit, String search) throws Exception {
        Object binding = binding(list);
        RecyclerView rows = ReflectionHelpers.getField(binding, recycler);
        // The unfiltered rows must load first, so the search below filters the server's data
        // rather than an empty list.
        TestServer.await(() -> rows.getAdapter().getItemCount() > 0);
        ((TextView) ReflectionHelpers.getField(binding, edit)).setText(search);
        // After the search, the first row must be laid out with no progress dialog open before it
        // can be tapped.
        TestServer.await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null
                && ReflectionHelpers.getField(list, "progressDialog") == null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row closes the list screen and returns to the step.
        assertTrue(list.isFinishing());
    }

    /** Turns the year wheel of the open date picker (it starts at today) and confirms. */
    private static void pickDate(int year) {
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView years = picker.findViewById(R.id.year);
        // The wheel starts at the current year, so the index moves by the target minus that year.
        // With a current year of Y and a target of 2040, it moves 2040 − Y items.
        years.setCurrentItem(years.getCurrentItem() + year - Calendar.getInstance().get(Calendar.YEAR));
        picker.findViewById(R.id.tv_finish_sec).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The activity class comes from the intent's component name; a name that is not on the
            // classpath fails the test.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The step page once it shows. */
    private static <F extends Fragment> F step(BussActivity buss, Class<F> type) throws Exception {
        // A visible fragment can still have a null binding field early in its creation, so both
        // are checked before the page is used.
        TestServer.await(() -> {
            F f = find(buss, type);
            return f != null && f.isVisible() && ReflectionHelpers.getField(f, "viewDataBinding") != null;
        });
        return find(buss, type);
    }

    private static <F extends Fragment> F await(FragmentActivity host, Class<F> type) throws Exception {
        // Only presence in the manager is awaited, not visibility; that is enough for dialogs.
        TestServer.await(() -> find(host, type) != null);
        return find(host, type);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentActivity host, Class<F> type) {
        // Only the host's top-level fragments are searched, and the first instance of the type
        // wins.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        return null;
    }

    private static <B> B page(MainActivity main, Class<? extends Fragment> type, int tab) throws Exception {
        Object mainBinding = binding(main);
        View bottom = ReflectionHelpers.getField(mainBinding, "bottomView");
        ((android.view.ViewGroup) ((android.view.ViewGroup) bottom).getChildAt(0)).getChildAt(tab).performClick();
        TestServer.await(() -> find(main, type) != null && ReflectionHelpers.getField(find(main, type), "viewDataBinding") != null);
        return binding(find(main, type));
    }

    private static <B> B binding(Object owner) {
        return ReflectionHelpers.getField(owner, "viewDataBinding");
    }

    private static void click(Object binding, String view) {
        ((View) ReflectionHelpers.getField(binding, view)).performClick();
    }
}
