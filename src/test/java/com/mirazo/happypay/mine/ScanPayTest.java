/*
 * Robolectric tests of opening scan pay, built on MineMerchantTest's helpers. Each of the three
 * card slots only toasts and starts nothing, while the hand-held photo goes through the camera
 * dialog and picker, uploads and records its key. The next step then stops at the front ID photo
 * check. A second test calls QiniuSingleUp directly with a three-byte file and waits for whatever
 * toast it shows.
 */
package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.merchant;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static com.mirazo.happypay.mine.MineMerchantTest.tapMine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.huantansheng.easyphotos.ui.PickerStandInActivity;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.databinding.ActivityOpenScanpayBinding;
import com.mirazo.happypay.databinding.ActivityScanInfoBinding;
import com.mirazo.happypay.mine.activitys.scan_pay.OpenScanPayActivity;
import com.mirazo.happypay.mine.activitys.scan_pay.ScanInfoActivity;
import com.mirazo.happypay.qiniu.QiniuSingleUp;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Opening scan pay from the Me tab: the state page opens a channel; the card slots wait for the OCR
 * vendor's token, which nothing here provides, while the hand-held photo uploads to the storage host.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayTest {

    @BeforeClass
    public static void server() throws Exception {
        // Touching the server once before any test makes sure it exists before the first screen
        // loads data.
        TestServer.get();
    }

    /** Answers the camera that the activity started with a photo made for the run; returns the photo. */
    static File takePhoto(Activity from) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture is staged before the picker is built from the camera intent, since the
        // picker reads it when it sets up.
        PickerStandInActivity.setNextPicture(photo.getPath());
        Intent camera = TestServer.awaitStarted(from);
        ShadowActivity picker = Shadows.shadowOf(Robolectric.buildActivity(PickerStandInActivity.class, camera).setup().get());
        // The picker's result code and intent go back to the screen that started the camera, which
        // then handles the photo.
        Shadows.shadowOf(from).receiveResult(camera, picker.getResultCode(), picker.getResultIntent());
        return photo;
    }

    /** Waits until the screen's progress dialog (shown while a photo uploads) is gone. */
    static void uploaded(Activity a) throws Exception {
        // This waits until the screen sets the field to null, not merely until the dialog is
        // dismissed.
        TestServer.await(() -> ReflectionHelpers.getField(a, "progressDialog") == null);
    }

    @Test
    public void cardSlotsWaitForTheOcrTokenWhileTheHandHeldPhotoUploads() throws Exception {
        merchant();
        // Only the camera permission is granted here, which is enough for the hand-held photo.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanInfoActivity info = tapMine("mboundView8");
        ActivityScanInfoBinding s = binding(info);
        // The state page shows the open label once its status has loaded; tapping it starts the
        // opening screen.
        TestServer.await(() -> "去开通".equals(s.tvOpen.getText().toString()));
        s.tvOpen.performClick();
        OpenScanPayActivity open = (OpenScanPayActivity) open(TestServer.awaitStarted(info));
        ActivityOpenScanpayBinding b = binding(open);
        for (View slot : new View[]{b.rlIdCard, b.rlIdCardbackImg, b.rlBankcardImg}) {
            // Resetting before each slot makes the assertion see that slot's own toast, not the
            // one left by the slot before.
            ShadowToast.reset();
            slot.performClick();
            assertEquals("手机网络卡顿原因，token还未成功获取,请返回重新打开界面获取", ShadowToast.getTextOfLatestToast());
            // No screen is started from a slot.
            assertNull(Shadows.shadowOf(open).getNextStartedActivity());
        }
        b.rlHandcardImg.performClick();
        // Idling the main looper commits the camera dialog, so it can be found by its tag.
        ShadowLooper.idleMainLooper();
        ((CameraDialogFragment) open.getSupportFragmentManager()
                .findFragmentByTag(CameraDialogFragment.class.getSimpleName())).takeCamera();
        takePhoto(open);
        uploaded(open);
        // A non-empty handImgKey shows the hand-held photo's upload finished.
        assertNotEquals("", ReflectionHelpers.getField(open, "handImgKey"));
        b.txtBNext.performClick();
        // The submit stops at the front ID photo check, since no ID photo could be taken without
        // the token.
        assertEquals("身份证正面照上传失败，请重新上传", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedSingleUploadIsShown() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds three bytes, not a real image.
            out.write(new byte[]{1, 2, 3});
        }
        ShadowToast.reset();
        QiniuSingleUp.singleUpload(photo.getPath(), RuntimeEnvironment.getApplication(), "expired-token");
        // Any toast passes; its text is not checked.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
