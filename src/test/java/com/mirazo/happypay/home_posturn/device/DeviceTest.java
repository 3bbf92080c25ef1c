/*
 * Exercises terminal binding by serial number, the terminal list and info, and the bind errors,
 * against the TestServer server. Before each test, a fresh account is made a merchant on the
 * server and logged in through the app. Screens are chained by building the activity from the
 * intent that TestServer.awaitStarted returns, and dialogs are found by a fragment tag equal to
 * their class's simple name. Views are reached through the reflected data-binding objects.
 */
package com.mirazo.happypay.home_posturn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityDevListBinding;
import com.mirazo.happypay.databinding.ActivityDeviceBindBinding;
import com.mirazo.happypay.databinding.ActivityDeviceInfoBinding;
import com.mirazo.happypay.databinding.ActivityScanBinding;
import com.mirazo.happypay.databinding.DialogDeviceErrorBinding;
import com.mirazo.happypay.databinding.DialogUnBindBinding;
import com.mirazo.happypay.home_posturn.device.bean.TermListData;
import com.mirazo.happypay.home_posturn.device.dialog.BindSucDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.happypay.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /**
     * Set fresh before each test and used to bind terminals directly on the server.
     */
    private String mobile;

    @Before
    public void merchant() throws Exception {
        mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        // The merchant record is added before the login, so the app treats the account as a
        // merchant from the start.
        TestServer.get().addMerchant(mobile);
        TestSession.login(mobile, "abc12345");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A serial number the server knows and no one has bound. */
    private static String freeSn() throws Exception {
        // The first serial in the resource list that is missing from the server store's bound map.
        // Each bind uses one up for the rest of the run, because the server is shared; once none
        // are left, the test fails.
        Store store = ReflectionHelpers.getField(TestServer.get(), "store");
        byte[] json = DeviceTest.class.getResourceAsStream("/server/terminals.json").readAllBytes();
        for (Object t : JSON.parseArray(new String(json, StandardCharsets.UTF_8))) {
            String sn = ((JSONObject) t).getString("sn");
            if (!store.bound.containsKey(sn)) return sn;
        }
        throw new AssertionError("no free terminal");
    }

    private static <B> B binding(Object owner) {
        return ReflectionHelpers.getField(owner, "viewDataBinding");
    }

    private static void click(Object binding, String boundView) {
        ((View) ReflectionHelpers.getField(binding, boundView)).performClick();
    }

    /** Waits for the dialog of this type to show and returns it. */
    private static <D extends DialogFragment> D dialog(FragmentActivity host, Class<D> type) throws Exception {
        // Relies on the app showing each dialog with its class's simple name as its tag.
        TestServer.await(() -> host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private static List<String> listed(ActivityDevListBinding list) {
        List<TermListData> rows = ((TermListAdapter) list.recTermLst.getAdapter()).getData();
        // The serials in the adapter's rows, in list order.
        return rows.stream().map(t -> t.SN_NO).collect(Collectors.toList());
    }

    @Test
    public void typedSerialIsBoundAndListed() throws Exception {
        DevListActivity list = Robolectric.buildActivity(DevListActivity.class).setup().get();
        ActivityDevListBinding lb = binding(list);
        click(lb, "mboundView2");
        DeviceBindActivity bind = Robolectric.buildActivity(DeviceBindActivity.class, TestServer.awaitStarted(list)).setup().get();
        ActivityDeviceBindBinding b = binding(bind);
        String sn = freeSn();
        b.edtDeiviceNum.setText(sn);
        // Submits the typed serial; the success dialog's button then closes the bind screen.
        click(b, "mboundView3");
        click(binding(dialog(bind, BindSucDiaFragment.class)), "mboundView1");
        assertTrue(bind.isFinishing());
        // The list screen that started the bind refreshes to include the new serial.
        TestServer.await(() -> listed(lb).contains(sn));
    }

    @Test
    public void scannedSerialIsLookedUpThenBound() throws Exception {
        // In this open type, a successful bind opens the terminal list instead of just closing.
        Intent start = new Intent().putExtra("open_type", DeviceBindActivity.OPEN_TYPE_NONE);
        DeviceBindActivity bind = Robolectric.buildActivity(DeviceBindActivity.class, start).setup().get();
        ActivityDeviceBindBinding b = binding(bind);
        b.imgScan.performClick();
        MyScanActivity scan = Robolectric.buildActivity(MyScanActivity.class, TestServer.awaitStarted(bind)).setup().get();
        String sn = freeSn();
        ((ActivityScanBinding) binding(scan)).zbarview.deliverScanResult(sn);
        assertTrue(scan.isFinishing());
        DialogUnBindBinding confirm = binding(dialog(bind, UnBindDiaFragment.class));
        // The confirm dialog shows the serial only after it has been looked up.
        TestServer.await(() -> confirm.txtDeviceNum.getText().toString().equals("SN号:" + sn));
        confirm.btnNextCommit.performClick();
        click(binding(dialog(bind, BindSucDiaFragment.class)), "mboundView1");
        DevListActivity list = Robolectric.buildActivity(DevListActivity.class, TestServer.awaitStarted(bind)).setup().get();
        assertTrue(bind.isFinishing());
        TestServer.await(() -> listed(binding(list)).contains(sn));
    }

    @Test
    public void listedTerminalOpensItsInfo() throws Exception {
        // Two terminals are bound on the server before the list opens, so two rows are expected.
        TestServer.get().bindFreeTerminal(mobile);
        TestServer.get().bindFreeTerminal(mobile);
        DevListActivity list = Robolectric.buildActivity(DevListActivity.class).setup().get();
        ActivityDevListBinding lb = binding(list);
        // A child count of 2 means both rows are laid out and can be tapped.
        TestServer.await(() -> lb.recTermLst.getChildCount() == 2);
        String sn = listed(lb).get(1);
        lb.recTermLst.getChildAt(1).performClick();
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, TestServer.awaitStarted(list)).setup().get();
        ActivityDeviceInfoBinding ib = binding(info);
        // The info screen shows the tapped row's serial once it has loaded.
        TestServer.await(() -> sn.equals(((TextView) ReflectionHelpers.getField(ib, "mboundView4")).getText().toString()));
    }

    @Test
    public void unknownOrBoundSerialShowsTheErrorDialog() throws Exception {
        String taken = TestServer.get().bindFreeTerminal(mobile);
        DeviceBindActivity bind = Robolectric.buildActivity(DeviceBindActivity.class).setup().get();
        ActivityDeviceBindBinding b = binding(bind);
        // Two cases: a serial the server does not know, and one already bound to this merchant.
        for (String[] c : new String[][]{{"X0000000000", "设备不存在"}, {taken, "该设备已被绑定"}}) {
            b.edtDeiviceNum.setText(c[0]);
            click(b, "mboundView3");
            DialogDeviceErrorBinding error = binding(dialog(bind, ErrorDiaFragment.class));
            assertEquals("绑定失败", error.txtDeviceErrorTip.getText().toString());
            assertEquals(c[1], error.txtErrorDesc.getText().toString());
            click(error, "mboundView1");
            // Closing the error dialog clears the typed serial.
            assertEquals("", b.edtDeiviceNum.getText().toString());
            // The next case waits for the old dialog to leave, or dialog() would return it at
            // once.
            TestServer.await(() -> bind.getSupportFragmentManager().findFragmentByTag(ErrorDiaFragment.class.getSimpleName()) == null);
        }
        b.imgScan.performClick();
        MyScanActivity scan = Robolectric.buildActivity(MyScanActivity.class, TestServer.awaitStarted(bind)).setup().get();
        ((ActivityScanBinding) binding(scan)).zbarview.deliverScanResult("X0000000000");
        DialogDeviceErrorBinding error = binding(dialog(bind, ErrorDiaFragment.class));
        // The scan path shows a different tip for the same unknown serial.
        assertEquals("操作错误", error.txtDeviceErrorTip.getText().toString());
        assertEquals("设备不存在", error.txtErrorDesc.getText().toString());
    }
}
