/*
 * Robolectric tests of the credit-card screens. They cover the list's link to the debit cards, and
 * binding a card end to end: the OCR screen fills the number, the camera dialog and picker give a
 * photo that uploads, the submit succeeds, and the list then shows the card and empties again.
 * They also check the order in which the submit checks its fields. Before each test a new merchant
 * account is logged in and camera and storage permissions are granted. Screens' generated bindings
 * and their id-less views are reached by reflection, and asynchronous work is waited out with
 * TestServer.await.
 */
package com.mirazo.happypay.home_posturn.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.PickerStandInActivity;
import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityCreditCardBinding;
import com.mirazo.happypay.databinding.ActivityCreditCerBinding;
import com.mirazo.happypay.databinding.DialogDeviceErrorBinding;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.home_posturn.strip.StripCardActivity;
import com.mirazo.happypay.server.Store;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import cn.cloudwalk.jni.BankCardInfo;
import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity;

@RunWith(RobolectricTestRunner.class)
public class CreditCardTest {

    private String mobile;

    @Before
    public void merchant() throws Exception {
        // A new mobile for every test keeps accounts from earlier tests apart; login comes after
        // addUser and addMerchant so the session sees an approved merchant.
        mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        TestServer.get().addMerchant(mobile);
        TestSession.login(mobile, "abc12345");
        // Granting the permissions up front lets camera and scan clicks start their screens
        // instead of stopping at a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A picture file, as the camera or the OCR screen leaves one. */
    private static String picture() throws Exception {
        // The nanoTime suffix keeps each call's file distinct. An 8x5 RGB image is written as a
        // real JPEG, so code that decodes the file finds a readable picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(8, 5, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getPath();
    }

    /**
     * The generic return lets callers assign to any binding type; a wrong type only fails with
     * ClassCastException at the assignment.
     */
    private static <B> B binding(Object owner) {
        return ReflectionHelpers.getField(owner, "viewDataBinding");
    }

    /**
     * boundView is a generated field name such as mboundView2, used for views that have no id in
     * the layout.
     */
    private static void click(Object binding, String boundView) {
        ((View) ReflectionHelpers.getField(binding, boundView)).performClick();
    }

    private static <D extends DialogFragment> D dialog(FragmentActivity host, Class<D> type) throws Exception {
        // This relies on each dialog being shown under its class's simple name as the tag.
        TestServer.await(() -> host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** Runs the OCR stand-in that the page started, with this result; waits for the photo upload if it hands one. */
    private static void ocr(CreditCardCerActivity page, String cardNo, String picture) throws Exception {
        ((ActivityCreditCerBinding) binding(page)).imgScan.performClick();
        // The result is staged after the click and before the OCR activity is built, because
        // building it with the intent the page started is what delivers the result.
        CloudwalkBankCardOCRActivity.setNextResult(new BankCardInfo(cardNo, null), picture);
        Robolectric.buildActivity(CloudwalkBankCardOCRActivity.class, TestServer.awaitStarted(page)).setup();
        // With no picture there is no upload, so waiting for a token would never end.
        if (picture != null) uploaded(page);
    }

    private static void uploaded(CreditCardCerActivity page) throws Exception {
        Object viewModel = ReflectionHelpers.getField(page, "viewModel");
        // The upload counts as done once the view model's photo_token is no longer empty.
        TestServer.await(() -> !"".equals(ReflectionHelpers.getField(viewModel, "photo_token")));
    }

    @Test
    public void listLinksToDebitCards() throws Exception {
        CreditCardActivity list = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        list.findViewById(R.id.txt_strip_card).performClick();
        assertEquals(StripCardActivity.class.getName(), TestServer.awaitStarted(list).getComponent().getClassName());
    }

    @Test
    public void cardScannedAndPhotographedIsBoundAndListed() throws Exception {
        CreditCardActivity list = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        ActivityCreditCardBinding lb = binding(list);
        click(lb, "mboundView2");
        // Building the page with the intent the list started carries over whatever extras the list
        // put in it.
        CreditCardCerActivity page = Robolectric.buildActivity(CreditCardCerActivity.class, TestServer.awaitStarted(list)).setup().get();
        ActivityCreditCerBinding b = binding(page);
        assertEquals("张*明", b.txtName.getText().toString());
        // A null picture only fills the number; the photo comes from the camera path below.
        ocr(page, "6225881234567890", null);
        assertEquals("6225881234567890", b.edtCreditNum.getText().toString());
        click(b, "mboundView2");
        click(binding(dialog(page, CameraDialogFragment.class)), "mboundView1");
        PickerStandInActivity.setNextPicture(picture());
        // The shadow records the camera intent the page started for a result, and receiveResult
        // hands the picker's result code and intent back to the page.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(page).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PickerStandInActivity.class, camera.intent).setup().get();
        Shadows.shadowOf(page).receiveResult(camera.intent, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        // The upload has to finish before submitting, or the submit would stop at the photo check.
        uploaded(page);
        b.edtCreditPhone.setText("13800138000");
        b.txtBack.performClick();
        click(binding(dialog(page, BankCardsucDiaFragment.class)), "mboundView1");
        assertTrue(page.isFinishing());
        CreditAdapter rows = (CreditAdapter) lb.recCreditCardLst.getAdapter();
        // The list reloads asynchronously after the page closes, so the test waits until the row
        // arrives.
        TestServer.await(() -> rows.getData().size() == 1);
        assertEquals("6225881234567890", rows.getData().get(0).ACCT_NO);

        // once the server no longer lists the card, the reload on "credit_del" empties the list
        Store store = ReflectionHelpers.getField(TestServer.get(), "store");
        // Only the credits stored for this test's mobile are removed.
        for (Store.User user : store.users.values()) if (mobile.equals(user.mobile)) user.credits.clear();
        LiveDatabus.getInstance().with("credit_del", String.class).setValue("0");
        TestServer.await(() -> rows.getData().isEmpty());
    }

    @Test
    public void submitChecksEachFieldAndShowsTheServerRefusal() throws Exception {
        // The submit checks run in this order: photo, empty number, number format, phone format,
        // then the server's answer.
        CreditCardCerActivity page = Robolectric.buildActivity(CreditCardCerActivity.class).setup().get();
        ActivityCreditCerBinding b = binding(page);
        b.txtBack.performClick();
        assertEquals("请上传银行卡照片", ShadowToast.getTextOfLatestToast());
        // This uploads a photo but leaves the number empty, so the next submit passes the photo
        // check and fails the number check.
        ocr(page, null, picture());
        b.txtBack.performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        // A number made only of spaces passes the empty check but fails the format check.
        b.edtCreditNum.setText("  ");
        b.txtBack.performClick();
        assertEquals("请输入正确银行卡号", ShadowToast.getTextOfLatestToast());
        // Eight digits pass the client's number check and go on to the phone check and then to the
        // server, which refuses them.
        b.edtCreditNum.setText("62258812");
        b.edtCreditPhone.setText("2380013800");
        b.txtBack.performClick();
        assertEquals(page.getString(R.string.mobile_incorrect_format), ShadowToast.getTextOfLatestToast());
        b.edtCreditPhone.setText("13800138000");
        b.txtBack.performClick();
        // The server's refusal shows in the error dialog, as a title and a description.
        DialogDeviceErrorBinding error = binding(dialog(page, ErrorDiaFragment.class));
        assertEquals("绑定失败", error.txtDeviceErrorTip.getText().toString());
        assertEquals("银行卡号不正确", error.txtErrorDesc.getText().toString());
    }
}
