/*
 * Drives the debit card screens against TestServer: the card list, the bind form and the delete
 * confirmation. Each test gets its own new merchant from the setup method. It builds activities
 * with Robolectric, reads their generated bindings by reflection and taps views directly. Dialogs
 * are looked up in the fragment manager under their class's simple name. Server-side effects are
 * waited for with TestServer.await rather than assumed done when a click returns, and card rows
 * are read from the list adapter's data.
 */
package com.mirazo.happypay.home_posturn.strip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.R;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.databinding.ActivityStripCardBinding;
import com.mirazo.happypay.databinding.ActivityStripCerBinding;
import com.mirazo.happypay.databinding.DialogBankBindDelBinding;
import com.mirazo.happypay.databinding.DialogDeviceErrorBinding;
import com.mirazo.happypay.databinding.ItemStripBinding;
import com.mirazo.happypay.guide.StartAppActivity;
import com.mirazo.happypay.home_posturn.credit.BankCardsucDiaFragment;
import com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.happypay.home_posturn.credit.MyBankCardData;
import com.mirazo.happypay.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.happypay.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StripCardTest {

    /**
     * Phone number of this test's merchant; a new one per test keeps users, cards and SMS codes of
     * different tests apart on the server TestServer.get() returns.
     */
    private String mobile;

    @Before
    public void merchant() throws Exception {
        // Registers a new number with password abc12345 and makes it a merchant before the app
        // starts, so the login below succeeds and the bind pages see a merchant.
        mobile = TestSession.newMobile();
        TestServer.get().addUser(mobile, "abc12345");
        TestServer.get().addMerchant(mobile);
        // the app's start keeps the resource info that the bind page reads
        TestServer.awaitStarted(Robolectric.buildActivity(StartAppActivity.class).setup().get());
        TestSession.login(mobile, "abc12345");
    }

    /**
     * Reads the generated binding from the field named viewDataBinding on an activity or fragment;
     * the type is inferred from the assignment, so a wrong target type fails with a
     * ClassCastException at the caller.
     */
    private static <B> B binding(Object owner) {
        return ReflectionHelpers.getField(owner, "viewDataBinding");
    }

    private static <D extends DialogFragment> D dialog(FragmentActivity host, Class<D> type) throws Exception {
        // Polls until the dialog is in the fragment manager. This works only while the app shows
        // each dialog with its class's simple name as tag, and after the wait the second lookup
        // finds it.
        TestServer.await(() -> host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private static List<MyBankCardData.BankListDataBean.CerBankCardInfo> rows(ActivityStripCardBinding list) {
        // Reads the adapter's backing list, which can change before the RecyclerView has drawn the
        // new children; the delete test therefore waits for both.
        return ((StripCardAdapter) list.recStripCardLst.getAdapter()).getData();
    }

    /** Fills the bind form; the ID number's field is a bound view without a name. */
    private static void fill(ActivityStripCerBinding b, String name, String id, String card, String phone) {
        b.edtRealName.setText(name);
        ((EditText) ReflectionHelpers.getField(b, "mboundView4")).setText(id);
        b.edtCreditNum.setText(card);
        b.edtCreditPhone.setText(phone);
    }

    /** Asks for the SMS code and returns the one the server sent. */
    private String smsCode(ActivityStripCerBinding b) throws Exception {
        Thread.sleep(2000); // the app drops taps within 2 s of the last one
        b.txtGetsmscode.performClick();
        // The code is read only after the toast confirms the send, because the server's last code
        // for this number is what the form must match.
        TestServer.await(() -> "验证码已发送到您的手机".equals(ShadowToast.getTextOfLatestToast()));
        return TestServer.get().lastSmsCode(mobile);
    }

    @Test
    public void cardWithSmsCodeIsBoundAndListed() throws Exception {
        // Opens the list while the merchant has no card; imgSeatBank is visible in that state and
        // gone once a card is listed.
        StripCardActivity list = Robolectric.buildActivity(StripCardActivity.class).setup().get();
        ActivityStripCardBinding lb = binding(list);
        TestServer.await(() -> lb.imgSeatBank.getVisibility() == View.VISIBLE);
        ((View) ReflectionHelpers.getField(lb, "mboundView2")).performClick();
        // Tapping the add view starts the bind page; the awaited intent is handed to Robolectric
        // so the page gets the same extras it would get in the app.
        StripCardCerActivity page = Robolectric.buildActivity(StripCardCerActivity.class, TestServer.awaitStarted(list)).setup().get();
        ActivityStripCerBinding b = binding(page);
        // The phone is the merchant's own number, so the SMS code is looked up under mobile.
        fill(b, "张小明", "110101199001011234", "6222021234567890", mobile);
        b.edtSmsCode.setText(smsCode(b));
        // txtBack submits the form; on success the app shows BankCardsucDiaFragment, whose button
        // closes the bind page.
        b.txtBack.performClick();
        ((View) ReflectionHelpers.getField(binding(dialog(page, BankCardsucDiaFragment.class)), "mboundView1")).performClick();
        assertTrue(page.isFinishing());
        // The list shows the new card only after it reloads from the server, hence the wait before
        // reading its number.
        TestServer.await(() -> rows(lb).size() == 1);
        assertEquals("6222021234567890", rows(lb).get(0).cardNo);
        assertEquals(View.GONE, lb.imgSeatBank.getVisibility());
    }

    @Test
    public void deletedCardLeavesTheList() throws Exception {
        // Seeds two cards straight into the server's store through its private store field,
        // skipping the bind flow; each debit is a JSON object with id, cardNo, bankName and
        // status.
        Store store = ReflectionHelpers.getField(TestServer.get(), "store");
        // Scans all users and seeds only the one whose mobile matches this test's number.
        for (Store.User u : store.users.values()) {
            if (mobile.equals(u.mobile)) {
                u.debits.add(new JSONObject().fluentPut("id", "D1").fluentPut("cardNo", "6222021234567890")
                        .fluentPut("bankName", "中国工商银行").fluentPut("status", 1));
                u.debits.add(new JSONObject().fluentPut("id", "D2").fluentPut("cardNo", "6228481234561111")
                        .fluentPut("bankName", "中国农业银行").fluentPut("status", 1));
            }
        }
        StripCardActivity list = Robolectric.buildActivity(StripCardActivity.class).setup().get();
        ActivityStripCardBinding lb = binding(list);
        // Waits for both rows to be drawn, not just loaded, because the row bindings are read from
        // the RecyclerView's children.
        TestServer.await(() -> lb.recStripCardLst.getChildCount() == 2);
        ItemStripBinding row = DataBindingUtil.getBinding(lb.recStripCardLst.getChildAt(0));
        // imgNext is tapped before tvBankDelete, which opens the delete confirmation for this row.
        row.imgNext.performClick();
        row.tvBankDelete.performClick();
        DialogBankBindDelBinding confirm = binding(dialog(list, DeleteCardDiaFragment.class));
        // The confirmation shows the bank name, a space, five asterisks and the last four digits:
        // 6222021234567890 becomes *****7890.
        assertEquals("中国工商银行 *****7890", confirm.tvBankCard.getText().toString());
        confirm.tvOkPay.performClick();
        // Waits for the data and the drawn children both to drop to one, so the remaining row's
        // binding is the one read below.
        TestServer.await(() -> rows(lb).size() == 1 && lb.recStripCardLst.getChildCount() == 1);
        assertEquals("6228481234561111", rows(lb).get(0).cardNo);
        ItemStripBinding left = DataBindingUtil.getBinding(lb.recStripCardLst.getChildAt(0));
        // The remaining row, now at position 0, shows no delete action, even though the row at
        // position 0 had its delete action tapped before.
        assertEquals(View.GONE, left.tvBankDelete.getVisibility());
    }

    @Test
    public void bindFormChecksEachFieldAndTheSmsCode() throws Exception {
        StripCardCerActivity page = Robolectric.buildActivity(StripCardCerActivity.class).setup().get();
        ActivityStripCerBinding b = binding(page);
        // Each case holds name, ID, card number, phone and SMS code, then the toast it expects.
        // Each row fixes the fault of the row before, so the checks run in order: name, ID (a
        // 10-digit ID is refused), card, phone, missing code, and code 1234 refused for its
        // format.
        String[][] cases = {
                {"", "", "", "", "", page.getString(R.string.pos_buss_card_name)},
                {"张小明", "1101011990", "", "", "", page.getString(R.string.pos_buss_card_id)},
                {"张小明", "110101199001011234", "", "", "", "请输入银行卡号"},
                {"张小明", "110101199001011234", "6222021234567890", "", "", page.getString(R.string.mobile_incorrect_format)},
                {"张小明", "110101199001011234", "6222021234567890", mobile, "", "请输入验证码"},
                {"张小明", "110101199001011234", "6222021234567890", mobile, "1234", page.getString(R.string.code_incorrect_format)},
        };
        for (String[] c : cases) {
            // fill overwrites all four fields on every pass, so nothing from an earlier case
            // carries over; only the SMS field is set separately.
            fill(b, c[0], c[1], c[2], c[3]);
            b.edtSmsCode.setText(c[4]);
            b.txtBack.performClick();
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        String code = smsCode(b);
        // Picks a six-digit code that surely differs from the real one, 111111 if the sent code is
        // 000000 and 000000 otherwise, so the format check passes and only the server refuses it.
        b.edtSmsCode.setText(code.equals("000000") ? "111111" : "000000");
        b.txtBack.performClick();
        // The server's refusal appears as ErrorDiaFragment with the bind-failed title and the
        // wrong-code description.
        DialogDeviceErrorBinding error = binding(dialog(page, ErrorDiaFragment.class));
        assertEquals("绑定失败", error.txtDeviceErrorTip.getText().toString());
        assertEquals("验证码错误", error.txtErrorDesc.getText().toString());
    }
}
