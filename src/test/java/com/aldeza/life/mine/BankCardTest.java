/*
 * Drives real-name verification and the bank card screens against banks and cards seeded in the
 * server's lists. The first test opens the card form from the mine page, picks a bank from the
 * bank list, and fails a phone check on the device and an ID check on the server. It then finishes
 * with the SMS code the server last sent. The others delete a card, add one past checks on the
 * device and the server, and ask for a new code on an expired check. After each refusal the tests
 * assert that no next screen was queued and the current one stays.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.BankListEntity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.AddBankCardActivity;
import com.aldeza.life.ui.mine.activity.AddSuccessActivity;
import com.aldeza.life.ui.mine.activity.BankCardListActivity;
import com.aldeza.life.ui.mine.activity.BankCardValidationActivity;
import com.aldeza.life.ui.mine.activity.BankListActivity;
import com.aldeza.life.ui.mine.activity.FillInBankCardInfoActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;
import com.android.common.user.CurrentUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

/** Real-name authentication by bank card + SMS, bank cards: list, delete, add with the SMS code. */
public class BankCardTest extends StartTestBase {

    /**
     * The short name is the first two characters of the full name; a name shorter than two
     * characters makes substring throw.
     */
    private void bank(String name) {
        JsonObject b = new JsonObject();
        b.addProperty("BDName", name);
        b.addProperty("BDImage", "");
        b.addProperty("BDShortName", name.substring(0, 2));
        server.list("banks").add(b);
    }

    /**
     * A card's bid is "b" plus its number, which the delete tests use to find its record.
     */
    private void card(String uid, String no) {
        JsonObject c = new JsonObject();
        c.addProperty("bid", "b" + no);
        c.addProperty("uid", uid);
        c.addProperty("bankCard", no);
        c.addProperty("bankName", "工商银行");
        c.addProperty("mobile", PHONE);
        server.list("bankCards").add(c);
    }

    /** In the opened bank list, taps the bank of that name. */
    private void pickBank(String name) {
        // Called after a tap that opens the bank list; it waits for that started intent and
        // creates the screen from it.
        BankListActivity banks = start(BankListActivity.class, awaitStarted(BankListActivity.class));
        RecyclerView bankList = banks.findViewById(R.id.recyclerView);
        await(() -> MineSteps.rows(bankList) > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) bankList.getAdapter();
        int pick = -1;
        // Scans the adapter's data for the bank name; the last match wins, and pick stays -1 if
        // none matches.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(((BankListEntity.DataBean) adapter.getData().get(i)).getBDName())) pick = i;
        }
        MineSteps.row(bankList, pick).performClick();
        idle();
    }

    @Test
    public void realNameByBankCardAndSmsCode() {
        bank("工商银行");
        bank("招商银行");
        login();
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        TextView auth = mine.getView().findViewById(R.id.tv_auth);
        // Before verification, the mine page shows the not-authenticated string.
        await(() -> app.getString(R.string.authentication_no).equals(auth.getText().toString()));
        mine.getView().findViewById(R.id.btn_fill_in_bank_card_info).performClick();
        FillInBankCardInfoActivity form = start(FillInBankCardInfoActivity.class, awaitStarted(FillInBankCardInfoActivity.class));
        click(form, R.id.ll_cardType);
        pickBank("工商银行");
        assertEquals("工商银行", ((TextView) form.findViewById(R.id.tv_bank_name_2)).getText().toString());
        type(form, R.id.edt_bankcard, "6222000000000007");
        type(form, R.id.edt_username, "张三");
        type(form, R.id.edt_idcard, "110101199001011234");
        // A seven-digit phone is refused on the device before any request is made.
        type(form, R.id.edt_mobile, "1380000");
        click(form, R.id.btn_payvalidation_next);
        assertEquals("请输入正确的手机号码", MineSteps.toast());
        type(form, R.id.edt_mobile, "13800000009");
        // an old 15-digit ID number, which the server refuses: its message shows, no real name is kept, the form stays
        type(form, R.id.edt_idcard, "110101900101123");
        click(form, R.id.btn_payvalidation_next);
        await(() -> "身份证号格式错误".equals(MineSteps.toast()));
        // Nothing was queued to start, so the flow stopped at the form.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(TextUtils.isEmpty(CurrentUser.getInstance().getRealName()));
        type(form, R.id.edt_idcard, "110101199001011234");
        click(form, R.id.btn_payvalidation_next);
        BankCardValidationActivity check = start(BankCardValidationActivity.class, awaitStarted(BankCardValidationActivity.class));
        // The code is read from the server's record of the last SMS sent to that phone.
        type(check, R.id.edt_verification, server.lastSmsCode("13800000009"));
        click(check, R.id.btn_finish);
        awaitStarted(AddSuccessActivity.class);
        // Finishing saves the real name on the user record and the card with the picked bank.
        assertEquals("张三", server.find("users", "PhoneNum", PHONE).get("RealName").getAsString());
        assertEquals("工商银行", server.find("bankCards", "bankCard", "6222000000000007").get("bankName").getAsString());
    }

    @Test
    public void deleteAndAddBankCards() {
        JsonObject user = login();
        // Marks the user as real-named both on the server record and in the local CurrentUser.
        user.addProperty("RealName", "张三");
        CurrentUser.getInstance().setRealName("张三");
        String uid = user.get("UID").getAsString();
        bank("工商银行");
        bank("招商银行");
        card(uid, "6222000000000001");
        card(uid, "6222000000000002");
        BankCardListActivity cards = start(BankCardListActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        await(() -> MineSteps.rows(list) == 2);
        // Rows mask the card number, keeping only its last four digits.
        assertEquals("**** **** **** 0001", ((TextView) MineSteps.row(list, 0).findViewById(R.id.tv_bank_number)).getText().toString());

        // Unbinding needs the confirm dialog; then the row and the server record both go.
        MineSteps.row(list, 0).findViewById(R.id.iv_bank_unbund).performClick();
        MineSteps.confirm();
        await(() -> MineSteps.rows(list) == 1);
        assertNull(server.find("bankCards", "bid", "b6222000000000001"));

        click(cards, R.id.layout_add);
        AddBankCardActivity add = start(AddBankCardActivity.class, awaitStarted(AddBankCardActivity.class));
        // A four-digit card number is refused on the device.
        type(add, R.id.edt_bankcard, "6225");
        click(add, R.id.btn_payvalidation_next);
        assertEquals("请输入正确的银行卡号", MineSteps.toast());

        click(add, R.id.ll_cardType);
        pickBank("招商银行");
        assertEquals("招商银行", ((TextView) add.findViewById(R.id.tv_bank_name)).getText().toString());

        // a card already added: the server's refusal shows and the form stays
        type(add, R.id.edt_bankcard, "6222000000000002");
        type(add, R.id.edt_mobile, "13800000009");
        click(add, R.id.btn_payvalidation_next);
        await(() -> "该银行卡已添加".equals(MineSteps.toast()));
        // No validation screen was queued.
        assertNull(shadowOf(app).peekNextStartedActivity());

        type(add, R.id.edt_bankcard, "6225880000000003");
        type(add, R.id.edt_mobile, "13800000009");
        click(add, R.id.btn_payvalidation_next);
        BankCardValidationActivity check = start(BankCardValidationActivity.class, awaitStarted(BankCardValidationActivity.class));
        // Finishing with no code typed is refused on the device.
        click(check, R.id.btn_finish);
        assertEquals("请输入验证码", MineSteps.toast());
        type(check, R.id.edt_verification, server.lastSmsCode("13800000009"));
        click(check, R.id.btn_finish);
        AddSuccessActivity done = start(AddSuccessActivity.class, awaitStarted(AddSuccessActivity.class));
        assertNotNull(server.find("bankCards", "bankCard", "6225880000000003"));
        click(done, R.id.btn);
        // The list is expected to reload to two cards: the one left plus the new one.
        await(() -> MineSteps.rows(list) == 2);
    }

    /** A card already removed elsewhere: the server refuses the delete, its message shows, no success. */
    @Test
    public void deleteRefusedByTheServerShowsItsMessage() {
        card(login().get("UID").getAsString(), "6222000000000001");
        BankCardListActivity cards = start(BankCardListActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        await(() -> MineSteps.rows(list) == 1);
        // The record is removed after the list loaded, so the row is still shown while the server
        // no longer has it.
        server.list("bankCards").remove(server.find("bankCards", "bid", "b6222000000000001"));
        MineSteps.row(list, 0).findViewById(R.id.iv_bank_unbund).performClick();
        MineSteps.confirm();
        await(() -> "银行卡不存在".equals(MineSteps.toast()));
        // The row stays because the delete failed.
        assertEquals(1, MineSteps.rows(list));
    }

    /** A new SMS code asked for after the server let the check expire: its refusal shows and the screen stays. */
    @Test
    public void resendAfterTheCheckExpiredShowsTheRefusal() {
        login();
        BankCardValidationActivity check = start(BankCardValidationActivity.class,
                new Intent(app, BankCardValidationActivity.class).putExtra("mobile", "13800000009").putExtra("token", "expired"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(check, R.id.btn_verification);
        await(() -> "验证已失效".equals(MineSteps.toast()));
        assertFalse(check.isFinishing());
    }
}
