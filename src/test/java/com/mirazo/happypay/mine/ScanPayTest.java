package com.mirazo.happypay.mine;

import static com.mirazo.happypay.mine.MineMerchantTest.binding;
import static com.mirazo.happypay.mine.MineMerchantTest.merchant;
import static com.mirazo.happypay.mine.MineMerchantTest.open;
import static com.mirazo.happypay.mine.MineMerchantTest.tapMine;
import static org.junit.Assert.assertEquals;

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
 * Opening scan pay from the Me tab: four photos uploaded to the storage host, then the state page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.get();
    }

    /** Answers the camera that the activity started with a photo made for the run; returns the photo. */
    static File takePhoto(Activity from) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickerStandInActivity.setNextPicture(photo.getPath());
        Intent camera = TestServer.awaitStarted(from);
        ShadowActivity picker = Shadows.shadowOf(Robolectric.buildActivity(PickerStandInActivity.class, camera).setup().get());
        Shadows.shadowOf(from).receiveResult(camera, picker.getResultCode(), picker.getResultIntent());
        return photo;
    }

    /** Waits until the screen's progress dialog (shown while a photo uploads) is gone. */
    static void uploaded(Activity a) throws Exception {
        TestServer.await(() -> ReflectionHelpers.getField(a, "progressDialog") == null);
    }

    /** Opens the channel and sends the photos of the slots that are given, each uploaded before the next. */
    private static OpenScanPayActivity openWith(ScanInfoActivity info, boolean hand) throws Exception {
        ActivityScanInfoBinding s = binding(info);
        TestServer.await(() -> "去开通".equals(s.tvOpen.getText().toString()));
        s.tvOpen.performClick();
        OpenScanPayActivity open = (OpenScanPayActivity) open(TestServer.awaitStarted(info));
        ActivityOpenScanpayBinding b = binding(open);
        for (View slot : new View[]{b.rlIdCard, b.rlIdCardbackImg, b.rlBankcardImg}) {
            slot.performClick();
            takePhoto(open);
            uploaded(open);
        }
        if (hand) {
            b.rlHandcardImg.performClick();
            ShadowLooper.idleMainLooper();
            ((CameraDialogFragment) open.getSupportFragmentManager()
                    .findFragmentByTag(CameraDialogFragment.class.getSimpleName())).takeCamera();
            takePhoto(open);
            uploaded(open);
        }
        return open;
    }

    @Test
    public void fourPhotosOpenScanPayUnderReview() throws Exception {
        merchant();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanInfoActivity info = tapMine("mboundView8");
        OpenScanPayActivity open = openWith(info, true);
        ((ActivityOpenScanpayBinding) binding(open)).txtBNext.performClick();
        TestServer.await(open::isFinishing);
        ActivityScanInfoBinding s = binding(info);
        TestServer.await(() -> "审核中".equals(s.tvOpen.getText().toString()));
        assertEquals("去开通", s.tvOpenWx.getText().toString());
    }

    @Test
    public void missingPhotoIsNamedAndNothingIsSent() throws Exception {
        merchant();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OpenScanPayActivity open = openWith((ScanInfoActivity) tapMine("mboundView8"), false);
        ((ActivityOpenScanpayBinding) binding(open)).txtBNext.performClick();
        assertEquals("手持身份证照上传失败，请重新上传", ShadowToast.getTextOfLatestToast());
    }
}
